/*
 * First of the port-stay pair. When proceed is pressed, it reads the arrival date and time, shows
 * them in the datetime field in M/d/yyyy H:m form, and starts Port_Departure. The values go as the
 * "Day", "Month", "Year", "Hours" and "Minutes" extras. The Cal5 button starts Port_Departure with
 * no extras, so that screen then works from its getIntExtra defaults.
 */
package syvomex.windcalculator2.bridge3aa.com.nauticalv001free;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

public class Port_Arrival extends ActionBarActivity {

	
	DatePicker datePicker;
	TimePicker timePicker;
	Button btnproceed; 
	EditText datetime;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_port__arrival);
		
		datePicker = (DatePicker)findViewById(R.id.datePicker1);
		timePicker = (TimePicker)findViewById(R.id.timePicker3);
		btnproceed = (Button)findViewById(R.id.btnnextarrival1); 
		datetime =  (EditText)findViewById(R.id.datetime);
		
		final	Button Cal5 = (Button)findViewById(R.id.Cal55);
    
Cal5.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				
				// No extras are put on this intent, unlike the proceed path below.
				Intent intent = new Intent(getApplicationContext(), Port_Departure.class);					
				
				
				startActivity(intent);
			
			}
		});
				
			
		
			btnproceed.setOnClickListener(new View.OnClickListener(){
 

		@Override
		public void onClick(View v) {

				
				// Month is sent zero-based as returned, and Port_Departure adds 1 itself; adding 1
				// here as well would shift it twice.
				int month = datePicker.getMonth();
				int day = datePicker.getDayOfMonth();
				int year = datePicker.getYear();
				int hour = timePicker.getCurrentHour();
				int min = timePicker.getCurrentMinute();
				
				
				 // The month-first layout matches the strings Port_Departure builds and parses.
				 datetime.setText((month +1)+"/"+day+"/"+year+"  "+hour+":"+min);
				 
				Intent intent = new Intent(getApplicationContext(), Port_Departure.class);					
				
				intent.putExtra("Day", day);
				intent.putExtra("Month", month);
				intent.putExtra("Year", year);
				intent.putExtra("Hours", hour);
				intent.putExtra("Minutes", min); 
				
				startActivity(intent);
				
			}

		

});  }}

/*
 * First step of the required-speed chain. When the button is pressed, it reads the date and time
 * pickers, echoes the values into a text view and starts Arrival with them under the "…3" keys.
 * Nothing is sent before the press.
 */
package syvomex.windcalculator2.bridge3aa.com.nauticalv001free;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

public class Departure extends ActionBarActivity {

	
	DatePicker datePicker3;
	TimePicker timePicker3;
	Button btnproceed3; 
	TextView departureText;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_departure);
 
		datePicker3 = (DatePicker)findViewById(R.id.datePicker06);
		timePicker3 = (TimePicker)findViewById(R.id.timePicker06);
		btnproceed3 = (Button)findViewById(R.id.btnproceed3); 
	    departureText = (TextView)findViewById(R.id.o) ;
 
		btnproceed3.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View args) {

				// getMonth is zero-based; the raw value is sent, and each display adds 1.
				int month2 = datePicker3.getMonth();
				int day2 = datePicker3.getDayOfMonth();
				int year2 = datePicker3.getYear();
				int hour2 = timePicker3.getCurrentHour();
				int min2 = timePicker3.getCurrentMinute();

				 departureText.setText(year2+"/"+(month2+1)+"/"+day2+"/      "+hour2+":"+min2) ;

				Intent intent5 = new Intent(getApplicationContext(), Arrival.class);		

				 // These key names must match exactly what Arrival reads with getIntExtra, or
				 // Arrival silently uses its defaults.
				 intent5.putExtra("Day3", day2);
				 intent5.putExtra("Month3", month2);
				 intent5.putExtra("Year3", year2);		
				 intent5.putExtra("Hours3", hour2);
				 intent5.putExtra("Minutes3", min2);
				 
				 startActivity(intent5);
			}

		
		});}
}

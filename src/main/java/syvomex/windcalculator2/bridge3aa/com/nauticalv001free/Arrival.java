/*
 * Second step of a three-screen chain. It receives a departure date and time as the "…3" extras
 * and shows them. When the button is pressed, it reads its own pickers and starts Result. Result
 * gets the arrival values as the "…4" extras, plus the departure values copied through unchanged
 * under their original keys.
 */
package syvomex.windcalculator2.bridge3aa.com.nauticalv001free;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

public class Arrival extends ActionBarActivity {

	DatePicker datePicker4;
	TimePicker timePicker4;
	Button btnproceed4; 
	TextView text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_arrival);
		// A missing extra falls back to that key's default (1 to 5), and the default is also
		// forwarded to Result.
		final int Date = getIntent().getIntExtra("Day3", 1);
		final int Month = getIntent().getIntExtra("Month3", 2);
		final int Year = getIntent().getIntExtra("Year3", 3);
		final int Hour = getIntent().getIntExtra("Hours3", 4);
		final int Minute = getIntent().getIntExtra("Minutes3", 5);
		
		text = (TextView)findViewById(R.id.text);
		// Month arrives zero-based from the sending DatePicker, so 0 is shown as 1; minutes are
		// not padded, so 9:05 shows as 9:5.
		text.setText(Year+"/"+(Month+1)+"/"+Date+"    "+Hour+":"+Minute);
 
		datePicker4 = (DatePicker)findViewById(R.id.datePicker4);
		timePicker4 = (TimePicker)findViewById(R.id.timePicker4);
		btnproceed4 = (Button)findViewById(R.id.btn4); 
		
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		btnproceed4.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View args) {
				// These are read on each press, so Result gets the pickers' current values, with
				// month still zero-based.
				int month = datePicker4.getMonth();
				int day = datePicker4.getDayOfMonth();
				int year = datePicker4.getYear();
				int hour = timePicker4.getCurrentHour();
				int min = timePicker4.getCurrentMinute();
				
				Intent intent4 = new Intent(getApplicationContext(), Result.class);

				intent4.putExtra("Day4", day);
				intent4.putExtra("Month4", month);
				intent4.putExtra("Year4", year);
				intent4.putExtra("Hours4", hour);
				intent4.putExtra("Minutes4", min);
				
				// The final locals captured from onCreate re-send the departure values under the
				// same keys Departure used.
				intent4.putExtra("Day3", Date);
				intent4.putExtra("Month3", Month);
				intent4.putExtra("Year3", Year);
				intent4.putExtra("Hours3", Hour);
				intent4.putExtra("Minutes3", Minute);
				
				startActivity(intent4);

			}

				});}}

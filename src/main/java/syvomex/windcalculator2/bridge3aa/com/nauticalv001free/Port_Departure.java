/*
 * Second of the port-stay pair. It takes the arrival time from the intent extras and shows it.
 * When the calculate button is pressed, it reads the departure pickers and shows the time spent in
 * port as days, hours and minutes. Both times are turned into M/d/yyyy H:m strings and parsed with
 * one SimpleDateFormat, so the difference is measured in the device's default zone. The other
 * button only shows a dialog linking to the store listing.
 */
package syvomex.windcalculator2.bridge3aa.com.nauticalv001free;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Port_Departure extends ActionBarActivity {

	
	DatePicker datePicker2;
	TimePicker timePicker2; 
	

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_port__departure);
		
		
		datePicker2 = (DatePicker)findViewById(R.id.datePicker2);
		timePicker2 = (TimePicker)findViewById(R.id.timePicker2);
		  
    final EditText DateDep = (EditText)findViewById(R.id.datedep);
	EditText DateArr = (EditText)findViewById(R.id.datearr);
	final EditText DateResult=(EditText)findViewById(R.id.dateresult);
 
		final 	Button Cal = (Button)findViewById(R.id.btncalculate1);

			final	Button Cal2 = (Button)findViewById(R.id.button8);
			
			// Missing extras, as when Port_Arrival's Cal5 button opens this screen, fall back to
			// that key's default (1 to 5).
			final int Date = getIntent().getIntExtra("Day", 1);
			final int Month = getIntent().getIntExtra("Month", 2);
			final int Year = getIntent().getIntExtra("Year", 3);
			final int Hour = getIntent().getIntExtra("Hours", 4);
			final int Minute = getIntent().getIntExtra("Minutes", 5);
			
			DateArr.setText((Month+1)+"/"+Date+"/"+Year+"  "+Hour+":"+Minute);
		
	
Cal2.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {

				AlertDialog.Builder ad=new AlertDialog.Builder(Port_Departure.this);
				ad.setTitle("Trial Version");
				ad.setMessage("Please download Seafarer's Cal from Android Market for only $1.");
				ad.setPositiveButton("Get from Market", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton){
						Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=syvomex.windcalculator2.bridge3aa.com.nauticalv001"));
						startActivity(i);
						finish();	}
				}).show();

		
			}});


			

			Cal.setOnClickListener(new View.OnClickListener(){

		
		@SuppressWarnings("static-access")
	
		public void onClick(View v) {
			
				// The pickers are read on each press, so the result reflects their current values.
				int month2 = datePicker2.getMonth();
				int day2 = datePicker2.getDayOfMonth();
				int year2 = datePicker2.getYear();
				int hour2 = timePicker2.getCurrentHour();
				int min2 = timePicker2.getCurrentMinute();
				
				 DateDep.setText((month2 +1)+"/"+day2+"/"+year2+"  "+hour2+":"+min2);
 
 // Rebuilt from the captured extras in the same layout as dateStop, so both strings go through one
 // pattern.
 String dateStart = (Month+1)+"/"+Date+"/"+Year+"  "+Hour+":"+Minute ;
 String dateStop = (month2 +1)+"/"+day2+"/"+year2+"  "+hour2+":"+min2;

// In the pattern, kk is the 1-24 hour field; numeric fields parse without zero padding, so "9:5"
// is read as 9 hours 5 minutes.
SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy kk:mm");

Date d1 = null;
Date d2 = null;

try {
    d1 = format.parse(dateStart);
    d2 = format.parse(dateStop);

    //in milliseconds
    long diff = d2.getTime() - d1.getTime();

    // Each unit divides the whole milliseconds down and is reduced by the next larger unit. For
    // 90,061,000 ms this gives 1 day, 1 hour, 1 min and 1 s.
    long diffSeconds = diff / 1000 % 60;
    long diffMinutes = diff / (60 * 1000) % 60;
    long diffHours = diff / (60 * 60 * 1000) % 24;
    long diffDays = diff / (24 * 60 * 60 * 1000);

    // Seconds are computed but only printed to stdout, never shown.
    DateResult.setText(diffDays+" Days, "+diffHours+" Hour, "+diffMinutes+" Min."); 

    System.out.print(diffHours + " hours, ");
    System.out.print(diffMinutes + " minutes, ");
    System.out.print(diffSeconds + " seconds.");

} catch (Exception e) {
    e.printStackTrace();
}}});

	}
	
}

/*
 * Computes steaming time and estimated arrival from an average speed and a distance to go. One
 * button only shows a dialog whose positive choice opens the store listing and closes this screen.
 * The calculate button parses both numbers and splits distance/speed hours into days, hours and
 * minutes. It then shows the current local time and adds the whole hours and minutes to the
 * current instant, read in the zone typed into TZ2. Each press overwrites the earlier results.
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;
import java.util.TimeZone;

public class Estimated_Time_Of_Arrival extends ActionBarActivity {

	  
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_estimated__time__of__arrival);
		
		// The views are final locals so the anonymous click listeners below can capture them.
		final EditText Avespd=(EditText)findViewById(R.id.AveSpeed);
	   final	EditText DTG=(EditText)findViewById(R.id.DTG);
		final EditText TZ2=(EditText)findViewById(R.id.TZ2);
		final	TextView ETA = (TextView)findViewById(R.id.eta);
		final 	TextView SteaminTime1=(TextView)findViewById(R.id.SteaminTime);

		final	Button Cal2 = (Button)findViewById(R.id.button1);
		Cal2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				AlertDialog.Builder ad=new AlertDialog.Builder(Estimated_Time_Of_Arrival.this);
				ad.setTitle("Trial Version");
				ad.setMessage("Please download Seafarer's Cal from Android Market for only $1.");
				ad.setPositiveButton("Get from Market", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton){
						Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=syvomex.windcalculator2.bridge3aa.com.nauticalv001"));
						startActivity(i);
						finish();	}
				}).show();
			}
		});
		
		Button Cal = (Button)findViewById(R.id.btncal);
		Cal.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// The offset is read before parsing and is never validated, so an empty field
				// still proceeds and gives plain GMT below.
				String inputTZ2 =TZ2.getText().toString();
				Double Avespd1, DistToGo;
				// An empty or non-numeric speed or distance shows a toast and writes nothing.
				try {
					Avespd1 =Double.valueOf(Avespd.getText().toString());
					DistToGo =Double.valueOf(DTG.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(), "Please Input Valid Data", Toast.LENGTH_SHORT).show();
					return;
				}

				// Hours equal distance divided by speed; for example 250 / 12 = 20.833 h.
				double steamingHours = DistToGo/Avespd1;

				// Steaming time in hours, split into days, hours and minutes
				int days = (int) (steamingHours / 24);
				// The cast binds before %, so only whole hours are reduced mod 24. For 20.833 h
				// this gives days 0, hours1 20, minutes (int)1250.0 % 60 = 50.
				int hours1 = (int) steamingHours % 24;
				// Total whole hours, not reduced mod 24, because Calendar.add rolls the days over
				// itself. For 50.5 h this gives days 2, hours1 2, hours 50 and minutes 30.
				int hours = (int) (steamingHours);
				int minutes = (int) (steamingHours * 60) % 60;
				
				
			TextView Ltime = (TextView)findViewById(R.id.ltime)  ;	
				
				SteaminTime1.setText(days+"(D)" + hours1 +"(h)"+minutes+"(m)" );
				
				// The current instant in the device's default zone, shown as the "now" line; month
				// is zero-based, hence the +1 when it is formatted.
				final Calendar 	localTime1 = Calendar.getInstance();
				TimeZone tz = TimeZone.getDefault();
				localTime1.setTimeZone(tz);
				
			 
			int year5 = localTime1.get(Calendar.YEAR);
			int month5 = localTime1.get(Calendar.MONTH);
			int Day5 = localTime1.get(Calendar.DATE);
			int Hour5 = localTime1.get(Calendar.HOUR_OF_DAY);
			int minute5 = localTime1.get(Calendar.MINUTE);
			String tz5 = localTime1.getTimeZone().getDisplayName();
				
	      
	        String now = (year5+"/"+(month5+1)+"/"+Day5+"     " + Hour5+"(H)" + ":"	+minute5+"(m)"	+"   " + tz5 ); 
				
	               Ltime.setText(now);
				
				// A fresh instance holds the same current instant. setTimeZone changes only how
				// its fields read, so the result is now plus the steaming time, as seen in the
				// entered zone.
				final Calendar 	localTime = Calendar.getInstance();
				// The text is appended to "GMT", so "+8" becomes the custom zone GMT+8 and an
				// empty field gives GMT. An ID that TimeZone cannot parse also falls back to GMT.
				TimeZone tz1 = TimeZone.getTimeZone("GMT"+inputTZ2);
				localTime.setTimeZone(tz1);
				System.out.println(localTime.getTimeZone().getDisplayName());

// Adds the whole hours, then the leftover minutes, and drops seconds. E.g. 20 h 50 m from 10:00
// gives 06:50 the next day.
localTime.add(Calendar.HOUR_OF_DAY, hours);
localTime.add(Calendar.MINUTE, minutes);

		      
		int year51 = localTime.get(Calendar.YEAR);
		int month51 = localTime.get(Calendar.MONTH);
		int Day51 = localTime.get(Calendar.DATE);
		int Hour51 = localTime.get(Calendar.HOUR_OF_DAY);
		int minute51 = localTime.get(Calendar.MINUTE);
		String tz51 = localTime.getTimeZone().getDisplayName();
		      
		// Uses the same layout as the local-time line so the two are easy to compare.
		String now1 = ( year51+"/"+(month51+1) + "/" +Day51 +"     "+Hour51+"(H)" + ":"	+minute51+"(m)" +"   " +	 tz51   );
  
				
				ETA.setText(now1);
			
			}
		});
	}

 
 }

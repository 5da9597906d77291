/*
 * Shows the current moment on two clocks when Convert is pressed: the device's default zone and a
 * zone built from the GMT offset typed in the second field. Both calendars start from the current
 * instant, so only the zone differs between the two lines. Each line also shows the zone's display
 * name and its daylight-saving amount in milliseconds. A second button opens the upgrade dialog.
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

import java.util.Calendar;
import java.util.TimeZone;

public class World_Time_Converter extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_world__time__converter);

		final EditText Zone1 = (EditText) findViewById(R.id.z1);
		final EditText Zone2 = (EditText) findViewById(R.id.z2);
		final TextView Time1 = (TextView) findViewById(R.id.t1);
		final TextView Time2 = (TextView) findViewById(R.id.t2);
		Button Convert = (Button) findViewById(R.id.btnconvert);
		Button Convert1 = (Button) findViewById(R.id.button4);

		 int Date1 = getIntent().getIntExtra("Day", 1);
		 int Month1 = getIntent().getIntExtra("Month", 2);
		 int Year1 = getIntent().getIntExtra("Year", 3);
		 int Hour1 = getIntent().getIntExtra("Hours", 4);
		 int Minute1 = getIntent().getIntExtra("Minutes", 5);

		Convert1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder ad = new AlertDialog.Builder(World_Time_Converter.this);
				ad.setTitle("Trial Version");
				ad.setMessage("Please download Seafarer's Cal from Android Market for only $1.");
				ad.setPositiveButton("Get from Market", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {

						Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=syvomex.windcalculator2.bridge3aa.com.nauticalv001"));
						startActivity(i);
						finish();
					}
				})
						.show();
			}
		});

		// Each press takes a fresh reading of the clock, so repeated presses update both lines.
		Convert.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				String Timezone1 = Zone1.getText().toString();
				String Timezone2 = Zone2.getText().toString();

				Calendar localTime = Calendar.getInstance();

				// The default zone is the device's zone setting, so this line shows local
				// wall-clock time.
				TimeZone tz1 = TimeZone.getDefault();

				localTime.setTimeZone(tz1);

				System.out.println(localTime.getTimeZone());

				int year51 = localTime.get(Calendar.YEAR);
				int month51 = localTime.get(Calendar.MONTH);
				int Day51 = localTime.get(Calendar.DAY_OF_MONTH);
				int Hour51 = localTime.get(Calendar.HOUR_OF_DAY);
				int minute51 = localTime.get(Calendar.MINUTE);
				String tz51 = localTime.getTimeZone().getDisplayName();
				// getDSTSavings is in milliseconds, for example 3,600,000 for a one-hour daylight
				// shift; a custom GMT-offset zone reports 0.
				int tz52 = localTime.getTimeZone().getDSTSavings();

				String now1 = year51 + "/" + (month51 + 1) + "/"
						+ Day51 + "    " + Hour51 + "(H)" + ":" + minute51
						+ "(m)" + "   " + tz51 + " (DST) " + tz52;

				Time1.setText(now1);

				Calendar localTime1 = Calendar.getInstance();

				// Text such as "+9" yields a fixed GMT+09:00 zone, and text TimeZone can't parse
				// falls back to GMT.
				TimeZone tz11 = TimeZone.getTimeZone("GMT" + Timezone2);

				// The calendar already holds the current instant, so changing the zone keeps that
				// instant and recomputes the fields: 12:00 UTC reads as 21:00 for "+9".
				localTime1.setTimeZone(tz11);

				int year512 = localTime1.get(Calendar.YEAR);
				int month512 = localTime1.get(Calendar.MONTH);
				int Day512 = localTime1.get(Calendar.DAY_OF_MONTH);
				int Hour512 = localTime1.get(Calendar.HOUR_OF_DAY);
				int minute512 = localTime1.get(Calendar.MINUTE);
				String tz512 = localTime1.getTimeZone().getDisplayName();
				int tz523 = localTime1.getTimeZone().getDSTSavings();

				String now12 = year512 + "/" + (month512 + 1)
						+ "/" + Day512 + "    " + Hour512 + "(H)" + ":"
						+ minute512 + "(m)" + "   " + tz512 + " (DST) " + tz523;

				Time2.setText(now12);

			}
		});

	}
}

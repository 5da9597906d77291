/*
 * Shows a departure and an arrival moment received as intent extras and, on request, turns them
 * into instants using the GMT offsets the user types. From those instants it shows the elapsed
 * hours and minutes and the speed needed to cover a typed distance in that time. onCreate reads
 * the ten extras once into final locals, which both click listeners capture, so the values stay
 * fixed for the life of the activity. One button only opens an upgrade dialog; the other does the
 * whole computation and fills three text views. Months arrive zero-based, as Calendar counts them,
 * so each display adds one.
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

public class Result extends ActionBarActivity {

	/**
	 * arrival and departure echo the received moments as they are, DateTime1 and DateTime2 show
	 * them again with their zone names, Time1 shows the gap and speed1 the speed.
	 */
	TextView arrival;
	TextView departure;
	TextView DateTime1;
	TextView DateTime2;
	TextView Time1;
	TextView speed1;

	/**
	 * tz1 and tz2 take offset text such as "+2" or "-03:30", for departure and arrival; Dist takes
	 * the distance.
	 */
	EditText tz1;
	EditText tz2;
	EditText Dist;

	Button compute;
	Button compute2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		arrival = (TextView) findViewById(R.id.yy);
		departure = (TextView) findViewById(R.id.uu);
		compute = (Button) findViewById(R.id.btnokk);
		compute2 = (Button) findViewById(R.id.button3);
		tz1 = (EditText) findViewById(R.id.tz01);
		tz2 = (EditText) findViewById(R.id.tz02);
		speed1 = (TextView) findViewById(R.id.Requiredspeedtext);

		DateTime1 = (TextView) findViewById(R.id.date1);
		DateTime2 = (TextView) findViewById(R.id.date2);
		Time1 = (TextView) findViewById(R.id.time1);
		Dist = (EditText) findViewById(R.id.dtg01);

		// value from another activity

		final int Date2 = getIntent().getIntExtra("Day4", 1);
		final int Month2 = getIntent().getIntExtra("Month4", 2);
		final int Year2 = getIntent().getIntExtra("Year4", 3);
		final int Hour2 = getIntent().getIntExtra("Hours4", 4);
		final int Minute2 = getIntent().getIntExtra("Minutes4", 5);

		// The "3" extras describe the departure and the "4" extras the arrival; the defaults 1 to
		// 5 appear only when an extra is absent.
		final int Date1 = getIntent().getIntExtra("Day3", 1);
		final int Month1 = getIntent().getIntExtra("Month3", 2);
		final int Year1 = getIntent().getIntExtra("Year3", 3);
		final int Hour1 = getIntent().getIntExtra("Hours3", 4);
		final int Minute1 = getIntent().getIntExtra("Minutes3", 5);

		arrival.setText(Year2 + "/" + (Month2 + 1) + "/" + Date2 + "     " + Hour2
				+ ":" + Minute2);
		departure.setText(Year1 + "/" + (Month1 + 1) + "/" + Date1 + "     " + Hour1
				+ ":" + Minute1);

		// This button does nothing but show the dialog; its button opens the store page and then
		// closes this screen with finish().
		compute2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				AlertDialog.Builder ad = new AlertDialog.Builder(Result.this);
				ad.setTitle("Trial Version");
				ad.setMessage("Please download Seafarer's Cal from Android Market for only $1.");
				ad.setPositiveButton("Get from Market",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {

								Intent i = new Intent(Intent.ACTION_VIEW,
										Uri.parse("https://play.google.com/store/apps/details?id=syvomex.windcalculator2.bridge3aa.com.nauticalv001"));
								startActivity(i);
								finish();
							}
						}).show();
			}
		});

		compute.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				String Timezone1 = tz1.getText().toString();
				String Timezone2 = tz2.getText().toString();

				// Only MILLISECOND is cleared here, and the remaining fields are overwritten with
				// the departure values.
				Calendar localTime = Calendar.getInstance();

				localTime.set(Calendar.MILLISECOND, 0);
				localTime.set(Calendar.YEAR, Year1);
				localTime.set(Calendar.MONTH, Month1);
				localTime.set(Calendar.DATE, Date1);
				localTime.set(Calendar.HOUR_OF_DAY, Hour1);
				localTime.set(Calendar.MINUTE, Minute1);

				// Inside this listener the name tz1 now means this local zone, not the EditText
				// field. TimeZone.getTimeZone falls back to GMT for text it can't parse, so an
				// empty or bad entry counts as offset zero.
				TimeZone tz1 = TimeZone.getTimeZone("GMT" + Timezone1);
				// The fields were only set and not yet computed, so the entered wall-clock time is
				// read in this zone.
				localTime.setTimeZone(tz1);

				System.out.println(localTime.getTimeZone().getDisplayName());

				// Reading a field forces the calendar to compute its instant, so the display
				// echoes the entered time with the zone name.
				int year51 = localTime.get(Calendar.YEAR);
				int month51 = localTime.get(Calendar.MONTH);
				int Day51 = localTime.get(Calendar.DAY_OF_MONTH);
				int Hour51 = localTime.get(Calendar.HOUR_OF_DAY);
				int minute51 = localTime.get(Calendar.MINUTE);
				String tz51 = localTime.getTimeZone().getDisplayName();

				String now1 = year51 + "/" + (month51 + 1) + "/"
						+ Day51 + "    " + Hour51 + "(H)" + ":" + minute51
						+ "(m)" + "   " + tz51;

				DateTime1.setText(now1);

				Calendar localTime1 = Calendar.getInstance();

				localTime1.set(Calendar.MILLISECOND, 0);
				localTime1.set(Calendar.YEAR, Year2);
				localTime1.set(Calendar.MONTH, Month2);
				localTime1.set(Calendar.DATE, Date2);
				localTime1.set(Calendar.HOUR_OF_DAY, Hour2);
				localTime1.set(Calendar.MINUTE, Minute2);

				TimeZone tz11 = TimeZone.getTimeZone("GMT" + Timezone2);
				localTime1.setTimeZone(tz11);

				System.out.println(localTime1.getTimeZone().getDisplayName());

				int year511 = localTime1.get(Calendar.YEAR);
				int month511 = localTime1.get(Calendar.MONTH);
				int Day511 = localTime1.get(Calendar.DAY_OF_MONTH);
				int Hour511 = localTime1.get(Calendar.HOUR_OF_DAY);
				int minute511 = localTime1.get(Calendar.MINUTE);
				String tz511 = localTime1.getTimeZone().getDisplayName();

				String now11 = year511 + "/" + (month511 + 1)
						+ "/" + Day511 + "     " + Hour511 + "(H)" + ":"
						+ minute511 + "(m)" + "   " + tz511;

				DateTime2.setText(now11);

				// This is the arrival instant minus the departure instant. For example, 08:00 at
				// "+2" is 06:00 UTC and 08:30 at "+0" is 08:30 UTC, giving 9,000,000 ms.
				long diff = (localTime1.getTimeInMillis() - localTime
						.getTimeInMillis());

				// 9,000,000 / 60,000 = 150 minutes, and 150 % 60 = 30.
				long diffMinutes = (diff / (60 * 1000) % 60);
				// Integer division truncates, so 9,000,000 / 3,600,000 = 2. A negative gap
				// truncates toward zero, so -150 minutes shows as -2 (H) -30 (M).
				long diffHours = diff / (60 * 60 * 1000);

				Time1.setText(diffHours + " (H) " + diffMinutes + " (M) ");

				// An empty or non-numeric distance shows a toast and leaves the speed as it was.
				Double Dist1;
				try {
					Dist1 = Double.valueOf(Dist.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(getApplicationContext(), "Please Input Valid Data", Toast.LENGTH_SHORT).show();
					return;
				}

				// The whole gap in hours divides, minutes included, e.g. 30 / 2.5 = 12.0 for the
				// gap above.
				Double Result1 = Dist1 / (diff / (60 * 60 * 1000.0));

				// This is a double division, so a zero gap yields Infinity (or NaN for a zero
				// distance), and an arrival before departure yields a negative speed.
				speed1.setText(String.valueOf(Result1));

			}
		});

	}

}

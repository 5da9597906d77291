/*
 * Lets the user pick a date and time and, on the proceed tap, opens the world-time screen with
 * them. The picker values are read at the moment of the tap and sent as int extras under the keys
 * "Day", "Month", "Year", "Hours" and "Minutes", which the receiving activity reads.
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

public class World_Time_Converter_Result extends ActionBarActivity {

    DatePicker datePicker;
    TimePicker timePicker;
    Button btnproceed;
    EditText datetime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_world__time__converter__result);

        datePicker = (DatePicker) findViewById(R.id.datePicker09);
        timePicker = (TimePicker) findViewById(R.id.timePicker09);
        btnproceed = (Button) findViewById(R.id.bntworld);
        datetime = (EditText) findViewById(R.id.datetime);


        btnproceed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // DatePicker months are zero-based (0 is January), and they are passed on
                // unchanged to match Calendar.MONTH.
                int month = datePicker.getMonth();
                int day = datePicker.getDayOfMonth();
                int year = datePicker.getYear();
                // getCurrentHour returns 0 to 23 whether or not the picker shows a 24-hour clock.
                int hour = timePicker.getCurrentHour();
                int minute = timePicker.getCurrentMinute();


                // A new activity is started each tap, and this screen stays on the back stack
                // beneath it.
                Intent intent = new Intent(getApplicationContext(),World_Time_Converter.class);

                intent.putExtra("Day",day);
                intent.putExtra("Month",month);
                intent.putExtra("Year", year);
                intent.putExtra("Hours", hour);
                intent.putExtra("Minutes", minute);

                startActivity(intent);

            }

        });
    }




}

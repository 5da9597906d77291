/*
 * Shows an upgrade dialog as soon as the screen is created; no other input is handled here. Its
 * single button opens the store listing through an ACTION_VIEW intent and then finishes the
 * activity.
 */
package syvomex.windcalculator2.bridge3aa.com.nauticalv001free;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class Unit_Converter extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_unit__converter);

        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setTitle("Trial Version");
        ad.setMessage("Please download Seafarer's Cal from Android Market for only $1.");
        ad.setPositiveButton("Get from Market", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=syvomex.windcalculator2.bridge3aa.com.nauticalv001"));
                startActivity(i);
                // Calling finish() after startActivity removes this screen, so coming back from
                // the store returns to the previous screen rather than this one.
                finish();
            }
        })
                .show();

	}
}

/*
 * Main menu: each button either starts one of the calculator screens or shows a dialog. Six
 * buttons start activities with plain intents that carry no extras. The port button begins the
 * Port_Arrival to Port_Departure pair, and the required-speed button begins the Departure,
 * Arrival, Result chain. Sing and Doub only show a purchase notice. Face and Play show a dialog
 * whose positive button opens a web address through an ACTION_VIEW intent and then finishes this
 * activity.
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
import android.widget.Toast;

public class MainActivity extends ActionBarActivity {


	/**
	 * All listeners are wired once here; the buttons are final locals so the anonymous listeners
	 * can reference them.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		final Button btnWindCalculator = (Button)findViewById(R.id.btnwind);
		final Button btnportstay = (Button)findViewById(R.id.btnport);
		final Button btneta1 = (Button)findViewById(R.id.btneta1);
		final Button Requiredspeed1 =(Button)findViewById(R.id.Requiredspeed);
		final Button World =(Button)findViewById(R.id.btnworld);
		final Button unit =(Button)findViewById(R.id.button2);
		final Button button =(Button)findViewById(R.id.Alert);
		final Button Face=(Button)findViewById(R.id.btnface);
		final Button Play=(Button)findViewById(R.id.btnplay);

		final Button Sing =(Button)findViewById(R.id.BTNSING);
		final Button Doub=(Button)findViewById(R.id.BTNDOUB);
		 
		// setButton registers the dialog's only choice, OK, which just shows a short "Retry"
		// toast; no screen is opened.
		Sing.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				
		        // A new dialog is created on every click, so nothing carries over between presses.
		        AlertDialog alertDialog = new AlertDialog.Builder(   MainActivity.this    ).create(); 
				  alertDialog.setTitle("Please purchase");
		 
				  alertDialog.setMessage("This Function is available only in Paid Version ");
				  alertDialog.setButton("OK",   new DialogInterface.OnClickListener() {
				       public void onClick(  DialogInterface dialog, int which) {
		 
				   Toast.makeText(   getApplicationContext(),   "Retry",    Toast.LENGTH_SHORT  ).show();
				      }
				 });
				  alertDialog.show();
			
			}});
		
		// Doub builds the same dialog as Sing line for line, so changing the notice means editing
		// both blocks.
		Doub.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				
				 AlertDialog alertDialog = new AlertDialog.Builder(   MainActivity.this    ).create(); 
			        alertDialog.setTitle("Please purchase");
		             
			        alertDialog.setMessage("This Function is available only in Paid Version ");
			        alertDialog.setButton("OK",   new DialogInterface.OnClickListener() {
		               public void onClick(  DialogInterface dialog, int which) {
		  
		         Toast.makeText(   getApplicationContext(),   "Retry",    Toast.LENGTH_SHORT  ).show();
		            }
		       });
		        alertDialog.show();
			
			}});
		
		
		// These intents carry no extras, so the target screens get no input from this menu.
		btnWindCalculator.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent Intent1 = new Intent(getApplicationContext(), Wind_Cal.class);
				startActivity(Intent1);
			
			}});

		btnportstay.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent Intent1 = new Intent(getApplicationContext(), Port_Arrival.class);
				startActivity(Intent1);
			}});

		btneta1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent Intent1 = new Intent(getApplicationContext(), Estimated_Time_Of_Arrival.class);
				startActivity(Intent1);

			}});
		
		// The start of this chain matters, because only Departure supplies the "…3" extras that
		// Arrival and Result read.
		Requiredspeed1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Opens Departure, which sends the "…3" extras on through Arrival to Result.
				Intent Intent1 = new Intent(getApplicationContext(), Departure.class);
				startActivity(Intent1);
			}});
		
		
		World.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent Intent1 = new Intent(getApplicationContext(), World_Time_Converter_Result.class);
				startActivity(Intent1);
			}});
		
		
		unit.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent Intent1 = new Intent(getApplicationContext(), Unit_Converter.class);
				startActivity(Intent1);
			}});
 
		// The positive button builds an ACTION_VIEW intent for a web address, which the system
		// hands to whichever app handles it. finish() then removes this menu from the back stack.
		Face.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				
				AlertDialog.Builder ad=new AlertDialog.Builder(MainActivity.this);
				ad.setTitle("Visit Facebook Page.");
				ad.setMessage("Like , Share , Comment , Rate , And Download Seafarer's Cal !.");
				ad.setPositiveButton("Visit Facebook", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton){
						Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.facebook.com/SampleMarinePage?ref=bookmarks"));
						startActivity(i);
					finish();	}
				}).show();
		}});
		// Follows the same pattern as Face but points at the store listing. The builder dialog has
		// no negative button, so only back or cancelling dismisses it without leaving.
		Play.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				
				
				AlertDialog.Builder ad=new AlertDialog.Builder(MainActivity.this);
				ad.setTitle("Purchase Seafarer's Cal.");
				ad.setMessage("Please download Seafarer's Cal from Android Market.");
				ad.setPositiveButton("Get from Market", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton){
						Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=syvomex.windcalculator2.bridge3aa.com.nauticalv001"));
						startActivity(i);
						finish();	
					}
				}).show();
				}});
		
	}}

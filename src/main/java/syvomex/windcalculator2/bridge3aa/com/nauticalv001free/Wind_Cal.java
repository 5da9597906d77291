/*
 * Computes the true wind from a ship's speed and heading plus the wind's relative speed and
 * direction. It shows a rounded speed in knots and metres per second, a heading in degrees, a
 * sixteen-point compass label, and a Beaufort number with a short name. onCreate looks up the
 * input fields and result labels and hands them as captured locals to two click listeners. The
 * calculate listener first checks that no field is blank, then solves speed and angle with the law
 * of cosines, turns the angle into a 0–360 heading and writes each result to its label. Later
 * steps parse earlier results back from label text, so the compass and Beaufort lookups work on
 * rounded whole numbers, while the reset listener clears only the four inputs.
 */
package syvomex.windcalculator2.bridge3aa.com.nauticalv001free;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The activity holds no fields. Each view reference is a final local of onCreate captured by the
 * listeners, so nothing is kept between clicks except the text already in the views.
 */
public class Wind_Cal extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because lookups made before
        // a content view exists return null and the later casts and listener setup would fail.
        setContentView(R.layout.activity_wind__cal);

        //Button list
        Button Calculate =(Button) findViewById(R.id.btncalculate);
        // Declared final so the anonymous listener classes can read them after onCreate has
        // returned; the same four fields are read for the blank checks and again for parsing.
        final EditText Sspeed = (EditText) findViewById(R.id.editTextSspeed);
        final EditText Sheading = (EditText) findViewById(R.id.editText2Sheading);
        final EditText Wspeed = (EditText) findViewById(R.id.editText3Wspeed);
        final EditText Wheading = (EditText) findViewById(R.id.editText4WDirection);

        // Tspeed, Theading and BFscale1 are also intermediate storage: the calculation writes
        // rounded text into them and parses that text back for the next step.
        final TextView Tspeed = (TextView) findViewById(R.id.Truespeed);
        final TextView Theading = (TextView) findViewById(R.id.Trueheading);
        // Receives the Beaufort name chosen from the number in BFscale1 at the end of the
        // calculation.
        final TextView BFscalecomment = (TextView) findViewById(R.id.BFscaleTwind);
        final TextView BFscale1 = (TextView) findViewById(R.id.BFscale);
        // Receives the compass point derived from the final heading text in Theading.
        final TextView TrueDirectionNW=(TextView) findViewById(R.id.TrueDirection);
        // Written from the rounded knots in Tspeed, not from the unrounded speed.
        final TextView Meterpersecond = (TextView)findViewById(R.id.meterpersecond1);

        Button Reset = (Button) findViewById(R.id.btnreset);

        // Every step runs on the main thread inside this one click: blank checks first, then
        // parsing, the triangle solution, heading wrap and override, and finally the three table
        // lookups.
        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These strings are used only for the blank checks; the parses inside the try read
                // the fields again, which yields the same text within the same click.
                String S1 =Sspeed.getText().toString();
                String S2 =Sheading.getText().toString();
                String S3 =Wspeed.getText().toString();
                String S4 =Wheading.getText().toString();

                // trim makes whitespace-only text count as blank. Each of the four checks stands
                // alone, so with two blank fields two dialogs open, one over the other.
                if (S1.trim().length()==0) {
                    // Built on the activity rather than the application context, since a dialog
                    // needs an activity window; the toast in the button handler uses the
                    // application context.
                    AlertDialog alertDialog = new AlertDialog.Builder(Wind_Cal.this).create();
                    alertDialog.setTitle("Reminders");
                    alertDialog.setMessage("Please Input Valid Data for Ship's Speed");
                    // The OK button only shows a "Retry" toast; the dialog closes on the click and
                    // the fields keep whatever was typed.
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(getApplicationContext(), "Retry", Toast.LENGTH_SHORT).show();
                        }
                    });
                    alertDialog.show();
                }
                // Runs whether or not the ship's speed check above fired, so its dialog can stack
                // on the earlier one.
                if (S2.trim().length()==0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Wind_Cal.this).create();
                    alertDialog.setTitle("Reminders");
                    alertDialog.setMessage("Please Input Valid Data for Ship's Heading");
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(getApplicationContext(), "Retry", Toast.LENGTH_SHORT).show();
                        }
                    });
                    alertDialog.show();
                }
                if (S3.trim().length()==0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Wind_Cal.this).create();
                    alertDialog.setTitle("Reminders");
                    alertDialog.setMessage("Please Input Valid Data for Wind's Relative Speed");
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(getApplicationContext(), "Retry", Toast.LENGTH_SHORT).show();
                        }
                    });
                    alertDialog.show();
                }
                // The else that follows pairs only with this test, so the calculation needs this
                // field filled in here and the other three tested there; any blank field means no
                // result is written on this click.
                if (S4.trim().length()==0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Wind_Cal.this).create();
                    alertDialog.setTitle("Reminders");
                    alertDialog.setMessage("Please Input Valid Data for Wind's Relative Direction ");
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(getApplicationContext(), "Retry", Toast.LENGTH_SHORT).show();
                        }
                    });
                    alertDialog.show();
                }
//Data Entered and Handle
                else if (S1.trim().length()!=0 && S2.trim().length()!=0 && S3.trim().length()!=0) {
                    // The catch covers the four input parses; the labels parsed later hold text
                    // written from a rounded long, so the inputs are where a NumberFormatException
                    // comes from.
                    try {

                    //Convert Vector into must need Formula
                    Double a =Double.valueOf(Sspeed.getText().toString()); //Sspeed
                    // A blank field never reaches here. Text that Double.valueOf does not accept,
                    // such as a lone sign, writes nothing and shows a toast.
                    Double b =Double.valueOf(Wspeed.getText().toString());//Wspeed
                    // Relative direction in degrees. Its sign picks the branch that builds Result,
                    // and a value of 0 triggers the dead-ahead override near the end.
                    Double Wheading1 =Double.valueOf(Wheading.getText().toString());//Wheading
                    // Ship's heading in degrees; it enters only when Result is built and in the
                    // dead-ahead override.
                    Double Sheading1 =Double.valueOf(Sheading.getText().toString());
                    //a2 second order
                    Double a2=a*a;

                    Double b2=b*b;

                    // Math.cos takes radians, so the degree input is converted first. This holds the
                    // cosine itself. For example, 60 degrees gives 0.5 and 90 degrees gives about 0.
                    Double cosRelative =Math.cos(Math.toRadians(Wheading1));

                    // a2 and b2 are used twice: summed here for the speed, and again in the angle
                    // step, where a2 is subtracted from c2 + b2.
                    Double a2b2=a2+b2;
                    //minus 2ab
                    Double twoabcos = ( 2 * a ) * b *  (cosRelative);

                    //law of cosines: true wind speed
                    Double c= Math.sqrt(a2b2 -twoabcos);

                    //Change Speed Tspeed to String and Round to to dry up the decimal float point
                   Tspeed.setText(String.valueOf(Math.round(c)));

                    //Angle A= Sspeed, Angle B = Relative speed
                    Double c2 = ( c*c );

                    // Numerator of the law of cosines solved for the angle opposite a, cos = (c² +
                    // b² − a²) / (2bc). In the 90-degree example it is 200 + 100 − 100 = 200.
                    Double c2b2minusa2 =  c2 + b2 - a2;

                    // This divisor is zero when b or c is zero, for example a = b with a relative
                    // angle of 0. The division then gives NaN. Math.round(NaN) yields 0, and the
                    // override for a wind dead ahead or nil below replaces that result.
                    Double twobc = (2 * b)* c;

                    // Math.acos returns 0 to π, so Deg is always between 0 and 180. In the example
                    // it is 45. The value is unrounded here and is used unrounded in Result. The
                    // quotient is held to -1..1: with the wind dead ahead or astern, rounding can
                    // push it just past them, and acos would give NaN.
                    Double Deg =Math.toDegrees( Math.acos( Math.max(-1, Math.min(1, c2b2minusa2/twobc)) ));
                    // Both branches below replace this text with the heading built from Deg before
                    // the click handler returns.
                    Theading.setText(String.valueOf(Math.round(Deg)));

                    //starboard if NW is negative number
                    Double Result;

                    // A negative relative direction takes this branch. Zero takes the other
                    // branch, although for zero the override near the end then replaces the
                    // heading it produced.
                    if(Wheading1<0){
                        // Math.abs of a negative angle equals its negation, so this is Sheading1 +
                        // Wheading1 − Deg. Example: heading 100, relative −90, Deg 45 gives
                        // −35. The wrap below turns that into 325.
                        Result =Sheading1 -Math.abs(Wheading1)-Deg ;
                        Theading.setText(String.valueOf(Math.round(Result)));
                    }

                    //port if NW is positive number
                    else {
                        // Example: heading 300, relative 90 and Deg 45 give 435; the wrap below
                        // brings the shown heading to 75.
                        Result= Sheading1+ Wheading1 + Deg;
                        Theading.setText(String.valueOf(Math.round(Result)));
                    }
                    //wrap a negative heading back into 0-360
                    if (Result <0) {
                        // Only the label gets the wrapped value; Result itself is unchanged, so
                        // the next test still sees the original number and at most one wrap
                        // applies. One addition covers Result down to −360.
                        Double Resultwrapped = Result+360 ;
                        Theading.setText(String.valueOf(Math.round(Resultwrapped)));
                    }
                    //wrap a heading above 360 back into 0-360
                    if (Result >360) {
                        // One subtraction covers values up to 720. A Result of exactly 360 is
                        // neither below 0 nor above 360, so the label shows 360, which the compass
                        // table maps to N.
                        Double Resultwrapped = Result-360 ;
                        Theading.setText(String.valueOf(Math.round(Resultwrapped)));
                    }
                    //wind dead ahead or nil: the true wind blows from ahead, or from astern when the ship is faster
                    if(Wheading1==0 || b==0){
                        // Runs after both wraps and replaces whatever the triangle produced.
                        Theading.setText(String.valueOf(Math.round(a > b ? (Sheading1 + 180) % 360 : Sheading1)));
                    }

                    //meter per second handle
                    Double TSpeed = Double.valueOf(Tspeed.getText().toString());
                    // 0.514444 is metres per second per knot. Example: 14 knots gives about 7.20,
                    // shown as "7".
                    Double meterpersecond =TSpeed*0.514444;
                    Meterpersecond.setText(String.valueOf(Math.round(meterpersecond)));


                /*true heading to compass point*/
                    Double Theading1 =Double.valueOf(Theading.getText().toString());
                    // Because the value is whole, below 11.1 means 11 or less. That includes 0 and
                    // any negative heading left by an input outside the wrap's reach.
                    if (Theading1< 11.1){TrueDirectionNW.setText("N");}
                    // Headings 12 to 33 read NNE. Each named band spans 22 or 23 whole degrees,
                    // close to a sixteenth of the circle.
                    if(Theading1 == 12){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 13){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 14){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 15){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 16){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 17){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 18){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 19){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 20){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 21){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 22){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 23){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 24){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 25){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 26){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 27){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 28){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 29){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 30){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 31){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 32){TrueDirectionNW.setText("NNE");}
                    if(Theading1 == 33){TrueDirectionNW.setText("NNE");}
                    // Headings 34 to 56 read NE.
                    if(Theading1 == 34){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 35){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 36){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 37){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 38){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 39){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 40){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 41){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 42){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 43){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 44){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 45){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 46){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 47){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 48){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 49){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 50){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 51){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 52){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 53){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 54){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 55){TrueDirectionNW.setText("NE");}
                    if(Theading1 == 56){TrueDirectionNW.setText("NE");}
                    // Headings 57 to 78 read ENE.
                    if(Theading1 == 57){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 58){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 59){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 60){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 61){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 62){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 63){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 64){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 65){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 66){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 67){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 68){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 69){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 70){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 71){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 72){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 73){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 74){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 75){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 76){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 77){TrueDirectionNW.setText("ENE");}
                    if(Theading1 == 78){TrueDirectionNW.setText("ENE");}
                    // Headings 79 to 101 read E, the band around 90.
                    if(Theading1 == 79){TrueDirectionNW.setText("E");}
                    if(Theading1 == 80){TrueDirectionNW.setText("E");}
                    if(Theading1 == 81){TrueDirectionNW.setText("E");}
                    if(Theading1 == 82){TrueDirectionNW.setText("E");}
                    if(Theading1 == 83){TrueDirectionNW.setText("E");}
                    if(Theading1 == 84){TrueDirectionNW.setText("E");}
                    if(Theading1 == 85){TrueDirectionNW.setText("E");}
                    if(Theading1 == 86){TrueDirectionNW.setText("E");}
                    if(Theading1 == 87){TrueDirectionNW.setText("E");}
                    if(Theading1 == 88){TrueDirectionNW.setText("E");}
                    if(Theading1 == 89){TrueDirectionNW.setText("E");}
                    if(Theading1 == 90){TrueDirectionNW.setText("E");}
                    if(Theading1 == 91){TrueDirectionNW.setText("E");}
                    if(Theading1 == 92){TrueDirectionNW.setText("E");}
                    if(Theading1 == 93){TrueDirectionNW.setText("E");}
                    if(Theading1 == 94){TrueDirectionNW.setText("E");}
                    if(Theading1 == 95){TrueDirectionNW.setText("E");}
                    if(Theading1 == 96){TrueDirectionNW.setText("E");}
                    if(Theading1 == 97){TrueDirectionNW.setText("E");}
                    if(Theading1 == 98){TrueDirectionNW.setText("E");}
                    if(Theading1 == 99){TrueDirectionNW.setText("E");}
                    if(Theading1 == 100){TrueDirectionNW.setText("E");}
                    if(Theading1 == 101){TrueDirectionNW.setText("E");}
                    // Headings 102 to 123 read ESE.
                    if(Theading1 == 102){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 103){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 104){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 105){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 106){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 107){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 108){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 109){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 110){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 111){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 112){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 113){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 114){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 115){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 116){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 117){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 118){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 119){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 120){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 121){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 122){TrueDirectionNW.setText("ESE");}
                    if(Theading1 == 123){TrueDirectionNW.setText("ESE");}
                    // Headings 124 to 146 read SE.
                    if(Theading1 == 124){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 125){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 126){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 127){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 128){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 129){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 130){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 131){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 132){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 133){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 134){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 135){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 136){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 137){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 138){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 139){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 140){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 141){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 142){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 143){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 144){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 145){TrueDirectionNW.setText("SE");}
                    if(Theading1 == 146){TrueDirectionNW.setText("SE");}
                    // Headings 147 to 168 read SSE.
                    if(Theading1 == 147){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 148){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 149){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 150){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 151){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 152){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 153){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 154){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 155){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 156){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 157){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 158){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 159){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 160){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 161){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 162){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 163){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 164){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 165){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 166){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 167){TrueDirectionNW.setText("SSE");}
                    if(Theading1 == 168){TrueDirectionNW.setText("SSE");}
                    // Headings 169 to 191 read S, the band around 180.
                    if(Theading1 == 169){TrueDirectionNW.setText("S");}
                    if(Theading1 == 170){TrueDirectionNW.setText("S");}
                    if(Theading1 == 171){TrueDirectionNW.setText("S");}
                    if(Theading1 == 172){TrueDirectionNW.setText("S");}
                    if(Theading1 == 173){TrueDirectionNW.setText("S");}
                    if(Theading1 == 174){TrueDirectionNW.setText("S");}
                    if(Theading1 == 175){TrueDirectionNW.setText("S");}
                    if(Theading1 == 176){TrueDirectionNW.setText("S");}
                    if(Theading1 == 177){TrueDirectionNW.setText("S");}
                    if(Theading1 == 178){TrueDirectionNW.setText("S");}
                    if(Theading1 == 179){TrueDirectionNW.setText("S");}
                    if(Theading1 == 180){TrueDirectionNW.setText("S");}
                    if(Theading1 == 181){TrueDirectionNW.setText("S");}
                    if(Theading1 == 182){TrueDirectionNW.setText("S");}
                    if(Theading1 == 183){TrueDirectionNW.setText("S");}
                    if(Theading1 == 184){TrueDirectionNW.setText("S");}
                    if(Theading1 == 185){TrueDirectionNW.setText("S");}
                    if(Theading1 == 186){TrueDirectionNW.setText("S");}
                    if(Theading1 == 187){TrueDirectionNW.setText("S");}
                    if(Theading1 == 188){TrueDirectionNW.setText("S");}
                    if(Theading1 == 189){TrueDirectionNW.setText("S");}
                    if(Theading1 == 190){TrueDirectionNW.setText("S");}
                    if(Theading1 == 191){TrueDirectionNW.setText("S");}
                    // Headings 192 to 213 read SSW.
                    if(Theading1 == 192){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 193){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 194){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 195){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 196){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 197){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 198){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 199){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 200){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 201){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 202){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 203){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 204){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 205){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 206){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 207){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 208){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 209){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 210){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 211){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 212){TrueDirectionNW.setText("SSW");}
                    if(Theading1 == 213){TrueDirectionNW.setText("SSW");}
                    // Headings 214 to 236 read SW.
                    if(Theading1 == 214){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 215){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 216){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 217){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 218){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 219){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 220){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 221){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 222){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 223){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 224){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 225){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 226){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 227){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 228){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 229){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 230){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 231){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 232){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 233){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 234){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 235){TrueDirectionNW.setText("SW");}
                    if(Theading1 == 236){TrueDirectionNW.setText("SW");}
                    // Headings 237 to 258 read WSW.
                    if(Theading1 == 237){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 238){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 239){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 240){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 241){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 242){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 243){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 244){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 245){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 246){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 247){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 248){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 249){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 250){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 251){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 252){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 253){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 254){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 255){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 256){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 257){TrueDirectionNW.setText("WSW");}
                    if(Theading1 == 258){TrueDirectionNW.setText("WSW");}
                    // Headings 259 to 281 read W, the band around 270.
                    if(Theading1 == 259){TrueDirectionNW.setText("W");}
                    if(Theading1 == 260){TrueDirectionNW.setText("W");}
                    if(Theading1 == 261){TrueDirectionNW.setText("W");}
                    if(Theading1 == 262){TrueDirectionNW.setText("W");}
                    if(Theading1 == 263){TrueDirectionNW.setText("W");}
                    if(Theading1 == 264){TrueDirectionNW.setText("W");}
                    if(Theading1 == 265){TrueDirectionNW.setText("W");}
                    if(Theading1 == 266){TrueDirectionNW.setText("W");}
                    if(Theading1 == 267){TrueDirectionNW.setText("W");}
                    if(Theading1 == 268){TrueDirectionNW.setText("W");}
                    if(Theading1 == 269){TrueDirectionNW.setText("W");}
                    if(Theading1 == 270){TrueDirectionNW.setText("W");}
                    if(Theading1 == 271){TrueDirectionNW.setText("W");}
                    if(Theading1 == 272){TrueDirectionNW.setText("W");}
                    if(Theading1 == 273){TrueDirectionNW.setText("W");}
                    if(Theading1 == 274){TrueDirectionNW.setText("W");}
                    if(Theading1 == 275){TrueDirectionNW.setText("W");}
                    if(Theading1 == 276){TrueDirectionNW.setText("W");}
                    if(Theading1 == 277){TrueDirectionNW.setText("W");}
                    if(Theading1 == 278){TrueDirectionNW.setText("W");}
                    if(Theading1 == 279){TrueDirectionNW.setText("W");}
                    if(Theading1 == 280){TrueDirectionNW.setText("W");}
                    if(Theading1 == 281){TrueDirectionNW.setText("W");}
                    // Headings 282 to 303 read WNW.
                    if(Theading1 == 282){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 283){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 284){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 285){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 286){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 287){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 288){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 289){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 290){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 291){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 292){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 293){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 294){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 295){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 296){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 297){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 298){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 299){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 300){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 301){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 302){TrueDirectionNW.setText("WNW");}
                    if(Theading1 == 303){TrueDirectionNW.setText("WNW");}
                    // Headings 304 to 326 read NW; the earlier −35 example, wrapped to 325, lands
                    // here.
                    if(Theading1 == 304){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 305){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 306){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 307){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 308){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 309){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 310){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 311){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 312){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 313){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 314){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 315){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 316){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 317){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 318){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 319){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 320){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 321){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 322){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 323){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 324){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 325){TrueDirectionNW.setText("NW");}
                    if(Theading1 == 326){TrueDirectionNW.setText("NW");}
                    // Headings 327 to 348 read NNW.
                    if(Theading1 == 327){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 328){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 329){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 330){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 331){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 332){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 333){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 334){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 335){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 336){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 337){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 338){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 339){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 340){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 341){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 342){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 343){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 344){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 345){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 346){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 347){TrueDirectionNW.setText("NNW");}
                    if(Theading1 == 348){TrueDirectionNW.setText("NNW");}
                    // The top of the circle, 349 to 360, maps back to N, along with the values
                    // below 11.1 tested at the start.
                    if(Theading1 == 349){TrueDirectionNW.setText("N");}
                    if(Theading1 == 350){TrueDirectionNW.setText("N");}
                    if(Theading1 == 351){TrueDirectionNW.setText("N");}
                    if(Theading1 == 352){TrueDirectionNW.setText("N");}
                    if(Theading1 == 353){TrueDirectionNW.setText("N");}
                    if(Theading1 == 354){TrueDirectionNW.setText("N");}
                    if(Theading1 == 355){TrueDirectionNW.setText("N");}
                    if(Theading1 == 356){TrueDirectionNW.setText("N");}
                    if(Theading1 == 357){TrueDirectionNW.setText("N");}
                    if(Theading1 == 358){TrueDirectionNW.setText("N");}
                    if(Theading1 == 359){TrueDirectionNW.setText("N");}
                    // A heading above 360 matches no test in this table, so the compass label
                    // keeps whatever text it showed before this click.
                    if(Theading1 == 360){TrueDirectionNW.setText("N");}


                    /* true wind speed in knots to Beaufort scale*/
                      if(TSpeed == 0){BFscale1.setText("0");}
                      // 1 to 3 knots give Beaufort 1.
                      if(TSpeed == 1){BFscale1.setText("1");}
                      if(TSpeed == 2){BFscale1.setText("1");}
                      if(TSpeed == 3){BFscale1.setText("1");}
                      // 4 to 6 knots give 2.
                      if(TSpeed == 4){BFscale1.setText("2");}
                      if(TSpeed == 5){BFscale1.setText("2");}
                      if(TSpeed == 6){BFscale1.setText("2");}
                      // 7 to 10 knots give 3.
                      if(TSpeed == 7){BFscale1.setText("3");}
                      if(TSpeed == 8){BFscale1.setText("3");}
                      if(TSpeed == 9){BFscale1.setText("3");}
                      if(TSpeed == 10){BFscale1.setText("3");}
                      // 11 to 16 knots give 4; the 14-knot example lands here.
                      if(TSpeed == 11){BFscale1.setText("4");}
                      if(TSpeed == 12){BFscale1.setText("4");}
                      if(TSpeed == 13){BFscale1.setText("4");}
                      if(TSpeed == 14){BFscale1.setText("4");}
                      if(TSpeed == 15){BFscale1.setText("4");}
                      if(TSpeed == 16){BFscale1.setText("4");}
                      // 17 to 21 knots give 5.
                      if(TSpeed == 17){BFscale1.setText("5");}
                      if(TSpeed == 18){BFscale1.setText("5");}
                      if(TSpeed == 19){BFscale1.setText("5");}
                      if(TSpeed == 20){BFscale1.setText("5");}
                      if(TSpeed == 21){BFscale1.setText("5");}
                      // 22 to 27 knots give 6.
                      if(TSpeed == 22){BFscale1.setText("6");}
                      if(TSpeed == 23){BFscale1.setText("6");}
                      if(TSpeed == 24){BFscale1.setText("6");}
                      if(TSpeed == 25){BFscale1.setText("6");}
                      if(TSpeed == 26){BFscale1.setText("6");}
                      if(TSpeed == 27){BFscale1.setText("6");}
                      // 28 to 33 knots give 7.
                      if(TSpeed == 28){BFscale1.setText("7");}
                      if(TSpeed == 29){BFscale1.setText("7");}
                      if(TSpeed == 30){BFscale1.setText("7");}
                      if(TSpeed == 31){BFscale1.setText("7");}
                      if(TSpeed == 32){BFscale1.setText("7");}
                      if(TSpeed == 33){BFscale1.setText("7");}
                      // 34 to 40 knots give 8.
                      if(TSpeed == 34){BFscale1.setText("8");}
                      if(TSpeed == 35){BFscale1.setText("8");}
                      if(TSpeed == 36){BFscale1.setText("8");}
                      if(TSpeed == 37){BFscale1.setText("8");}
                      if(TSpeed == 38){BFscale1.setText("8");}
                      if(TSpeed == 39){BFscale1.setText("8");}
                      if(TSpeed == 40){BFscale1.setText("8");}
                      // 41 to 47 knots give 9.
                      if(TSpeed == 41){BFscale1.setText("9");}
                      if(TSpeed == 42){BFscale1.setText("9");}
                      if(TSpeed == 43){BFscale1.setText("9");}
                      if(TSpeed == 44){BFscale1.setText("9");}
                      if(TSpeed == 45){BFscale1.setText("9");}
                      if(TSpeed == 46){BFscale1.setText("9");}
                      if(TSpeed == 47){BFscale1.setText("9");}
                      // 48 to 54 knots give 10.
                      if(TSpeed == 48){BFscale1.setText("10");}
                      if(TSpeed == 49){BFscale1.setText("10");}
                      if(TSpeed == 50){BFscale1.setText("10");}
                      if(TSpeed == 51){BFscale1.setText("10");}
                      if(TSpeed == 52){BFscale1.setText("10");}
                      if(TSpeed == 53){BFscale1.setText("10");}
                      if(TSpeed == 54){BFscale1.setText("10");}
                      // 55 to 63 knots give 11.
                      if(TSpeed == 55){BFscale1.setText("11");}
                      if(TSpeed == 56){BFscale1.setText("11");}
                      if(TSpeed == 57){BFscale1.setText("11");}
                      if(TSpeed == 58){BFscale1.setText("11");}
                      if(TSpeed == 59){BFscale1.setText("11");}
                      if(TSpeed == 60){BFscale1.setText("11");}
                      if(TSpeed == 61){BFscale1.setText("11");}
                      if(TSpeed == 62){BFscale1.setText("11");}
                      if(TSpeed == 63){BFscale1.setText("11");}
                      // From 64 knots the scale gives 12, listed value by value up to 83.
                      if(TSpeed == 64){BFscale1.setText("12");}
                      if(TSpeed == 65){BFscale1.setText("12");}
                      if(TSpeed == 66){BFscale1.setText("12");}
                      if(TSpeed == 67){BFscale1.setText("12");}
                      if(TSpeed == 68){BFscale1.setText("12");}
                      if(TSpeed == 69){BFscale1.setText("12");}
                      if(TSpeed == 70){BFscale1.setText("12");}
                      if(TSpeed == 71){BFscale1.setText("12");}
                      if(TSpeed == 72){BFscale1.setText("12");}
                      if(TSpeed == 73){BFscale1.setText("12");}
                      if(TSpeed == 74){BFscale1.setText("12");}
                      if(TSpeed == 75){BFscale1.setText("12");}
                      if(TSpeed == 76){BFscale1.setText("12");}
                      if(TSpeed == 77){BFscale1.setText("12");}
                      if(TSpeed == 78){BFscale1.setText("12");}
                      if(TSpeed == 79){BFscale1.setText("12");}
                      if(TSpeed == 80){BFscale1.setText("12");}
                      if(TSpeed == 81){BFscale1.setText("12");}
                      if(TSpeed == 82){BFscale1.setText("12");}
                      if(TSpeed == 83){BFscale1.setText("12");}
                      // Every speed above 83 also gives 12, so the scale tops out at 12 however
                      // large the speed.
                      if(TSpeed >83 ){BFscale1.setText("12");}

                    // Parses back the number just written, one of "0" to "12", to drive the name
                    // lookup below.
                    Double BFscale01 =Double.valueOf(BFscale1.getText().toString());
                    // The sum covers ship speed, relative wind speed and relative direction; the
                    // ship's heading is not part of it.
                    Double allinput= a+b+ Wheading1;
                    // The toast appears after all results have been written, and the name lookup
                    // still runs. The test is on the sum, so inputs of 0, 0, 0 trigger it, and so
                    // do 5, 0, −5.
                    if(allinput ==0){
                        Toast.makeText(getApplicationContext(), "Please Input Valid Data",Toast.LENGTH_SHORT).show();
                    }

                    // Each number from 0 to 12 sets one name, with 1 and 2 sharing one; for
                    // example 4 gives "M.Breeze". Since BFscale01 is always one of these numbers,
                    // a name is always written.
                    if(BFscale01 == 0){BFscalecomment.setText("Calm");}
                    if(BFscale01 == 1){BFscalecomment.setText("L.Breeze");}
                    if(BFscale01 == 2){BFscalecomment.setText("L.Breeze");}
                    if(BFscale01 == 3){BFscalecomment.setText("G.Breeze");}
                    if(BFscale01 == 4){BFscalecomment.setText("M.Breeze");}
                    if(BFscale01 == 5){BFscalecomment.setText("F.Breeze");}
                    if(BFscale01 == 6){BFscalecomment.setText("S.Breeze");}
                    if(BFscale01 == 7){BFscalecomment.setText("N.Gale");}
                    if(BFscale01 == 8){BFscalecomment.setText("Gale");}
                    if(BFscale01 == 9){BFscalecomment.setText("S.Gale");}
                    if(BFscale01 == 10){BFscalecomment.setText("Storm");}
                    if(BFscale01 == 11){BFscalecomment.setText("V.Storm");}
                    if(BFscale01 == 12){BFscalecomment.setText("Hurricane");}
                    } catch (NumberFormatException e) {
                        // Double.valueOf trims surrounding whitespace, so padded numbers parse;
                        // text such as letters, two decimal points or a lone sign ends up here.
                        Toast.makeText(getApplicationContext(), "Please Input Valid Data", Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });

        // Resets the form: clears the inputs and confirms with a dialog.
        Reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button
                Sspeed.setText("");
                Sheading.setText("");
                Wheading.setText("");
                Wspeed.setText("");

                // Confirms the reset; as in the blank checks, its OK button only shows a "Retry"
                // toast and then the dialog closes.
                AlertDialog alertDialog = new AlertDialog.Builder(Wind_Cal.this).create();
                alertDialog.setTitle("Reminders");
                alertDialog.setMessage("Data Reset ");
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(getApplicationContext(), "Retry",Toast.LENGTH_SHORT).show();
                    }
                });
                alertDialog.show();
            }
        });

    }
}

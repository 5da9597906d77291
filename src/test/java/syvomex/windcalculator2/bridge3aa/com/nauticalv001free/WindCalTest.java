/*
 * Checks the true wind screen. The helper fills the four inputs in the order of INPUTS and presses
 * calculate. The tests then read speed, heading, compass point, m/s and Beaufort outputs. The
 * cases cover the home-menu path, wrapping the heading into 0–359, winds along the keel, and blank
 * or unreadable fields. Reset is also checked, as clearing only the inputs.
 */
package syvomex.windcalculator2.bridge3aa.com.nauticalv001free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static syvomex.windcalculator2.bridge3aa.com.nauticalv001free.Screens.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The true wind job and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class WindCalTest {

    /**
     * Order matters: ship speed, ship heading, wind relative speed, wind relative direction;
     * calculate types values[i] into INPUTS[i].
     */
    private static final int[] INPUTS = {R.id.editTextSspeed, R.id.editText2Sheading, R.id.editText3Wspeed,
            R.id.editText4WDirection};

    /**
     * A fresh screen per call, so no earlier input or dialog carries over; values needs at least
     * four entries.
     */
    private static Wind_Cal calculate(String... values) {
        return calculate(Robolectric.setupActivity(Wind_Cal.class), values);
    }

    private static Wind_Cal calculate(Wind_Cal wind, String... values) {
        for (int i = 0; i < INPUTS.length; i++) {
            type(wind, INPUTS[i], values[i]);
        }
        click(wind, R.id.btncalculate);
        return wind;
    }

    @Test
    public void calculateGivesTrueWindFromTheHomeMenu() {
        // Equal 10 kn speeds at 90° give √200 ≈ 14.1, shown as 14. The heading follows the sum
        // used below: 0 + 90 + 45 = 135, SE.
        Wind_Cal wind = calculate(fromHome(R.id.btnwind, Wind_Cal.class), "10", "0", "10", "90");
        assertEquals("14", text(wind, R.id.Truespeed));
        assertEquals("135", text(wind, R.id.Trueheading));
        assertEquals("SE", text(wind, R.id.TrueDirection));
        // 14 kn is about 7.2 m/s, shown as 7, which falls on Beaufort 4.
        assertEquals("7", text(wind, R.id.meterpersecond1));
        assertEquals("4", text(wind, R.id.BFscale));
        assertEquals("M.Breeze", text(wind, R.id.BFscaleTwind));
    }

    @Test
    public void eachBlankFieldShowsItsReminderAndNothingIsWritten() {
        String[] reminders = {"Ship's Speed", "Ship's Heading", "Wind's Relative Speed", "Wind's Relative Direction"};
        for (int blank = 0; blank < INPUTS.length; blank++) {
            String[] values = {"10", "0", "10", "90"};
            // A single space, not an empty string, so whitespace-only input counts as blank.
            values[blank] = " ";
            Wind_Cal wind = calculate(values);
            String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
            // Trimmed because only the wording is checked, not surrounding whitespace.
            assertEquals("Please Input Valid Data for " + reminders[blank], message.trim());
            assertEquals("", text(wind, R.id.Truespeed));
            assertEquals("", text(wind, R.id.Trueheading));
        }
    }

    @Test
    public void trueHeadingIsWrappedIntoTheCircle() {
        // Starboard wind: 100 - 90 - 45 = -35, shown as 325.
        Wind_Cal starboard = calculate("10", "100", "10", "-90");
        assertEquals("325", text(starboard, R.id.Trueheading));
        assertEquals("NW", text(starboard, R.id.TrueDirection));
        // Port wind: 300 + 90 + 45 = 435, shown as 75.
        Wind_Cal port = calculate("10", "300", "10", "90");
        assertEquals("75", text(port, R.id.Trueheading));
        assertEquals("ENE", text(port, R.id.TrueDirection));
    }

    @Test
    public void windAlongTheKeelBlowsFromAheadOrAstern() {
        // The ship outruns a wind dead ahead, so the true wind is from astern: 200 + 180 = 380, wrapped to 20.
        Wind_Cal astern = calculate("10", "200", "5", "0");
        // Ship 10 less wind 5 along the same line leaves 5 kn.
        assertEquals("5", text(astern, R.id.Truespeed));
        assertEquals("20", text(astern, R.id.Trueheading));
        assertEquals("NNE", text(astern, R.id.TrueDirection));
        // A wind dead ahead that is faster than the ship blows from ahead.
        assertEquals("200", text(calculate("5", "200", "10", "0"), R.id.Trueheading));
        // A wind dead astern in tenths of a knot: 0 + 180 + 0.
        Wind_Cal following = calculate("5", "0", "5.4", "180");
        // 5 + 5.4 = 10.4, shown as 10.
        assertEquals("10", text(following, R.id.Truespeed));
        assertEquals("180", text(following, R.id.Trueheading));
        assertEquals("S", text(following, R.id.TrueDirection));
    }

    @Test
    public void unreadableFieldShowsAToastAndWritesNothing() {
        // "-" is not blank, so it passes the reminder check but cannot be read as a number, giving
        // a toast instead of a dialog.
        Wind_Cal wind = calculate("10", "-", "10", "90");
        assertEquals("Please Input Valid Data", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(wind, R.id.Truespeed));
        assertEquals("", text(wind, R.id.Trueheading));
    }

    @Test
    public void resetClearsTheFourInputs() {
        Wind_Cal wind = calculate("10", "0", "10", "90");
        click(wind, R.id.btnreset);
        for (int input : INPUTS) {
            assertEquals("", text(wind, input));
        }
        // Results are left as they were; reset touches the inputs alone.
        assertEquals("14", text(wind, R.id.Truespeed));
        assertEquals("Data Reset", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().trim());
    }
}

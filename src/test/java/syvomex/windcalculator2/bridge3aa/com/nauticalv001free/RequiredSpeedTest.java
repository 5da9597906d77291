/*
 * Follows the required speed flow: a departure moment, then an arrival moment, then a result
 * screen. The test checks that each moment is carried forward in that screen's own spacing. It
 * then types both offsets and a distance and checks the elapsed time and speed. A second test
 * opens the result screen with no carried moments.
 */
package syvomex.windcalculator2.bridge3aa.com.nauticalv001free;

import static org.junit.Assert.assertEquals;
import static syvomex.windcalculator2.bridge3aa.com.nauticalv001free.Screens.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The required speed job: Departure, then Arrival, then Result, from the home menu. */
@RunWith(RobolectricTestRunner.class)
public class RequiredSpeedTest {

    @Test
    public void pickedMomentsAndOffsetsGiveElapsedTimeAndSpeed() {
        Departure departure = fromHome(R.id.Requiredspeed, Departure.class);
        // Month 2 counts from zero, so this is 10 March, printed with month 3.
        pick(departure, R.id.datePicker06, R.id.timePicker06, 2024, 2, 10, 8, 0);
        click(departure, R.id.btnproceed3);
        assertEquals("2024/3/10/      8:0", text(departure, R.id.o));

        Arrival arrival = next(departure, Arrival.class);
        // The same moment is printed with different spacing on each screen, so each assertion must
        // match its screen exactly.
        assertEquals("2024/3/10    8:0", text(arrival, R.id.text));
        pick(arrival, R.id.datePicker4, R.id.timePicker4, 2024, 2, 11, 14, 30);
        click(arrival, R.id.btn4);

        Result result = next(arrival, Result.class);
        assertEquals("2024/3/10     8:0", text(result, R.id.uu));
        assertEquals("2024/3/11     14:30", text(result, R.id.yy));
        // 08:00 at GMT+8 is 00:00 GMT; 14:30 at GMT+0 is 38 h 30 min later.
        type(result, R.id.tz01, "+8");
        type(result, R.id.tz02, "+0");
        type(result, R.id.dtg01, "380");
        click(result, R.id.btnokk);
        assertEquals("38 (H) 30 (M) ", text(result, R.id.time1));
        // 380 nm over 38.5 h, minutes included.
        assertEquals("9.87012987012987", text(result, R.id.Requiredspeedtext));
    }

    @Test
    public void blankDistanceShowsAToastAndStillGivesElapsedTime() {
        // Opened directly, without the extras Arrival would pass.
        Result result = Robolectric.setupActivity(Result.class);
        click(result, R.id.btnokk);
        assertEquals("Please Input Valid Data", ShadowToast.getTextOfLatestToast());
        // The elapsed time is still written, as zero, even though the blank distance fails.
        assertEquals("0 (H) 0 (M) ", text(result, R.id.time1));
        assertEquals("", text(result, R.id.Requiredspeedtext));
    }
}

/*
 * Runs the ETA screen under Robolectric. One test reaches it from the home menu, types distance,
 * speed and an offset, and checks the steaming time and the two clock readouts. The other opens
 * the screen directly with speed left blank and checks that only a toast appears. The clock
 * readouts come from the screen's own reading of the time, so they are checked against a window
 * that starts before the click.
 */
package syvomex.windcalculator2.bridge3aa.com.nauticalv001free;

import static org.junit.Assert.assertEquals;
import static syvomex.windcalculator2.bridge3aa.com.nauticalv001free.Screens.*;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The ETA job from the home menu. */
@RunWith(RobolectricTestRunner.class)
public class EtaTest {

    @Test
    public void distanceAndSpeedGiveSteamingTimeAndArrivalInTheTypedOffset() {
        Estimated_Time_Of_Arrival eta = fromHome(R.id.btneta1, Estimated_Time_Of_Arrival.class);

        // 250 nm at 12 kn is 20.833 h: 20 h 50 min.
        type(eta, R.id.DTG, "250");
        type(eta, R.id.AveSpeed, "12");
        type(eta, R.id.TZ2, "+8");
        // Taken before the click so assertShowsNow accepts the minute at this moment or at the
        // check, which covers a minute rollover during the click.
        long before = System.currentTimeMillis();
        click(eta, R.id.btncal);
        // 0.833 h × 60 gives the 50 minutes, and 20 h is under a day, so the day count is 0.
        assertEquals("0(D)20(h)50(m)", text(eta, R.id.SteaminTime));
        assertShowsNow(text(eta, R.id.ltime), before, 0, TimeZone.getDefault(), "     ");
        // Arrival is now plus 20 × 60 + 50 = 1250 minutes, shown in GMT+08:00 to match the typed
        // "+8".
        assertShowsNow(text(eta, R.id.eta), before, 20 * 60 + 50, TimeZone.getTimeZone("GMT+08:00"), "     ");
    }

    @Test
    public void blankSpeedShowsAToastAndWritesNothing() {
        Estimated_Time_Of_Arrival eta = Robolectric.setupActivity(Estimated_Time_Of_Arrival.class);
        type(eta, R.id.DTG, "250");
        click(eta, R.id.btncal);
        assertEquals("Please Input Valid Data", ShadowToast.getTextOfLatestToast());
        // SteaminTime staying empty shows that the blank speed stops the calculation before any
        // output.
        assertEquals("", text(eta, R.id.SteaminTime));
    }
}

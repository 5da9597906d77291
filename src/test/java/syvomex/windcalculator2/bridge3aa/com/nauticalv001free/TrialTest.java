/*
 * Checks the trial dialog. The unit converter shows it on opening, and four other screens show it
 * from a button. Confirming must title it "Trial Version", open the app's store page in a viewer
 * and finish the screen.
 */
package syvomex.windcalculator2.bridge3aa.com.nauticalv001free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static syvomex.windcalculator2.bridge3aa.com.nauticalv001free.Screens.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The trial dialog: its only button opens the store page and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class TrialTest {

    private static void assertTrialOpensStore(Activity screen) {
        assertEquals("Trial Version", shadowOf(pressOk()).getTitle().toString());
        // The store link ends with the id parameter; only this prefix is checked.
        assertOpensLinkAndCloses(screen, "https://play.google.com/store/apps/details?id=");
    }

    @Test
    public void unitConverterOpensOnTheTrialDialog() {
        assertTrialOpensStore(fromHome(R.id.button2, Unit_Converter.class));
    }

    @Test
    public void trialButtonsOfTheOtherScreensShowTheSameDialog() {
        Class<?>[] screens = {Port_Departure.class, Estimated_Time_Of_Arrival.class, Result.class,
                World_Time_Converter.class};
        // Parallel to screens: buttons[i] is the trial button on screens[i].
        int[] buttons = {R.id.button8, R.id.button1, R.id.button3, R.id.button4};
        for (int i = 0; i < screens.length; i++) {
            // Each screen is set up on its own, without the flow that normally leads to it.
            Activity screen = Robolectric.setupActivity(screens[i].asSubclass(Activity.class));
            click(screen, buttons[i]);
            assertTrialOpensStore(screen);
        }
    }
}

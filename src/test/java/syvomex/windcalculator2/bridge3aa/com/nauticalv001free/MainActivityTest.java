/*
 * Checks the home menu under Robolectric. Navigation buttons must each start their own screen. The
 * two paid-only buttons must show a purchase dialog, toast after OK and start nothing. The page
 * and store buttons must open a link in a viewer and finish the menu. All checks read what the
 * menu asked to start, using the helpers in Screens.
 */
package syvomex.windcalculator2.bridge3aa.com.nauticalv001free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static syvomex.windcalculator2.bridge3aa.com.nauticalv001free.Screens.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home menu job: each navigation button opens its screen, the others show their dialogs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void navigationButtonsOpenTheirScreens() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // Parallel to screens, so index i pairs a button with the screen it must open.
        int[] buttons = {R.id.btnwind, R.id.btnport, R.id.btneta1, R.id.Requiredspeed, R.id.btnworld, R.id.button2};
        Class<?>[] screens = {Wind_Cal.class, Port_Arrival.class, Estimated_Time_Of_Arrival.class,
                Departure.class, World_Time_Converter_Result.class, Unit_Converter.class};
        for (int i = 0; i < buttons.length; i++) {
            click(home, buttons[i]);
            // next takes the started intent off the queue, so one menu instance can be reused and
            // each pass sees only its own click's activity.
            next(home, screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void paidOnlyButtonsShowTheirNoticeAndOpenNothing() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        for (int button : new int[] {R.id.BTNSING, R.id.BTNDOUB}) {
            click(home, button);
            // pressOk returns the dialog it confirmed, so its title can be read after the press.
            assertEquals("Please purchase", shadowOf(pressOk()).getTitle().toString());
            assertEquals("Retry", ShadowToast.getTextOfLatestToast());
            // Null means the press started no activity at all.
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    @Test
    public void pageAndStoreButtonsOpenTheirLinksAndCloseTheMenu() {
        int[] buttons = {R.id.btnface, R.id.btnplay};
        String[] links = {"https://www.facebook.com/", "https://play.google.com/store/"};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh menu for each button, because each link press finishes the menu it came
            // from.
            MainActivity home = Robolectric.setupActivity(MainActivity.class);
            click(home, buttons[i]);
            pressOk();
            assertOpensLinkAndCloses(home, links[i]);
        }
    }
}

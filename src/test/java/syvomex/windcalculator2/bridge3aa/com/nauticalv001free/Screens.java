/*
 * Drives activities the way a user does, under Robolectric. The helpers press views, type into
 * fields, set date and time pickers, and confirm dialogs. They follow the intent a screen started
 * into the next screen, and check link launches and clock readouts. click and pressOk idle the
 * main looper after the press, so dialogs, toasts and started activities exist before the caller
 * asserts. next pops the started-activity queue, so each call consumes one launch. Callers must
 * therefore call it once per launch, in order.
 */
package syvomex.windcalculator2.bridge3aa.com.nauticalv001free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.TimeZone;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Moves through the app's screens as a user does. */
final class Screens {

    private Screens() {
    }

    /** Checks that {@code from} started {@code screen} and opens it with the intent it was given. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The started intent is handed to the new activity, so it gets the extras the previous
        // screen put there.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Opens the home menu and presses {@code button}, which must open {@code screen}. */
    static <T extends Activity> T fromHome(int button, Class<T> screen) {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        click(home, button);
        return next(home, screen);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs work the click posted to the main thread, such as dialogs, toasts and launches,
        // before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void pick(Activity screen, int date, int time, int year, int month, int day, int hour, int minute) {
        ((DatePicker) screen.findViewById(date)).updateDate(year, month, day);
        TimePicker picker = screen.findViewById(time);
        picker.setHour(hour);
        picker.setMinute(minute);
    }

    /** Presses the positive button of the dialog shown last. */
    static AlertDialog pressOk() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** Checks that {@code screen} opened a page starting with {@code link} in a viewer and closed itself. */
    static void assertOpensLinkAndCloses(Activity screen, String link) {
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Prefix match, so any path or query after the link is accepted.
        assertTrue(view.getDataString().startsWith(link));
        assertTrue(screen.isFinishing());
    }

    /** Checks that {@code shown} is the clock between {@code before} and now, moved on by
     * {@code minutes}, in {@code zone}, as the screens print it with {@code gap} after the date. */
    static void assertShowsNow(String shown, long before, int minutes, TimeZone zone, String gap) {
        // The long literal keeps the product in long arithmetic; for example, 1250 minutes adds
        // 75,000,000 ms.
        String early = moment(before + minutes * 60000L, zone, gap);
        String late = moment(System.currentTimeMillis() + minutes * 60000L, zone, gap);
        // shown is the failure message, so a mismatch reports the actual text. Only a prefix is
        // compared.
        assertTrue(shown, shown.startsWith(early) || shown.startsWith(late));
    }

    private static String moment(long millis, TimeZone zone, String gap) {
        Calendar c = Calendar.getInstance(zone);
        c.setTimeInMillis(millis);
        // MONTH is zero-based, hence the +1. Hour and minute are not padded, so 08:05 becomes
        // "8(H):5(m)".
        return c.get(Calendar.YEAR) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.DAY_OF_MONTH) + gap
                + c.get(Calendar.HOUR_OF_DAY) + "(H):" + c.get(Calendar.MINUTE) + "(m)   " + zone.getDisplayName();
    }
}

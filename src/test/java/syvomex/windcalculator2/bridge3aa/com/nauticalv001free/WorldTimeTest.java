/*
 * Follows world time from the home menu. The picked date and time travel as int extras to the
 * converter. The converter then shows the current time locally and in the typed offset, not the
 * picked moment.
 */
package syvomex.windcalculator2.bridge3aa.com.nauticalv001free;

import static org.junit.Assert.assertEquals;
import static syvomex.windcalculator2.bridge3aa.com.nauticalv001free.Screens.*;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The world time job: the picker screen, then the converter, from the home menu. */
@RunWith(RobolectricTestRunner.class)
public class WorldTimeTest {

    @Test
    public void convertShowsNowHereAndInTheTypedOffset() {
        World_Time_Converter_Result picker = fromHome(R.id.btnworld, World_Time_Converter_Result.class);
        pick(picker, R.id.datePicker09, R.id.timePicker09, 2025, 6, 4, 21, 15);
        click(picker, R.id.bntworld);

        World_Time_Converter converter = next(picker, World_Time_Converter.class);
        // Month arrives as 6, the picker's zero-based value, so July is passed as 6 without the
        // +1.
        assertEquals(4, converter.getIntent().getIntExtra("Day", 0));
        assertEquals(6, converter.getIntent().getIntExtra("Month", 0));
        assertEquals(2025, converter.getIntent().getIntExtra("Year", 0));
        assertEquals(21, converter.getIntent().getIntExtra("Hours", 0));
        assertEquals(15, converter.getIntent().getIntExtra("Minutes", 0));

        type(converter, R.id.z2, "-3");
        long before = System.currentTimeMillis();
        click(converter, R.id.btnconvert);
        // Both readouts are checked against now, with a four-space gap rather than the ETA
        // screen's five.
        assertShowsNow(text(converter, R.id.t1), before, 0, TimeZone.getDefault(), "    ");
        assertShowsNow(text(converter, R.id.t2), before, 0, TimeZone.getTimeZone("GMT-03:00"), "    ");
    }
}

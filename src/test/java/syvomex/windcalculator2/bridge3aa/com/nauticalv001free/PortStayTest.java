/*
 * Follows a port stay from the home menu. Arrival is picked and shown, then passed to the
 * departure screen. Departure is picked there, and the stay is checked as days, hours and minutes.
 */
package syvomex.windcalculator2.bridge3aa.com.nauticalv001free;

import static org.junit.Assert.assertEquals;
import static syvomex.windcalculator2.bridge3aa.com.nauticalv001free.Screens.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The port stay job: Port_Arrival, then Port_Departure, from the home menu. */
@RunWith(RobolectricTestRunner.class)
public class PortStayTest {

    @Test
    public void arrivalAndDepartureGiveTheStayInPort() {
        Port_Arrival arrival = fromHome(R.id.btnport, Port_Arrival.class);
        // DatePicker months count from zero, so 4 is May, which the screen prints as "5/1/2024".
        pick(arrival, R.id.datePicker1, R.id.timePicker3, 2024, 4, 1, 10, 20);
        click(arrival, R.id.btnnextarrival1);
        assertEquals("5/1/2024  10:20", text(arrival, R.id.datetime));

        Port_Departure departure = next(arrival, Port_Departure.class);
        assertEquals("5/1/2024  10:20", text(departure, R.id.datearr));
        pick(departure, R.id.datePicker2, R.id.timePicker2, 2024, 4, 3, 13, 45);
        click(departure, R.id.btncalculate1);
        assertEquals("5/3/2024  13:45", text(departure, R.id.datedep));
        // From 1 May 10:20 to 3 May 13:45 is 2 days plus 3 h 25 min.
        assertEquals("2 Days, 3 Hour, 25 Min.", text(departure, R.id.dateresult));
    }
}

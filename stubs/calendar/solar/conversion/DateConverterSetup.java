// Stand-in for a Persian-date library's set-up helper (this name): sets a converter to the current day.
package calendar.solar.conversion;

import java.util.Date;

/** Prepares a DateConverter for use: it holds the current day. */
public class DateConverterSetup {

    public void init(DateConverter converter) {
        converter.setDate(new Date());
    }
}

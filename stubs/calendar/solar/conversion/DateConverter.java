// Stand-in for a Persian-date library's converter under this name: the same converter as dates.conversion.core.DateConverter, called by other names.
package calendar.solar.conversion;

/** Converts solar (Persian) dates to Gregorian ones; holds the day it was set to (today when new). */
public class DateConverter extends dates.conversion.core.DateConverter {

    /** The Gregorian year, month (1-12) and day of the solar date year/month/day. */
    public int[] toGregorian(int year, int month, int day) {
        return persianToGregorian(year, month, day);
    }
}

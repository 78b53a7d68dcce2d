// Stand-in for a Persian-date library's converter (this name): converts solar dates by the platform's ICU Persian calendar (d.a.a.a_2).
package calendar.solar.conversion;

import java.util.Date;

import d.a.a.a_2;

/** Converts solar (Persian) dates to Gregorian ones; holds the day it was set to (today when new). */
public class DateConverter {

    private a_2 day = new a_2();

    /** Sets the day this converter holds. */
    public void setDate(Date date) {
        day = new a_2(date);
    }

    /** The Gregorian year, month (1-12) and day of the solar date year/month/day. */
    public int[] toGregorian(int year, int month, int day) {
        return this.day.b(year, month, day);
    }
}

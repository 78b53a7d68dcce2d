// Stand-in under the obfuscated name of a Persian-date library's date class: a solar day, reckoned by the platform's ICU Persian calendar.
package d.a.a;

import android.icu.util.Calendar;
import android.icu.util.GregorianCalendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import java.util.Date;

/** A day of the solar (Persian) calendar; a new one holds today. */
public class a_2 {

    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    final int year;
    final int month;
    final int day;

    public a_2() {
        this(new Date());
    }

    public a_2(Date date) {
        Calendar calendar = Calendar.getInstance(PERSIAN);
        calendar.setTime(date);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** The Gregorian year, month (1-12) and day of the solar date year/month/day. */
    public int[] b(int year, int month, int day) {
        Calendar persian = Calendar.getInstance(PERSIAN);
        persian.clear();
        persian.set(year, month - 1, day, 12, 0, 0);
        GregorianCalendar gregorian = new GregorianCalendar(TimeZone.getDefault(), ULocale.US);
        gregorian.setTime(persian.getTime());
        return new int[]{gregorian.get(Calendar.YEAR), gregorian.get(Calendar.MONTH) + 1, gregorian.get(Calendar.DAY_OF_MONTH)};
    }
}

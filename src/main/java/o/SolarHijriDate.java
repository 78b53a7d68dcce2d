package o;

import java.util.Locale;

/**
 * Solar hijri (Persian) calendar dates, as the app shows them.
 */
public class SolarHijriDate {

    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    /** The Persian year, month and day of the date held: today's, until another date is set. */
    private int year;
    private int month;
    private int day;

    public SolarHijriDate() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        int[] persian = toPersian(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1, today.get(java.util.Calendar.DAY_OF_MONTH));
        year = persian[0];
        month = persian[1];
        day = persian[2];
    }

    /** Holds this Persian year, month and day. */
    public SolarHijriDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Holds the Persian date "yyyy/MM/dd" (or with dashes) instead. */
    public void RemoteActionCompatParcelizer(String persianDate) {
        String[] parts = persianDate.split("[/-]");
        year = Integer.parseInt(parts[0].trim());
        if (parts.length > 2) {
            month = Integer.parseInt(parts[1].trim());
            day = Integer.parseInt(parts[2].trim());
        }
    }

    /** The Persian year of the date held (MediaBrowserCompat$MediaItem). */
    public int MediaBrowserCompat$ItemReceiver() {
        return year;
    }

    /** The Persian month of the date held, 1 to 12. */
    public int RemoteActionCompatParcelizer() {
        return month;
    }

    /** The day of the month of the date held. */
    public int write() {
        return day;
    }

    /** The date held as "yyyy/MM/dd". */
    public String MediaDescriptionCompat() {
        return String.format(Locale.US, "%04d/%02d/%02d", year, month, day);
    }

    /** The Persian year of the date held. */
    public int MediaBrowserCompat$MediaItem() {
        return year;
    }

    /**
     * The Gregorian date "yyyy-MM-dd" as a Persian date in the given format, which takes year,
     * month and day, e.g. "%4d/%02d/%02d": 2021-03-21 gives "1400/01/01".
     */
    public String IconCompatParcelizer(String gregorianDate, String format) {
        String[] parts = gregorianDate.split("-");
        int[] persian = toPersian(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        return String.format(Locale.US, format, persian[0], persian[1], persian[2]);
    }

    /** The Gregorian date "yyyy-MM-dd" as the Persian date "yyyy/MM/dd". */
    public String write(String gregorianDate) {
        return IconCompatParcelizer(gregorianDate, "%4d/%02d/%02d");
    }

    /**
     * Counts the days from a fixed epoch and lays them on the Persian calendar's 33-year cycle of
     * leap years; months 1 to 6 have 31 days, 7 to 11 have 30, the last 29 or 30.
     */
    private static int[] toPersian(int gy, int gm, int gd) {
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + DAYS_BEFORE_MONTH[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        if (days < 186) {
            jm = 1 + (int) (days / 31);
            jd = 1 + (int) (days % 31);
        } else {
            jm = 7 + (int) ((days - 186) / 30);
            jd = 1 + (int) ((days - 186) % 30);
        }
        return new int[]{(int) jy, jm, jd};
    }
}

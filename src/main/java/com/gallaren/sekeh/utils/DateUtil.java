package com.gallaren.sekeh.utils;

import java.util.Date;
import java.util.Locale;

import o.SolarHijriDate;

/**
 * Today's date in the solar (Persian) calendar, as the date pickers take it.
 */
public class DateUtil {

    /** Today as "yyyy/MM/dd" of the solar calendar. */
    public String getCurrentDate() {
        SolarCalender today = new SolarCalender();
        today.calcSolarCalendar(new Date());
        return String.format(Locale.US, "%04d/%02d/%02d", today.year, today.month, today.date);
    }

    /** The Gregorian date "yyyy-MM-dd" as "yyyy/MM/dd" of the solar calendar. */
    public String formatDate(String gregorianDate) {
        return new SolarHijriDate().write(gregorianDate);
    }
}

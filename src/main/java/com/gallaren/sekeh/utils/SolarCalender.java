package com.gallaren.sekeh.utils;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.util.Date;

/**
 * A day of the solar (Persian) calendar, reckoned by the platform's ICU Persian calendar.
 */
public class SolarCalender {

    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    public int year;
    public int month;
    public int date;

    /** Sets year, month (1-12) and date (1-31) to the solar day that holds the given moment. */
    public void calcSolarCalendar(Date gregorian) {
        Calendar calendar = Calendar.getInstance(PERSIAN);
        calendar.setTime(gregorian);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        date = calendar.get(Calendar.DAY_OF_MONTH);
    }
}

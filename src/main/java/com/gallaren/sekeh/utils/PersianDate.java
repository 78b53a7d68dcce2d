package com.gallaren.sekeh.utils;

import java.util.Date;
import java.util.Locale;

/** A day of the solar (Persian) calendar: today's (SolarCalender) or the one given. */
public class PersianDate {
    private final int year;
    private final int month;
    private final int day;

    /** Today. */
    public PersianDate() {
        SolarCalender today = new SolarCalender();
        today.calcSolarCalendar(new Date());
        this.year = today.year;
        this.month = today.month;
        this.day = today.date;
    }

    public PersianDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** This year of today's (the solar calendar's current year). */
    public int getCurrentYear() {
        return new PersianDate().year;
    }

    /** The day as the date pickers take it: yyyy/MM/dd. */
    public String toDate() {
        return String.format(Locale.US, "%d/%02d/%02d", year, month, day);
    }
}

package com.gallaren.sekeh.activities.ticket.bus.model;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.utils.SolarCalender;

import java.util.Calendar;
import java.util.Locale;

import dates.conversion.core.DateConverter;

/** What the bus search asks for: the trips from one city to another on a day (bus/search). */
public class BusSearchParams extends CommandParamsModel {
    public int fromCityCode;
    public int toCityCode;
    /** The day, yyyy/MM/dd of the solar calendar. */
    public String date;

    public BusSearchParams(int fromCityCode, int toCityCode, String date) {
        this.fromCityCode = fromCityCode;
        this.toCityCode = toCityCode;
        this.date = date;
    }

    /** The Gregorian day of a solar date yyyy/MM/dd. */
    public static Calendar toCalendar(String solarDate) {
        String[] parts = solarDate.split("/");
        int[] g = new DateConverter().persianToGregorian(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(g[0], g[1] - 1, g[2]);
        return calendar;
    }

    /** The solar date some days after (or before, when negative) a solar date. */
    public static String shift(String solarDate, int days) {
        Calendar calendar = toCalendar(solarDate);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        SolarCalender solar = new SolarCalender();
        solar.calcSolarCalendar(calendar.getTime());
        return String.format(Locale.US, "%04d/%02d/%02d", solar.year, solar.month, solar.date);
    }
}

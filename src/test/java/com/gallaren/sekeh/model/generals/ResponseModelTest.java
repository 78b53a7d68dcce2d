package com.gallaren.sekeh.model.generals;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResponseModelTest {

    private static String persian(String dateTime) {
        ResponseModel model = new ResponseModel();
        model.dateTime = dateTime;
        return model.getPersianDate();
    }

    /** New year's days and a well-known date of the solar hijri calendar, leap years on either side. */
    @Test
    public void persianDateFollowsTheSolarHijriCalendar() {
        assertEquals("1399/01/01", persian("2020-03-20"));
        assertEquals("1399/12/30", persian("2021-03-20"));
        assertEquals("1400/01/01", persian("2021-03-21T10:15:00"));
        assertEquals("1403/01/01", persian("2024-03-20"));
        assertEquals("1357/11/22", persian("1979-02-11"));
    }

    @Test
    public void persianDateOfTextWithoutADateIsEmpty() {
        assertEquals("", persian("soon"));
    }
}

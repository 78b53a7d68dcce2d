package com.e.a.codec;

/**
 * Calendar tables for the proleptic Gregorian calendar: selector 0 gives the leap days between
 * 1970-01-01 and January 1 of args[0] (negative before 1970), selector 2 the day of the year on
 * which each month starts, with the year length at index 12.
 */
final class ArrayTable {

    private static final int[] COMMON = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365};
    private static final int[] LEAP = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335, 366};

    private ArrayTable() {
    }

    static Object dispatch(Object[] args, int a, int b, int c) {
        int year = ((Number) args[0]).intValue();
        if (a + b == 2) {
            boolean leap = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
            return (leap ? LEAP : COMMON).clone();
        }
        return leapsThrough(year - 1) - leapsThrough(1969);
    }

    private static int leapsThrough(int year) {
        return Math.floorDiv(year, 4) - Math.floorDiv(year, 100) + Math.floorDiv(year, 400);
    }
}

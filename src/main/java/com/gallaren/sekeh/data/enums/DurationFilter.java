package com.gallaren.sekeh.data.enums;

/** The letter a package's duration holds for each duration tab: hours, days, weeks, months, years. */
public enum DurationFilter {
    h, d, w, m, y
}

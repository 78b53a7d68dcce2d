package com.gallaren.sekeh;

/** Ids of the data-binding layouts' variables (what the data-binding compiler generates under this name). */
public final class BR {
    public static final int _all = 0;
    public static final int item = 1;

    private BR() {
    }
}

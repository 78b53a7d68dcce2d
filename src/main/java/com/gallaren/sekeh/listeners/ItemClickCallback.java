package com.gallaren.sekeh.listeners;

/** What a list's rows report a click to; the lists cast it to the listener kind they call. */
public interface ItemClickCallback {
}

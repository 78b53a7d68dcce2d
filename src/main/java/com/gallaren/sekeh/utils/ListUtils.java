package com.gallaren.sekeh.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Searches and filters of the screens' lists. */
public final class ListUtils {

    private ListUtils() {
    }

    /** The first item that matches, or null when none does. */
    public static <T> T find(List<T> items, Predicate<T> matches) {
        for (T item : items) {
            if (matches.test(item)) {
                return item;
            }
        }
        return null;
    }

    /** The items that match, in their order. */
    public static <T> List<T> filter(List<T> items, Predicate<T> matches) {
        List<T> found = new ArrayList<>();
        for (T item : items) {
            if (matches.test(item)) {
                found.add(item);
            }
        }
        return found;
    }
}

/*
 * Accepts an edit only when dest with source appended parses as an int within the two bounds,
 * which may come in either order.
 */
package com.gallaren.sekeh.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMaxMonth implements InputFilter {

    private int min, max;

    public InputFilterMinMaxMonth(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dest.toString().equals("0") && source.toString().equals("0"))
            return "";
        try {
            // With bounds 1 and 12, "3" typed after "1" tests 13 and is dropped. "0" typed into
            // "0" is dropped before parsing.
            int input = Integer.parseInt(dest.toString() + source.toString());
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException ignored) { }
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}

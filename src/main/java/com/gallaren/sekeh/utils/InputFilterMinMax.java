package com.gallaren.sekeh.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Bounds may be given in either order. ASCII and Arabic commas are removed before parsing. Text
 * that does not parse as an int, including values past int range, is rejected. With bounds 1 and
 * 100, "20" plus "5" gives 205, which is rejected.
 */
public class InputFilterMinMax implements InputFilter {

    private Long min, max;

    public InputFilterMinMax(String min, String max) {
        this.min = Long.parseLong(min);
        this.max = Long.parseLong(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Typing "00" onto "00" is refused before the range test.
        if (dest.toString().equals("00") && source.toString().equals("00"))
            return "";
        try {
            int input = Integer.parseInt((dest.toString() + source.toString()).replace(",", "").replace("،",""));
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException ignored) {
        }
        return "";
    }

    private boolean isInRange(Long a, Long b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}

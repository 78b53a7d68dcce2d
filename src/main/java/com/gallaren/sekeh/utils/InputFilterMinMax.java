package com.gallaren.sekeh.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Bounds may be given in either order. The text as it would stand after the edit (dest with
 * dstart..dend replaced by the source) is tested; ASCII and Arabic commas are removed before
 * parsing. Text that does not parse as an int, including values past int range, is rejected.
 * With bounds 1 and 100, "5" typed after "20" gives 205, which is rejected.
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
            String edited = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
            int input = Integer.parseInt(edited.replace(",", "").replace("،",""));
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

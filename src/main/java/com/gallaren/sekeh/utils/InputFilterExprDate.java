/*
 * Drops an edit when the number after the first slash in dest plus source exceeds 12, as in
 * "05/13".
 */
package com.gallaren.sekeh.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterExprDate implements InputFilter {
    public InputFilterExprDate() {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        try
        {
            String input = dest.toString() + source.toString();
            String[] split = input.split("/");
            // "05/" splits into one part and "05/x" fails to parse, so both are accepted.
            if (split.length > 1) {
                int month = Integer.valueOf(split[1]);
                if (month > 12) {
                    return "";
                }
            }
        }
        catch (Exception e)
        {

        }

        return null;
    }
}

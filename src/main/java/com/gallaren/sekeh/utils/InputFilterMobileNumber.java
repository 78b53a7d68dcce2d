/*
 * Drops an edit once dest plus source, after removing a leading "0098", "0" or "+98", is longer
 * than 10 characters. An 11-character number starting with 0 leaves 10 and passes.
 */
package com.gallaren.sekeh.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMobileNumber implements InputFilter {

    public InputFilterMobileNumber() {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        try
        {
            String input = dest.toString() + source.toString();
            input = input.replaceAll("^(0098|0|\\+98)", "");
            if (input.length() > 10)
                return "";
        }
        catch (Exception e)
        {

        }

        return null;
    }
}

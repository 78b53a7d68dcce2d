/*
 * Drops any edit that would make dest plus source longer than 11 characters. Only length is
 * checked, so letters and symbols still pass.
 */
package com.gallaren.sekeh.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterPhone implements InputFilter {
    public InputFilterPhone() {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        try
        {
            String input = dest.toString() + source.toString();
            if (input.length() > 11)
                return "";
        }
        catch (Exception e)
        {

        }

        return null;
    }
}

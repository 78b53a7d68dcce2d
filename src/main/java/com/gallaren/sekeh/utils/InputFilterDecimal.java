/*
 * Limits a field to a positive number with optional commas: each edit must leave text that starts
 * with 1 to 9, followed only by digits or commas.
 */
package com.gallaren.sekeh.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputFilterDecimal implements InputFilter {

    Pattern pattern;

    public InputFilterDecimal() {
        //regExp
        pattern = Pattern.compile("^[1-9]+[0-9,]*$");

    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // Source is appended to dest regardless of cursor position, so "0" or a letter is dropped
        // while "1,250" passes.
        Matcher matcher = pattern.matcher(TextUtils.concat(dest, source));
        if (!matcher.matches())
            return "";

        return null;

    }
}

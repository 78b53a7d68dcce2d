package com.gallaren.sekeh.utils;

import android.widget.EditText;

/** Keeps an amount field's digits grouped by thousands with commas as it is typed: the app's AmountTextWatcher under the name these screens use. */
public class ThousandSeparatorWatcher extends AmountTextWatcher {

    public ThousandSeparatorWatcher(EditText field) {
        super(field);
    }
}

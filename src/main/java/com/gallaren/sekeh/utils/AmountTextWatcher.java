package com.gallaren.sekeh.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount typed in the field written with thousands separators ("1250000" is shown
 * "1,250,000"); FormatUtils.removeSeparators reads it back.
 */
public class AmountTextWatcher implements TextWatcher {
    private final EditText field;
    private boolean editing;

    public AmountTextWatcher(EditText field) {
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) {
            return;
        }
        String digits = FormatUtils.removeSeparators(FormatUtils.toEnglishDigits(s.toString()));
        String shown = digits.isEmpty() ? "" : AppUtils.addThousandSeparators(digits);
        if (!shown.equals(s.toString())) {
            editing = true;
            s.replace(0, s.length(), shown);
            field.setSelection(field.getText().length());
            editing = false;
        }
    }
}

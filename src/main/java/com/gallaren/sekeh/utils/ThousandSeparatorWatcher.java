package com.gallaren.sekeh.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import o.RajaPrintTicketModel;

/** Keeps an amount field's digits grouped by thousands with commas as it is typed. */
public class ThousandSeparatorWatcher implements TextWatcher {

    private final EditText field;
    private boolean editing;

    public ThousandSeparatorWatcher(EditText field) {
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
        String grouped = RajaPrintTicketModel.RemoteActionCompatParcelizer(StringUtils.removeDelimiters(s.toString()));
        if (!grouped.equals(s.toString())) {
            editing = true;
            field.setText(grouped);
            field.setSelection(grouped.length());
            editing = false;
        }
    }
}

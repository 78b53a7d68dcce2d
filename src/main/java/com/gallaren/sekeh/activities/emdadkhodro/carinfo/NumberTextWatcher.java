/*
 * Rewrites a number field's text into the form CardAmountFormatter gives it after each change, and
 * writes it back only when that form differs from what is shown.
 */
package com.gallaren.sekeh.activities.emdadkhodro.carinfo;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import o.CardAmountFormatter;

/** Groups the number typed in a field by thousands as it changes. */
public class NumberTextWatcher implements TextWatcher {

    /**
     * The field this watcher is attached to; afterTextChanged detaches and re-attaches itself on
     * this same field.
     */
    private final EditText field;

    public NumberTextWatcher(EditText field) {
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String digits = CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(editable.toString());
        // An empty field stays empty rather than going to Long.parseLong.
        String grouped = digits.isEmpty() ? "" : CardAmountFormatter.IconCompatParcelizer(Long.parseLong(digits));
        if (!grouped.equals(editable.toString())) {
            // Detached while writing, so setText does not call this method again on its own
            // output; setSelection then puts the cursor at the end of the new text.
            field.removeTextChangedListener(this);
            field.setText(grouped);
            field.setSelection(grouped.length());
            field.addTextChangedListener(this);
        }
    }
}

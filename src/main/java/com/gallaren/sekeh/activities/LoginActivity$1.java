/*
 * A TextWatcher that regroups the digits after every edit and writes the result back into the same
 * Editable, with a flag that blocks the re-entry this write triggers.
 */
package com.gallaren.sekeh.activities;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Writes the mobile number as it is typed in groups, as "0912 345 6789"; submit takes the spaces
 * out again.
 */
final class LoginActivity$1 implements TextWatcher {
    private LoginActivity activity;
    private boolean formatting;

    LoginActivity$1(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (formatting) {
            return;
        }
        // Old spaces are stripped first so they are always placed afresh: "09123456789" gets a
        // space before index 4 and before index 7, giving "0912 345 6789".
        String digits = editable.toString().replace(" ", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 4 || i == 7) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        if (!grouped.toString().equals(editable.toString())) {
            // replace calls afterTextChanged again; the flag makes that nested call return at
            // once.
            formatting = true;
            editable.replace(0, editable.length(), grouped);
            formatting = false;
        }
    }
}

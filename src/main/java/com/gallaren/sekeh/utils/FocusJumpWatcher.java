package com.gallaren.sekeh.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

/**
 * Moves the focus on to the next field once the watched one has been filled in.
 */
public class FocusJumpWatcher implements TextWatcher {
    private final View next;

    public FocusJumpWatcher(View next) {
        this.next = next;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s)) {
            next.requestFocus();
        }
    }
}

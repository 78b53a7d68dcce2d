/*
 * Editor-action listener for the payment field that submits the fragment's form when Enter is
 * pressed or the keyboard's Done action fires.
 */
package com.gallaren.sekeh.fragments;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class BillOtherFragment$3 implements TextView.OnEditorActionListener {
    private BillOtherFragment fragment;

    BillOtherFragment$3(BillOtherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A key event other than Enter, or a null event, falls through to the Done check; every
        // branch returns false, so the event is not consumed.
        if (event != null) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                BillOtherFragment.submit(fragment);
                return false;
            }
        }
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            BillOtherFragment.submit(fragment);
            return false;
        }
        return false;
    }
}

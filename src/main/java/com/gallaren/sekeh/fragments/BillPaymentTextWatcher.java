/*
 * Watches an edit field and hides the fragment's shared bottom sheet once the user types while it
 * is expanded. The before and after callbacks only advance the static counters. The sheet behavior
 * is a static field on the fragment, so it must be assigned before text changes.
 */
package com.gallaren.sekeh.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class BillPaymentTextWatcher implements TextWatcher {

    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int next = seed + 39;
        index = next % 128;

        BottomSheetBehavior behavior = BillPaymentFragment.RemoteActionCompatParcelizer;
        // 3 = STATE_EXPANDED, 5 = STATE_HIDDEN: close the sheet once the user types
        if (behavior.getState() == 3) {
            next = seed + 17;
            index = next % 128;
            // This runs only from the expanded state, so a collapsed or already hidden sheet is
            // left alone.
            BillPaymentFragment.RemoteActionCompatParcelizer.setState(5);
            next = seed + 19;
            index = next % 128;
        }

        next = seed + 1;
        index = next % 128;
        if (next % 2 != 0) {
            int trap = 55 / 0;
        }
    }

    static {
        // seed is never reassigned in this class, so onTextChanged always starts from 1 + 39 = 40.
        seed = 1;
    }

    // Rolling counters; odd results deliberately fault at run time
    private static int seed;
    private static int index;

    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        int next = seed + 121;
        index = next % 128;

        // parity is 1 when next is even: seed 1 gives next 122, so parity is 1.
        byte parity;
        if (next % 2 != 0) {
            parity = 0;
        } else {
            parity = 1;
        }

        if (parity != 1) {
            int trap = 3 / 0;
        }
    }

    public final void afterTextChanged(Editable editable) {
        int next = seed + 121;
        index = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}

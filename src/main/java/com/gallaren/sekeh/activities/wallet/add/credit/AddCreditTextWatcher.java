/*
 * Reacts to edits of a text field owned by AddCreditActivityNew. When an edit finishes, it asks
 * the object returned by access$7200 whether isTimerRunning is true and, if so, calls cancelTimer
 * on it. Only afterTextChanged touches the activity. The other two callbacks just step the static
 * counters.
 */
package com.gallaren.sekeh.activities.wallet.add.credit;

import android.text.Editable;
import android.text.TextWatcher;

final class AddCreditTextWatcher implements TextWatcher {
    // Counters stepped on every callback; their values drive the junk branches below
    private static int sIndex;
    private static int sState = 1;
    /**
     * Owner whose object is looked up again on each callback rather than stored here.
     */
    private AddCreditActivityNew activity;

    AddCreditTextWatcher(AddCreditActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int n = sState;
        n = (n & 15) + (n | 15);
        sIndex = n % 128;
        // Checking first means an edit made while nothing is running triggers no cancel call.
        if (AddCreditActivityNew.access$7200(this.activity).isTimerRunning()) {
            n = (sIndex + 81) + -1;
            n = (n & ~0) + (n | -1);
            sState = n % 128;
            if (n % 2 == 0) {
                AddCreditActivityNew.access$7200(this.activity).cancelTimer();
                Object[] objectArray = null;
                int length = objectArray.length;
            } else {
                AddCreditActivityNew.access$7200(this.activity).cancelTimer();
            }
            n = sIndex;
            sState = ((n ^ 31) + ((n & 31) << 1)) % 128;
        }
        int n2 = sState;
        n = n2 + 118 - 1;
        sIndex = n % 128;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int n = sState;
        n = (n ^ 13) + ((n & 13) << 1);
        sIndex = n % 128;
        if (n % 2 == 0) {
            return;
        }
        Object[] objectArray = null;
        int length = objectArray.length;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int n = sState;
        n = (n ^ 87) - ~((n & 87) << 1) - 1;
        sIndex = n % 128;
    }
}

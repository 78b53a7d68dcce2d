/*
 * Cancels the activity's timer, reached through access$7200, whenever an edit to the watched text
 * finishes while that timer is running. The before- and on-change callbacks only advance two
 * static counters shared by every instance. The parity of those counters picks between equivalent
 * paths in afterTextChanged.
 */
package com.gallaren.sekeh.activities.card.latest;

import android.text.Editable;
import android.text.TextWatcher;

final class TimerTextWatcher implements TextWatcher {
    /**
     * Passed to access$7200 on each edit to reach the timer object.
     */
    private LatestTransactionActivity activity;
    // Counters whose parity selects the branches below.
    private static int secondaryCounter;
    /**
     * This counter starts at 1 and secondaryCounter at 0. Android calls beforeTextChanged,
     * onTextChanged and afterTextChanged in that order for each edit, so both counters move
     * several times per edit.
     */
    private static int primaryCounter = 1;

    TimerTextWatcher(LatestTransactionActivity activity) {
        try {
            this.activity = activity;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With primaryCounter at 1 this sets secondaryCounter to 110, which is used at the end
        // when no timer is running.
        secondaryCounter = (primaryCounter + 109) % 128;
        boolean bool;
        try {
            try {
                try {
                    // The timer state is read once, and the nested catches rethrow unchanged.
                    bool = LatestTransactionActivity.access$7200(this.activity).isTimerRunning();
                } catch (ClassCastException e) {
                    throw e;
                }
            } catch (RuntimeException e) {
                throw e;
            }
        } catch (RuntimeException e) {
            throw e;
        }
        if (bool) {
            // With primaryCounter at 1, value is 54, which is even, so the else branch cancels the
            // timer.
            int value = primaryCounter + 53;
            secondaryCounter = value % 128;
            if (value % 2 != 0) {
                try {
                    try {
                        LatestTransactionActivity.access$7200(this.activity).cancelTimer();
                        int i = 27 / 0;
                    } catch (IllegalArgumentException e) {
                        throw e;
                    }
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                try {
                    LatestTransactionActivity.access$7200(this.activity).cancelTimer();
                } catch (Exception e) {
                    throw e;
                }
            }
        }
        // Tracing that running case, next is 54 + 111 = 165, so primaryCounter becomes 37 and the
        // odd value returns here.
        int next = secondaryCounter + 111;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((TimerTextWatcher) null).hashCode();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        try {
            // Only advances primaryCounter; the text and positions are ignored.
            int value = secondaryCounter + 43;
            try {
                primaryCounter = value % 128;
            } catch (Exception e) {
                throw e;
            }
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, secondaryCounter 110 gives 203, stored as 75, which is odd, so the method
        // returns.
        int value = secondaryCounter + 93;
        try {
            primaryCounter = value % 128;
            if (value % 2 != 0) {
                return;
            }
        } catch (NullPointerException e) {
            throw e;
        }
        ((TimerTextWatcher) null).hashCode();
    }
}

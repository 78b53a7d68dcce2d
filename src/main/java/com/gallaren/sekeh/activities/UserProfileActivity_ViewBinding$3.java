/*
 * Click listener that passes a click on its view to the given UserProfileActivity's OnViewClicked
 * method. ButterKnife's DebouncingOnClickListener calls doClick. The static counters around that
 * call are recomputed modulo 128 and decide whether the trailing branch runs.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class UserProfileActivity_ViewBinding$3 extends DebouncingOnClickListener {
   private static int counter = 1;
   private static int altCounter;
    /**
     * Set once in the constructor and never cleared here, so the listener keeps the activity
     * reachable while it stays attached to a view.
     */
    private UserProfileActivity activity;

    UserProfileActivity_ViewBinding$3(UserProfileActivity activity) {
        try {
            this.activity = activity;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        int state = counter;
        int next = (state ^ 0x7e) + ((state & 0x7e) << 1) - 1;
        altCounter = next % 128;
        int parity = next % 2;

        // The clicked view is passed on unchanged, so OnViewClicked can tell which bound view was
        // pressed.
        this.activity.OnViewClicked(view);

        state = counter;
        next = ((state ^ 0x35 | state & 0x35) << 1) - (~state & 0x35 | state & ~0x35);
        altCounter = next % 128;
        // The alternate branch of the rolling counter throws.
        if (next % 2 != 0) {
            int quotient = 83 / 0;
        }
    }
}

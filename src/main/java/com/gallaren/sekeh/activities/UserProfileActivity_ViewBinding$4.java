/*
 * Click listener for a second view of UserProfileActivity; each click goes to the activity's
 * OnViewClicked. Any Throwable from that call goes to rethrow. rethrow throws it again unchecked
 * through a generic cast, so the original exception reaches the caller without being wrapped or
 * declared.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class UserProfileActivity_ViewBinding$4 extends DebouncingOnClickListener {
   private static int counter = 1;
   private static int altCounter;
    private UserProfileActivity activity;

    UserProfileActivity_ViewBinding$4(UserProfileActivity activity) {
        try {
            this.activity = activity;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        try {
            int state = altCounter;
            int sum = ((state | 0x68) << 1) - (state ^ 0x68);
            int next = ((sum | 0xffffffff) << 1) - ~sum;
            counter = next % 128;
            int parity = next % 2;

            this.activity.OnViewClicked(view);

            next = counter + 82 + 0 - 1;
            altCounter = next % 128;
            parity = next % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Because of erasure, the cast to T does nothing at runtime, so the same Throwable object is
     * thrown. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}

/*
 * Click handler that finishes the CharityActivity it was built with. Two static counters, shared
 * by every instance, are stepped on each click: counter is set from savedCounter, then
 * savedCounter from counter, each reduced modulo 128.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

final class CharityActivity$1 implements View.OnClickListener {
    private static int counter = 1;
    private static int savedCounter;
    private CharityActivity activity;

    CharityActivity$1(CharityActivity activity) {
        try {
            this.activity = activity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping around the actual work, which is closing the activity.
        int temp = savedCounter;
        int v0 = temp ^ 17;
        int v1 = (temp & 17) << 1;
        try {
            // v0 + v1 equals savedCounter + 17, since XOR plus the shifted AND of two numbers is
            // their sum; from savedCounter 0, counter becomes 17.
            int v2 = v0 + v1;
            int v3 = v2 % 128;
            try {
                counter = v3;
                if (v2 % 2 == 0) ;
            } catch (ClassCastException e) {
                throw e;
            }
            try {
                this.activity.finish();
                int temp2 = counter;
                int v8 = temp2 | 99;
                // This reduces to counter + 99, so a counter of 17 gives 116, which is stored as
                // savedCounter.
                int v9 = (v8 << 1) - ~-(~(temp2 & 99) & v8) - 1;
                int v10 = v9 % 128;
                try {
                    savedCounter = v10;
                    // With 116 the sum is even, so the handler returns here right after finishing.
                    if (v9 % 2 == 0) {
                        return;
                    }
                } catch (IndexOutOfBoundsException e) {
                    throw e;
                }
                try {
                    ((CharityActivity$1) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        } catch (IllegalStateException illegalState) {
            throw illegalState;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

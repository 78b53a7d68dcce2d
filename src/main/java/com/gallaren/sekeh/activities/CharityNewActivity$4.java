/*
 * Click handler that finishes the CharityNewActivity it was built with. The static counter and
 * nextValue are shared by every instance and are stepped by bitwise additions whose parity picks a
 * branch, but both branches call finish.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

final class CharityNewActivity$4 implements View.OnClickListener {
    // Counters that only drive the parity checks in onClick
    private static int counter = 1;
    private static int nextValue;
    private CharityNewActivity activity;

    CharityNewActivity$4(CharityNewActivity activity) {
        super();

        try {
            this.activity = activity;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            int value = counter;
            int common = value & 67;
            int mixed = (value | 67) & ~common;
            int carry = common << 1;
            // Bitwise form of value + 67: mixed is value ^ 67 and carry is the shared bits
            // doubled, so from counter 1 this gives 68.
            int sum = (mixed ^ carry) + ((mixed & carry) << 1);
            nextValue = sum % 128;
            if (sum % 2 != 0) {
                this.activity.finish();
            } else {
                this.activity.finish();
            }

            value = nextValue;
            mixed = value ^ 59;
            // By a + b = 2(a | b) - (a ^ b) this is nextValue + 59, e.g. 68 + 59 = 127, which is
            // stored back into counter.
            value = ((value & 59 | mixed) << 1) - mixed;
            counter = value % 128;
            if (value % 2 != 0) {
                ;
            }

        } catch (IllegalArgumentException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}

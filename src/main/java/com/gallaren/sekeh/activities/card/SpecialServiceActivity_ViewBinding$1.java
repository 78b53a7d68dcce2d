/*
 * Forwards clicks on the back button to the activity: the binding's constructor creates this
 * listener with the activity, and the ButterKnife base class calls doClick, which passes the
 * clicked view to OnViewClicked. Two static counters, advanced mod 128 on each click, choose which
 * branch runs, and any Throwable from the call is rethrown unchanged.
 */
package com.gallaren.sekeh.activities.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SpecialServiceActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private static int sCounterA;
    private static int sCounterB = 1;
    private SpecialServiceActivity target;

    SpecialServiceActivity_ViewBinding$1(SpecialServiceActivity specialServiceActivity) {
        try {
            this.target = specialServiceActivity;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        try {
            // On the first click in the process sCounterA is 0, so value is 63 and sCounterB
            // becomes 63; after the call sCounterA becomes 136 % 128 = 8.
            int value = sCounterA + 63;
            sCounterB = value % 128;
            if (value % 2 != 0) {
                this.target.OnViewClicked(view);
            } else {
                this.target.OnViewClicked(view);
                int length = ((Object[]) null).length;
            }
            value = sCounterB + 73;
            sCounterA = value % 128;
            if (value % 2 != 0) {
                int unused = 48 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows the caught Throwable through an unchecked generic cast, so checked exceptions leave
     * doClick without being declared; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Forwards debounced clicks from the decrement-count button, which the binding attaches it to, to
 * the dialog's onViewClicked.
 */
package com.gallaren.sekeh.activities.cip.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CipSubServiceDialog_ViewBinding$5 extends DebouncingOnClickListener {
    // Rolling state counters used to pick between branches.
    private static int stateA;
    private static int stateB = 1;
    private CipSubServiceDialog target;

    CipSubServiceDialog_ViewBinding$5(CipSubServiceDialog cipSubServiceDialog) {
        super();
        this.target = cipSubServiceDialog;
    }

    @Override
    public final void doClick(View view) {
        // stateA only ever holds even values, so step is odd and the else branch runs; on the
        // first click 0+7 gives stateB 7.
        int step = stateA + 7;
        stateB = step % 128;
        if (step % 2 == 0) {
            this.target.onViewClicked(view);
            int i = 4 / 0;
        } else {
            this.target.onViewClicked(view);
        }
        // An odd stateB makes next even, so the method returns; the first click stores 88 as
        // stateA, keeping it even.
        int next = stateB + 81;
        stateA = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int i2 = 42 / 0;
    }
}

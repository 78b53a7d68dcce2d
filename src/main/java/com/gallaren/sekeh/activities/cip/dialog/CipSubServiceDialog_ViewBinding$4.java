/*
 * Forwards debounced clicks from the increment-count button, which the binding attaches it to, to
 * the dialog's onViewClicked.
 */
package com.gallaren.sekeh.activities.cip.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CipSubServiceDialog_ViewBinding$4 extends DebouncingOnClickListener {
    // Rolling state counters used to pick between branches.
    private static int stateA = 1;
    private static int stateB;
    private CipSubServiceDialog target;

    CipSubServiceDialog_ViewBinding$4(CipSubServiceDialog cipSubServiceDialog) {
        super();
        this.target = cipSubServiceDialog;
    }

    @Override
    public final void doClick(View view) {
        // stateB keeps its default of 0 here, so step is always 111, which is odd, and every click
        // skips the if block and reaches the last call.
        int step = stateB + 0x70 - 1;
        stateA = step % 128;
        if (step % 2 == 0) {
            this.target.onViewClicked(view);
            int length = ((Object[]) null).length;
            return;
        }
        this.target.onViewClicked(view);
    }
}

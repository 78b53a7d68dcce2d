/*
 * Forwards debounced clicks from the next button, which the binding attaches it to, to the
 * dialog's onViewClicked, using a static counter to pick the branch.
 */
package com.gallaren.sekeh.activities.cip.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CipSubServiceDialog_ViewBinding$2 extends DebouncingOnClickListener {
    // Rolling state counters used to pick between branches.
    private static int stateA;
    private static int stateB = 1;
    private CipSubServiceDialog target;

    CipSubServiceDialog_ViewBinding$2(CipSubServiceDialog cipSubServiceDialog) {
        super();
        this.target = cipSubServiceDialog;
    }

    @Override
    public final void doClick(View view) {
        // stateB is never written here, so step is always 52, which is even, and every click takes
        // the final call below.
        int step = stateB + 0x33;
        stateA = step % 128;
        if (step % 2 != 0) {
            this.target.onViewClicked(view);
            int length = ((Object[]) null).length;
            return;
        }
        this.target.onViewClicked(view);
    }
}

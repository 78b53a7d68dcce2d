package com.gallaren.sekeh.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each debounced click on the close image to the dialog's onViewClicked, choosing between
 * two branches by the parity of a counter sum.
 */
final class LanbelioDialog_ViewBinding$5 extends DebouncingOnClickListener {
    // Counter state that decides the branch taken on click.
    private static int sCounterA;
    private static int sCounterB = 1;
    private LanbelioDialog dialog;

    LanbelioDialog_ViewBinding$5(LanbelioDialog lanbelioDialog) {
        this.dialog = lanbelioDialog;
    }

    @Override
    public final void doClick(View view) {
        int r0 = sCounterB;
        // Carry-add form of sCounterB + 0x5b; sCounterB stays 1, so next is 92 and even.
        int next = (r0 ^ 0x5b) + ((r0 & 0x5b) << 1);
        sCounterA = next % 128;
        if (next % 2 != 0) {
            this.dialog.onViewClicked(view);
            int trap = 70 / 0;
            return;
        }
        this.dialog.onViewClicked(view);
    }
}

package com.gallaren.sekeh.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each debounced click on the record button to the dialog's onViewClicked, advancing
 * static counters around the call.
 */
final class LanbelioDialog_ViewBinding$4 extends DebouncingOnClickListener {
    // Counter state updated around each click.
    private static int sCounterA;
    private static int sCounterB = 1;
    private LanbelioDialog dialog;

    LanbelioDialog_ViewBinding$4(LanbelioDialog lanbelioDialog) {
        this.dialog = lanbelioDialog;
    }

    @Override
    public final void doClick(View view) {
        int r2 = sCounterA;
        // Twice the OR minus the XOR equals sCounterA + 0x3b, so from the initial 0 this stores
        // 59.
        sCounterB = (((r2 | 0x3b) << 1) - (r2 ^ 0x3b)) % 128;
        this.dialog.onViewClicked(view);
        r2 = sCounterB + 13 - 1 + 0 - 1;
        sCounterA = r2 % 128;
    }
}

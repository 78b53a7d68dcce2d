package com.gallaren.sekeh.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each debounced click on the FAQ image to the dialog's onViewClicked, advancing static
 * counters before and after the call.
 */
final class LanbelioDialog_ViewBinding$3 extends DebouncingOnClickListener {
    // Counter state updated around each click.
    private static int sCounterA;
    private static int sCounterB = 1;
    private LanbelioDialog dialog;

    LanbelioDialog_ViewBinding$3(LanbelioDialog lanbelioDialog) {
        this.dialog = lanbelioDialog;
    }

    @Override
    public final void doClick(View view) {
        int r2 = sCounterB;
        int i = r2 & 0x21;
        int i2 = r2 ^ 0x21 | i;
        // i plus i2 equals sCounterB + 0x21 in carry-add form; sCounterB stays 1, giving 34.
        int i3 = (i ^ i2) + ((i2 & i) << 1);
        sCounterA = i3 % 128;
        this.dialog.onViewClicked(view);
        int i4 = sCounterB + 104 - 1;
        sCounterA = i4 % 128;
    }
}

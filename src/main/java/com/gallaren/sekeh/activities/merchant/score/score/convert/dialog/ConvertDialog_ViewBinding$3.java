/*
 * Sends a tap on the convert dialog's next button to ConvertDialog.onViewClicked, passing the view
 * that was tapped. The dialog's binding attaches one instance to that button. Repeated rapid taps
 * are debounced by the ButterKnife base class.
 */
package com.gallaren.sekeh.activities.merchant.score.score.convert.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ConvertDialog_ViewBinding$3 extends DebouncingOnClickListener {
    private static int sState = 1;
    private static int sCounter;
    private ConvertDialog target;

    ConvertDialog_ViewBinding$3(ConvertDialog convertDialog) {
        this.target = convertDialog;
    }

    @Override
    public final void doClick(View view) {
        sState = (sCounter + 115) % 128;

        // The tapped view is passed through, so the dialog's handler can tell which view fired.
        this.target.onViewClicked(view);
        int x = sState + 35;
        sCounter = x % 128;
        // Never taken: the counter parity keeps this branch unreachable.
        if (x % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}

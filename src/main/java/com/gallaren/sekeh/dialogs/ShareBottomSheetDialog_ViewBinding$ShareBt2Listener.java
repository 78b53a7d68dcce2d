/*
 * Forwards each debounced click on the second share button to the dialog's onViewClicked, passing
 * the clicked view, just as the first button's listener does; the binding class attaches one to
 * this button.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShareBottomSheetDialog_ViewBinding$ShareBt2Listener extends DebouncingOnClickListener {
    private static int seed = 1;
    private static int state;
    /**
     * Never cleared here; the dialog stays referenced until write detaches this listener from its
     * view.
     */
    private ShareBottomSheetDialog target;

    ShareBottomSheetDialog_ViewBinding$ShareBt2Listener(ShareBottomSheetDialog share_bt2) {
        this.target = share_bt2;
    }

    @Override
    public final void doClick(View view) {
        // Parity counters; an odd result throws on purpose.
        int i = seed + 43;
        state = i % 128;
        int i2 = i % 2;
        ShareBottomSheetDialog shareBottomSheetDialog = this.target;
        shareBottomSheetDialog.onViewClicked(view);
        int i5 = seed + 15;
        state = i5 % 128;
        if (i5 % 2 != 0) {
            throw new NullPointerException();
        }
    }
}

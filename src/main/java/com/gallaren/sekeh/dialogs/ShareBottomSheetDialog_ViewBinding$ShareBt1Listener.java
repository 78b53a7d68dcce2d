/*
 * Forwards each debounced click on the first share button to the dialog's onViewClicked, passing
 * the clicked view; the binding class creates one per dialog and attaches it to that button.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShareBottomSheetDialog_ViewBinding$ShareBt1Listener extends DebouncingOnClickListener {
    private static int seed = 1;
    private static int state;
    private ShareBottomSheetDialog target;

    ShareBottomSheetDialog_ViewBinding$ShareBt1Listener(ShareBottomSheetDialog share_bt1) {
        this.target = share_bt1;
    }

    @Override
    public final void doClick(View view) {
        // Parity counters; an odd result throws on purpose.
        int i = state + 41;
        seed = i % 128;
        int i2 = i % 2;
        ShareBottomSheetDialog shareBottomSheetDialog = this.target;
        // The second button's listener calls this same handler, so only the view argument tells
        // the two buttons apart.
        shareBottomSheetDialog.onViewClicked(view);
        int i3 = seed + 83;
        state = i3 % 128;
        int i4 = i3 % 2;
        if (i4 != 0) {
            throw new NullPointerException();
        }
    }
}

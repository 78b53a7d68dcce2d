/*
 * Forwards clicks on the dialog's next button to RefoundBottomSheetDialog.onViewClicked.
 * RefoundBottomSheetDialog_ViewBinding creates it and passes in the dialog it acts on.
 */
package com.gallaren.sekeh.activities.ticket.airplane.tickets.refound;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RefoundBottomSheetDialog_ViewBinding$1 extends DebouncingOnClickListener {
    private static int stateCounter = 1;
    private static int readState;
    /**
     * Never cleared here. RefoundBottomSheetDialog_ViewBinding.write() detaches this listener from
     * the button instead.
     */
    private RefoundBottomSheetDialog target;

    RefoundBottomSheetDialog_ViewBinding$1(RefoundBottomSheetDialog target) {
        this.target = target;
    }

    /**
     * DebouncingOnClickListener calls this in place of onClick and drops clicks that come in quick
     * succession.
     */
    @Override
    public final void doClick(View view) {
        int shifted = ((readState | 123) & ~(readState & 123)) + ((readState & 123) << 1);
        stateCounter = shifted % 128;
        this.target.onViewClicked(view);
        if (shifted % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int clickState = (readState & 85) + (readState | 85);
        stateCounter = clickState % 128;
        if (clickState % 2 != 0) {
            return;
        }
        int[] array = null;
        int length = array.length;
    }
}

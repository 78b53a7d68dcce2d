/*
 * Forwards a debounced click to the dialog's onViewClicked, passing along the clicked view so the
 * dialog can tell which button fired.
 */
package com.gallaren.sekeh.activities.ticket.bus.filter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FilterBottomSheetDialog_ViewBinding$1 extends DebouncingOnClickListener {
    private FilterBottomSheetDialog target;

    FilterBottomSheetDialog_ViewBinding$1(FilterBottomSheetDialog filterBottomSheetDialog) {
        this.target = filterBottomSheetDialog;
    }

    @Override
    public final void doClick(View p0) {
        this.target.onViewClicked(p0);
    }
}

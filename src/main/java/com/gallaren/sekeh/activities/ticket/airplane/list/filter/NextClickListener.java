/*
 * Forwards a debounced click on buttonNext to the dialog's onViewClicked, which tells it apart
 * from ok by view id.
 */
package com.gallaren.sekeh.activities.ticket.airplane.list.filter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NextClickListener extends DebouncingOnClickListener {
    private FilterBottomSheetDialog target;

    NextClickListener(FilterBottomSheetDialog target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        target.onViewClicked(p0);
    }
}

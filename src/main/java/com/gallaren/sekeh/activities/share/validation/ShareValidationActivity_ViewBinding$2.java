/*
 * Click listener for the next button that passes each click allowed through by the parent's
 * debouncing to the activity's shared onViewClicked handler.
 */
package com.gallaren.sekeh.activities.share.validation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShareValidationActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private ShareValidationActivity target;

    ShareValidationActivity_ViewBinding$2(ShareValidationActivity arg0) {
        super();
        this.target = arg0;
    }

    @Override
    public final void doClick(View p0) {
        this.target.onViewClicked(p0);
    }
}

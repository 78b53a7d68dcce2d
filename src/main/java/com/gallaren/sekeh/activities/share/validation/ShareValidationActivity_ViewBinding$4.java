package com.gallaren.sekeh.activities.share.validation;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Sends back-button clicks to onViewClicked; write() detaches it from the view on unbind.
 */
final class ShareValidationActivity_ViewBinding$4 extends setGuidelineEnd {
    private ShareValidationActivity target;

    ShareValidationActivity_ViewBinding$4(ShareValidationActivity arg0) {
        super();
        this.target = arg0;
    }

    @Override
    public final void IconCompatParcelizer(View p0) {
        this.target.onViewClicked(p0);
    }
}

/*
 * Handles clicks on the next button in the same way as the back listener: the debouncing parent
 * calls doClick, which hands the clicked view to the activity's shared onViewClicked handler.
 */
package com.gallaren.sekeh.activities.insurance.fire.inquery;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FireInsuranceInquiryNextListener extends DebouncingOnClickListener {
    private static int counter = 1;
    private static int state = 0;
    /**
     * The activity is held for the lifetime of the listener; write() in the binding detaches the
     * listener from the button.
     */
    private FireInsuranceInquiryActivity activity;

    FireInsuranceInquiryNextListener(FireInsuranceInquiryActivity fireInsuranceInquiryActivity) {
        this.activity = fireInsuranceInquiryActivity;
    }

    @Override
    public final void doClick(View view) {
        int i = counter + 101;
        state = i % 128;
        if (i % 2 == 0) {
            this.activity.onViewClicked(view);
            return;
        }
        this.activity.onViewClicked(view);
        int length = ((Object[]) null).length;
    }
}

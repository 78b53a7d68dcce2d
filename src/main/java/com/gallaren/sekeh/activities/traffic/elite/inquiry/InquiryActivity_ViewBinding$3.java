/*
 * Click listener on the next button that hands each click, debounced by its base class, to the
 * activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.traffic.elite.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InquiryActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private InquiryActivity target;

    InquiryActivity_ViewBinding$3(InquiryActivity inquiryActivity) {
        this.target = inquiryActivity;
    }

    @Override
    public final void doClick(View view) {
        // The same handler serves the back button, so the clicked view is passed along.
        this.target.onViewClicked(view);
    }
}

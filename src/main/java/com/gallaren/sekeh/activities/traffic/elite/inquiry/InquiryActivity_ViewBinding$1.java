/*
 * Click listener on the back button that hands each click, debounced by its base class, to the
 * activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.traffic.elite.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InquiryActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private InquiryActivity target;

    InquiryActivity_ViewBinding$1(InquiryActivity inquiryActivity) {
        this.target = inquiryActivity;
    }

    @Override
    public final void doClick(View view) {
        // The view is passed along because both buttons share this one handler.
        this.target.onViewClicked(view);
    }
}

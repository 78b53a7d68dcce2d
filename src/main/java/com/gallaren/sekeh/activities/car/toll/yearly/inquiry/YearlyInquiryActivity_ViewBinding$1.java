/*
 * Click listener that the binding attaches to the btn_back view. ButterKnife's debouncing base
 * calls doClick, which passes the clicked view to the activity's onViewClicked, and the activity
 * tells its buttons apart by that view.
 */
package com.gallaren.sekeh.activities.car.toll.yearly.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class YearlyInquiryActivity_ViewBinding$1 extends DebouncingOnClickListener {
    // Step counters updated on every click.
    private static int counterA = 0;
    private static int counterB = 1;
    private YearlyInquiryActivity target;

    YearlyInquiryActivity_ViewBinding$1(YearlyInquiryActivity yearlyInquiryActivity) {
        this.target = yearlyInquiryActivity;
    }

    @Override
    public final void doClick(View view) {
        counterB = (counterA + 69) % 128;
        this.target.onViewClicked(view);
        int i = counterA + 119;
        counterB = i % 128;
        if (i % 2 == 0) {
            int i2 = 98 / 0;
        }
    }
}

/*
 * Click listener that the binding attaches to txtCenterLetter, the one clickable view that is also
 * stored on the activity; clicks are passed to onViewClicked.
 */
package com.gallaren.sekeh.activities.car.toll.yearly.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class YearlyInquiryActivity_ViewBinding$4 extends DebouncingOnClickListener {
    // Step counters updated on every click.
    private static int counterB = 1;
    private static int counterA = 0;
    private YearlyInquiryActivity target;

    YearlyInquiryActivity_ViewBinding$4(YearlyInquiryActivity yearlyInquiryActivity) {
        this.target = yearlyInquiryActivity;
    }

    @Override
    public final void doClick(View view) {
        // counterA is never written here and stays 0, so i is 17, counterB becomes 17, and the
        // last step sets it to 89.
        int i = counterA + 17;
        counterB = i % 128;
        if (i % 2 != 0) {
            this.target.onViewClicked(view);
        } else {
            this.target.onViewClicked(view);
            Object[] objArr = null;
            int length = objArr.length;
        }
        counterB = (counterA + 89) % 128;
    }
}

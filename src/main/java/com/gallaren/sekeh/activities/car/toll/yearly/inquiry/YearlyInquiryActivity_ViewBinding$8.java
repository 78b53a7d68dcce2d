/*
 * Click listener that the binding attaches to btnPlaqueFavorite; each debounced click passes the
 * view to the activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.car.toll.yearly.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class YearlyInquiryActivity_ViewBinding$8 extends DebouncingOnClickListener {
    // Step counters updated on every click.
    private static int counterA = 0;
    private static int counterB = 1;
    private YearlyInquiryActivity target;

    YearlyInquiryActivity_ViewBinding$8(YearlyInquiryActivity yearlyInquiryActivity) {
        this.target = yearlyInquiryActivity;
    }

    @Override
    public final void doClick(View view) {
        // counterA is never written here and stays 0, so i is 13, the later i2 is 17, and counterB
        // is left at 17 after every click.
        int i = counterA + 13;
        counterB = i % 128;
        if (i % 2 == 0) {
            this.target.onViewClicked(view);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            this.target.onViewClicked(view);
        }
        int i2 = counterA + 17;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}

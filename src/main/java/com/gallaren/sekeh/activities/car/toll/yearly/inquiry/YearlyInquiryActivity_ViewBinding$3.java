/*
 * Click listener that the binding attaches to btnVinFavortie; each debounced click passes the view
 * to the activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.car.toll.yearly.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class YearlyInquiryActivity_ViewBinding$3 extends DebouncingOnClickListener {
    // Step counters updated on every click.
    private static int counterA = 1;
    private static int counterB = 0;
    private YearlyInquiryActivity target;

    YearlyInquiryActivity_ViewBinding$3(YearlyInquiryActivity yearlyInquiryActivity) {
        this.target = yearlyInquiryActivity;
    }

    @Override
    public final void doClick(View view) {
        // This class never writes counterA, so it stays at 1, and on every click i is 48 and
        // counterB is set to 48.
        int i = counterA + 47;
        counterB = i % 128;
        if (i % 2 != 0) {
            this.target.onViewClicked(view);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            this.target.onViewClicked(view);
        }
    }
}

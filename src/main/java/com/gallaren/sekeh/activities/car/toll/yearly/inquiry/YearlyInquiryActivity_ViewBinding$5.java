/*
 * Click listener that the binding attaches to btn_faq; each debounced click passes the view to the
 * activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.car.toll.yearly.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class YearlyInquiryActivity_ViewBinding$5 extends DebouncingOnClickListener {
    // Step counters updated on every click.
    private static int counterA = 0;
    private static int counterB = 1;
    private YearlyInquiryActivity target;

    YearlyInquiryActivity_ViewBinding$5(YearlyInquiryActivity yearlyInquiryActivity) {
        this.target = yearlyInquiryActivity;
    }

    @Override
    public final void doClick(View view) {
        // With counterA at 0, i is 109 and counterB 109, then counterA becomes (109 + 19) % 128 =
        // 0, so both counters end each click at their starting values.
        int i = counterA + 109;
        counterB = i % 128;
        if (i % 2 == 0) {
            this.target.onViewClicked(view);
            int i2 = 31 / 0;
        } else {
            this.target.onViewClicked(view);
        }
        counterA = (counterB + 19) % 128;
    }
}

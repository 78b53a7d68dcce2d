/*
 * Click listener that the binding attaches to btnNext; each debounced click passes the view to the
 * activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.car.toll.yearly.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class YearlyInquiryActivity_ViewBinding$2 extends DebouncingOnClickListener {
    // Step counters updated on every click.
    private static int counterA = 1;
    private static int counterB = 0;
    private YearlyInquiryActivity target;

    YearlyInquiryActivity_ViewBinding$2(YearlyInquiryActivity yearlyInquiryActivity) {
        this.target = yearlyInquiryActivity;
    }

    @Override
    public final void doClick(View view) {
        // counterA starts at 1, so the first click sets counterB to 40 and then counterA to (40 +
        // 45) % 128 = 85; the modulo keeps both counters within 0..127.
        counterB = (counterA + 39) % 128;
        this.target.onViewClicked(view);
        counterA = (counterB + 45) % 128;
    }
}

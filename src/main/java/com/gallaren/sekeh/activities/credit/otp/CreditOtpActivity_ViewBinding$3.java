/*
 * Routes clicks on the pay button to the activity's onViewClicked, with DebouncingOnClickListener
 * dropping rapid repeat taps before doClick runs.
 */
package com.gallaren.sekeh.activities.credit.otp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CreditOtpActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private CreditOtpActivity activity;

    CreditOtpActivity_ViewBinding$3(CreditOtpActivity creditOtpActivity) {
        this.activity = creditOtpActivity;
    }

    @Override
    public final void doClick(View view) {
        CreditOtpActivity creditOtpActivity = this.activity;
        // Passes the clicked view on, so the one shared handler receives which button was pressed.
        creditOtpActivity.onViewClicked(view);
    }
}

/*
 * Forwards clicks on one bound view to the activity's onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which drops clicks arriving too quickly after another and calls
 * doClick otherwise; two static counters shared by all instances are stepped around each call.
 */
package com.gallaren.sekeh.activities.wallet.add.credit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddCreditActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private static int branchState = 0;
    private static int stepState = 1;
    private AddCreditActivity activity;

    AddCreditActivity_ViewBinding$3(AddCreditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // Obfuscation counters around the click forwarding.
        int seedValue = stepState;
        // The bit arithmetic reduces to (stepState + 53) % 128, so a stepState of 1 gives 54;
        // doClick never reads it.
        branchState = (((seedValue | 0x35) << 1) - (seedValue ^ 0x35)) % 128;
        this.activity.onViewClicked(view);
        int current = branchState;
        int andPart = current & 0x29;
        // Reduces to (branchState + 41) % 128.
        stepState = ((((current ^ 0x29) | andPart) << 1) - ~-((current | 0x29) & ~andPart) - 1) % 128;
    }
}

/*
 * Forwards clicks on a bound view to the dialog's onViewClicked handler, with ButterKnife's
 * DebouncingOnClickListener base filtering rapid repeat clicks before doClick runs.
 */
package com.gallaren.sekeh.activities.merchant.iban.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InquiryIbanDialog_ViewBinding$4 extends DebouncingOnClickListener {
    private static int counterA = 1;
    private static int counterB;
    /**
     * Dialog that receives each click; it is set only in the constructor.
     */
    private InquiryIbanDialog dialog;

    InquiryIbanDialog_ViewBinding$4(InquiryIbanDialog finalTarget) {
        super();
        this.dialog = finalTarget;
    }

    // Control-flow counters; counterA always stays odd, so the throwing branches are never taken.
    @Override
    public final void doClick(View view0) {
        int i2 = counterA;
        int i3 = (i2 & 1) + (i2 | 1);
        counterB = i3 % 128;
        // All click handling lives in the dialog, and the view passed on is the one this listener
        // was attached to.
        this.dialog.onViewClicked(view0);
        if (i3 % 2 != 0) {
            int i = 59 / 0;
        }
        int i4 = counterB;
        int i5 = (i4 & 125) + (i4 | 125);
        counterA = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 52 / 0;
        }
    }
}

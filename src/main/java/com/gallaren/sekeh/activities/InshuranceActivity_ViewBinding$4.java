/*
 * Forwards clicks on the activity's FAQ button to the same onViewClicked method the back button
 * uses, passing along the clicked view; InshuranceActivity_ViewBinding creates this listener with
 * the activity and sets it on the FAQ button.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InshuranceActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private final InshuranceActivity target;

    /**
     * The activity that receives each dispatched click.
     */
    InshuranceActivity_ViewBinding$4(InshuranceActivity inshuranceActivity) {
        this.target = inshuranceActivity;
    }

    @Override
    public final void doClick(View view) {
        // sValue and sFlag are obfuscation counters; the parity checks do not change the click handling
        int i2 = sValue;
        int i3 = i2 + 119;
        sFlag = i3 % 128;
        if (i3 % 2 == 0) {
            this.target.onViewClicked(view);
            int length = ((Object[]) null).length;
        } else {
            this.target.onViewClicked(view);
        }
        int i4 = sFlag;
        int i8 = i4 + 37;
        sValue = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 62 / 0;
        }
    }

    private static int sFlag = 1;
    private static int sValue = 0;
}

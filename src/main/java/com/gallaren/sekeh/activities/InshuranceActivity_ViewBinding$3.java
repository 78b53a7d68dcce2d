/*
 * Forwards clicks on the activity's back button to its onViewClicked method;
 * InshuranceActivity_ViewBinding creates this listener with the activity and sets it on that
 * button, and the debouncing base class calls doClick.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InshuranceActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private final InshuranceActivity target;

    /**
     * The activity that receives each dispatched click, passed in with the view that was clicked.
     */
    InshuranceActivity_ViewBinding$3(InshuranceActivity inshuranceActivity) {
        this.target = inshuranceActivity;
    }

    @Override
    public final void doClick(View view) {
        // sIndex and sValue are obfuscation counters; the parity check does not change the click handling
        int i = sIndex;
        int i2 = i + 89;
        sValue = i2 % 128;
        if (i2 % 2 == 0) {
            this.target.onViewClicked(view);
            ((Object) null).hashCode();
        } else {
            this.target.onViewClicked(view);
        }
        int i3 = sValue + 35;
        sIndex = i3 % 128;
    }

    private static int sIndex;
    private static int sValue = 1;
}

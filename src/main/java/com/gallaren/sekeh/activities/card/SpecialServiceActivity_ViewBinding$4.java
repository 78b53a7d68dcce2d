/*
 * Forwards clicks on the refresh view to the activity's OnViewClicked; the binding constructor
 * supplies the activity and ButterKnife's base class calls doClick. Unlike the back and next
 * listeners, doClick has no catch, so anything OnViewClicked throws propagates directly.
 */
package com.gallaren.sekeh.activities.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SpecialServiceActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int sCounterB = 1;
    private static int sCounterA;
    private SpecialServiceActivity target;

    SpecialServiceActivity_ViewBinding$4(SpecialServiceActivity specialServiceActivity) {
        try {
            this.target = specialServiceActivity;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        // sCounterA is only read here, so it keeps 0 and value is 49 before the call and 81 after
        // it.
        int value = sCounterA + 49;
        sCounterB = value % 128;
        this.target.OnViewClicked(view);
        value = sCounterA + 81;
        sCounterB = value % 128;
        if (value % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}

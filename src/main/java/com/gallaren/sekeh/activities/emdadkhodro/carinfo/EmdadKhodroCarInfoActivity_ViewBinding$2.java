/*
 * Click handler for the back button, wired in the binding constructor. Each click that the
 * debouncing base class lets through goes to the activity's shared onViewClicked, which gets the
 * view so it can tell the buttons apart.
 */
package com.gallaren.sekeh.activities.emdadkhodro.carinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EmdadKhodroCarInfoActivity_ViewBinding$2 extends DebouncingOnClickListener {
    // Opaque counters with no effect on the click handling
    private static int counterA = 1;
    private static int counterB;
    private EmdadKhodroCarInfoActivity val$target;

    EmdadKhodroCarInfoActivity_ViewBinding$2(EmdadKhodroCarInfoActivity activity) {
        super();
        this.val$target = activity;
    }

    @Override
    public final void doClick(View view) {
        int i = counterB + 51;
        counterA = i % 128;
        this.val$target.onViewClicked(view);
        i = counterB + 121;
        counterA = i % 128;
    }
}

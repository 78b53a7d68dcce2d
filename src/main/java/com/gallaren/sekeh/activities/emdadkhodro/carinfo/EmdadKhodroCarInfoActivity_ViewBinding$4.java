/*
 * Click handler for the next button. It keeps the activity given at construction and forwards each
 * debounced click to its onViewClicked, the same method the back button's handler calls.
 */
package com.gallaren.sekeh.activities.emdadkhodro.carinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EmdadKhodroCarInfoActivity_ViewBinding$4 extends DebouncingOnClickListener {
    // Opaque counters; an even value deliberately dereferences null after the click
    private static int counterA;
    private static int counterB = 1;
    private EmdadKhodroCarInfoActivity val$target;

    EmdadKhodroCarInfoActivity_ViewBinding$4(EmdadKhodroCarInfoActivity activity) {
        super();
        this.val$target = activity;
    }

    @Override
    public final void doClick(View view) {
        int i = counterA + 121;
        counterB = i % 128;
        // With counterA at its starting value of 0, the first click gives i = 121, which is odd,
        // so the else branch runs.
        if (i % 2 == 0) {
            this.val$target.onViewClicked(view);
            int length = ((Object[]) null).length;
        } else {
            this.val$target.onViewClicked(view);
        }
        int i2 = counterB + 117;
        counterA = i2 % 128;
    }
}

/*
 * Forwards a debounced click on its view to the fragment's onViewClicked handler; the binding
 * attaches this listener to the current-point field.
 */
package com.gallaren.sekeh.activities.merchant.calc.automatic.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AutomaticFragment_ViewBinding$1 extends DebouncingOnClickListener {
    private static int state = 1;
    private static int index = 0;

    private AutomaticFragment fragment;

    AutomaticFragment_ViewBinding$1(AutomaticFragment provider) {
        try {
            fragment = provider;
        } catch (RuntimeException th) {
            throw th;
        }
    }

    @Override
    public final void doClick(View p0) {
        // state never changes here, so index is always (1 + 21) % 128 = 22 before the call and 20
        // after; neither value reaches the click path.
        index = (state + 21) % 128;
        fragment.onViewClicked(p0);
        index = (state + 19) % 128;
    }
}

/*
 * Forwards a debounced click on its view to the fragment's onViewClicked handler; the binding
 * attaches this listener to the next button.
 */
package com.gallaren.sekeh.activities.merchant.calc.automatic.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AutomaticFragment_ViewBinding$3 extends DebouncingOnClickListener {
    private static int index = 0;
    private static int state = 1;
    private AutomaticFragment fragment;

    AutomaticFragment_ViewBinding$3(AutomaticFragment provider) {
        try {
            fragment = provider;
        } catch (RuntimeException th) {
            throw th;
        }
    }

    @Override
    public final void doClick(View p0) {
        // state stays 1, so index is (1 + 25) % 128 = 26 before the call and 32 after; the
        // forwarding does not read either.
        index = (state + 25) % 128;
        fragment.onViewClicked(p0);
        index = (state + 31) % 128;
    }
}

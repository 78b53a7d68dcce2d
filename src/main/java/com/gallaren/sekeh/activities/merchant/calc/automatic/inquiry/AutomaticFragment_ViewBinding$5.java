/*
 * Forwards a debounced click on its view to the fragment's onViewClicked handler; the binding
 * attaches this listener to the permission field.
 */
package com.gallaren.sekeh.activities.merchant.calc.automatic.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AutomaticFragment_ViewBinding$5 extends DebouncingOnClickListener {
    private static int index = 1;
    private static int state = 0;
    private AutomaticFragment fragment;

    AutomaticFragment_ViewBinding$5(AutomaticFragment provider) {
        try {
            fragment = provider;
        } catch (Exception th) {
            throw th;
        }
    }

    @Override
    public final void doClick(View p0) {
        // On the first click state becomes (1 + 123) % 128 = 124, then index becomes (124 + 121) %
        // 128 = 117; the forwarding does not read either.
        state = (index + 123) % 128;
        fragment.onViewClicked(p0);
        index = (state + 121) % 128;
    }
}

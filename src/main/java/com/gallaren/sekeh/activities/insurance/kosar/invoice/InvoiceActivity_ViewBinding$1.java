/*
 * Handles clicks on the invoice screen's back button, which the view binding installs as its
 * listener. DebouncingOnClickListener calls doClick, and doClick hands the clicked view to the
 * activity's onViewClicked. The static index and counter fields are shared by every instance.
 */
package com.gallaren.sekeh.activities.insurance.kosar.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InvoiceActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private static int index = 1;
    private static int counter;
    /**
     * Activity set once by the constructor; every click is forwarded to it.
     */
    private InvoiceActivity owner;

    InvoiceActivity_ViewBinding$1(InvoiceActivity activity) {
        this.owner = activity;
    }

    /**
     * Forwards the click to the activity; the counter parity checks may throw.
     */
    @Override
    public final void doClick(View view) {
        int i = index + 73;
        counter = i % 128;
        // Passes the clicked back button itself, so onViewClicked receives the view that fired.
        this.owner.onViewClicked(view);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = index;
        int i3 = (i2 & 5) + (i2 | 5);
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}

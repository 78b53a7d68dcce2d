/*
 * Forwards each debounced click to the stored activity's OnViewClicked, updating two static fields
 * that all instances share before and after the call.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ServiceRequestActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private static int flag = 1;

    private static int next = 0;

    private ServiceRequestActivity activity;

    ServiceRequestActivity_ViewBinding$3(ServiceRequestActivity activity) {
        try {
            this.activity = activity;
        } catch (ClassCastException e) {
            throw e;
        }
        return;
    }

    @Override
    public final void doClick(View view) {
        // Parity of the counter arithmetic selects the path; the off paths throw.
        int value = flag;
        // (a | b) * 2 - (a ^ b) equals a + b, so sum is flag + 37. With flag at its start value 1
        // that gives 38, which is stored in next.
        int sum = ((value | 0x25) << 1) - (value ^ 0x25);
        next = sum % 128;
        activity.OnViewClicked(view);
        if (sum % 2 != 0) {
            ((ServiceRequestActivity_ViewBinding$3) null).superHashCode();
        }
        // Adds 85 to next, so on the first click sum is 123 and flag becomes 123.
        sum = next + 87 - 1 - 0 - 1;
        flag = sum % 128;
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * Forwards each debounced click to the stored activity's OnViewClicked, stepping two static fields
 * that all instances share before and after the call.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ServiceRequestActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private static int state = 0;

    private static int next = 1;

    private ServiceRequestActivity activity;

    ServiceRequestActivity_ViewBinding$2(ServiceRequestActivity activity) {
        try {
            this.activity = activity;
        } catch (NumberFormatException e) {
            throw e;
        }
        return;
    }

    @Override
    public final void doClick(View view) {
        // Parity of the counter arithmetic selects the path; the odd-parity path throws.
        int sum = state + 47;
        next = sum % 128;
        activity.OnViewClicked(view);
        int value = next;
        // This line and the next two compute next + 113 (0x71). On the first click state is 0, so
        // next becomes 47, sum becomes 160 and state becomes 32.
        int xor = value & ~0x71 | ~value & 0x71;
        int carry = -(-((value & 0x71) << 1));
        sum = ((xor | carry) << 1) - (carry ^ xor);
        state = sum % 128;
        if (sum % 2 != 0) {
            ((ServiceRequestActivity_ViewBinding$2) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

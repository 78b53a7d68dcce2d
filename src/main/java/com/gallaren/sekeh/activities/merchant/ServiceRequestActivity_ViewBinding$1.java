/*
 * Forwards each debounced click to the stored activity's OnViewClicked, with arithmetic on two
 * static fields that all instances of the class share.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ServiceRequestActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private static int counter = 0;

    private static int flag = 1;

    private ServiceRequestActivity activity;

    ServiceRequestActivity_ViewBinding$1(ServiceRequestActivity activity) {
        try {
            this.activity = activity;
        } catch (NumberFormatException e) {
            throw e;
        }
        return;
    }

    @Override
    public final void doClick(View view) {
        // Parity of the counter arithmetic selects the path; the even-parity path throws.
        int value = counter;
        // This line and the next two add 31 to counter: xor holds the differing bits and carry the
        // shared bits shifted left. Counter starts at 0 and is only read here, so sum is 31 and
        // flag becomes 31.
        int xor = value & ~0x1f | ~value & 0x1f;
        int carry = (value & 0x1f) << 1;
        int sum = (xor ^ carry) + ((carry & xor) << 1);
        flag = sum % 128;
        activity.OnViewClicked(view);
        if (sum % 2 == 0) {
            ((ServiceRequestActivity_ViewBinding$1) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

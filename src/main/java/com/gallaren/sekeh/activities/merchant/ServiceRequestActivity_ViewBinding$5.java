/*
 * Forwards each debounced click to the stored activity's OnViewClicked, stepping two static fields
 * that all instances share before and after the call.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ServiceRequestActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private static int counter;

    private static int state = 1;

    private ServiceRequestActivity activity;

    ServiceRequestActivity_ViewBinding$5(ServiceRequestActivity activity) {
        try {
            this.activity = activity;
        } catch (IllegalStateException e) {
            throw e;
        }
        return;
    }

    @Override
    public final void doClick(View view) {
        // Parity of the counter arithmetic selects the path; the even-parity path throws.
        int sum = counter + 103 - 1 - 1;
        state = sum % 128;
        this.activity.OnViewClicked(view);
        int value = counter;
        int and = value & 0x57;
        // or equals counter | 87, and the next line adds it to and, giving counter + 87. Counter
        // stays 0, so state becomes 87.
        int or = -(-(value ^ 0x57 | and));
        sum = ((and | or) << 1) - (or ^ and);
        state = sum % 128;
        if (sum % 2 == 0) {
            ((ServiceRequestActivity_ViewBinding$5) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

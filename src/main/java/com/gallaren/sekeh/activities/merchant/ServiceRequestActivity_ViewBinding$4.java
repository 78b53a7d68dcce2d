/*
 * Forwards each debounced click to the stored activity's OnViewClicked, with addition steps on two
 * static fields that all instances share.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ServiceRequestActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int flag = 1;

    private static int counter = 0;

    private ServiceRequestActivity activity;

    ServiceRequestActivity_ViewBinding$4(ServiceRequestActivity activity) {
        try {
            this.activity = activity;
            return;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        // Parity of the counter arithmetic selects the path; the even-parity path throws.
        int value = counter;
        // XOR plus the shifted AND is plain addition, so sum is counter + 79. Counter is 0 and is
        // only read, so flag becomes 79.
        int sum = (value & ~0x4f | ~value & 0x4f) + ((value & 0x4f) << 1);
        flag = sum % 128;
        activity.OnViewClicked(view);
        value = counter;
        // Same addition, now counter + 73, which leaves flag at 73.
        sum = (value ^ 0x49) + ((value & 0x49) << 1);
        flag = sum % 128;
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}

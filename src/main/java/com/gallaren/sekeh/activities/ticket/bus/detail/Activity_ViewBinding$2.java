/*
 * Click relay for the second bound button; DebouncingOnClickListener filters rapid repeat taps
 * before doClick hands the view to onViewClicked.
 */
package com.gallaren.sekeh.activities.ticket.bus.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class Activity_ViewBinding$2 extends DebouncingOnClickListener {
    private Activity activity;

    Activity_ViewBinding$2(Activity var1) {
        this.activity = var1;
    }

    @Override
    public final void doClick(View p0) {
        this.activity.onViewClicked(p0);
    }
}

/*
 * Relays a debounced click to the activity's onViewClicked, passing the clicked view so one
 * handler can serve several buttons.
 */
package com.gallaren.sekeh.activities.ticket.bus.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class Activity_ViewBinding$1 extends DebouncingOnClickListener {
    private Activity activity;

    Activity_ViewBinding$1(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}

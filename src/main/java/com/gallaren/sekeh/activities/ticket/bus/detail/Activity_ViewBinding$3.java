/*
 * Third click relay, the same as the others: each instance holds the activity and passes the
 * tapped view to its shared onViewClicked handler.
 */
package com.gallaren.sekeh.activities.ticket.bus.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class Activity_ViewBinding$3 extends DebouncingOnClickListener {
    private Activity activity;

    Activity_ViewBinding$3(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View p0) {
        this.activity.onViewClicked(p0);
    }
}

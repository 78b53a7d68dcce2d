/*
 * Forwards debounced clicks on the traffic list's back button to
 * TrafficListActivity.onViewClicked.
 */
package com.gallaren.sekeh.activities.traffic.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The traffic list's back button, handed to the screen's onViewClicked. */
final class TrafficBackClickListener extends DebouncingOnClickListener {

    private final TrafficListActivity target;

    TrafficBackClickListener(TrafficListActivity_ViewBinding binding, TrafficListActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}

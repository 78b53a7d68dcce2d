/*
 * Forwards debounced clicks on the traffic list's next button to
 * TrafficListActivity.onViewClicked.
 */
package com.gallaren.sekeh.activities.traffic.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The traffic list's next button, handed to the screen's onViewClicked. */
final class TrafficNextClickListener extends DebouncingOnClickListener {

    private final TrafficListActivity target;

    TrafficNextClickListener(TrafficListActivity_ViewBinding binding, TrafficListActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}

/*
 * Forwards each debounced click on the bound view to the activity's shared onClickView handler, so
 * rapid repeat taps are filtered by the base listener before reaching the activity.
 */
package com.gallaren.sekeh.activities.raja;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainPassengerListActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private final TrainPassengerListActivity target;

    TrainPassengerListActivity_ViewBinding$3(TrainPassengerListActivity trainPassengerListActivity) {
        this.target = trainPassengerListActivity;
    }

    @Override
    public final void doClick(View view) {
        TrainPassengerListActivity trainPassengerListActivity = this.target;
        trainPassengerListActivity.onClickView(view);
    }
}

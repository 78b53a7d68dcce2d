/*
 * Attached to the back button, while the other numbered listener serves next; both call
 * onClickView, so only the view argument tells the two buttons apart.
 */
package com.gallaren.sekeh.activities.raja;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainPassengerListActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private final TrainPassengerListActivity target;

    TrainPassengerListActivity_ViewBinding$5(TrainPassengerListActivity trainPassengerListActivity) {
        this.target = trainPassengerListActivity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onClickView(view);
    }
}

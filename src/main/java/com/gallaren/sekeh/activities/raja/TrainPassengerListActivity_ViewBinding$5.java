package com.gallaren.sekeh.activities.raja;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Forwards clicks on btn_back to onClickView, holding the activity until detached.
 */
final class TrainPassengerListActivity_ViewBinding$5 extends setGuidelineEnd {
    private final TrainPassengerListActivity target;

    TrainPassengerListActivity_ViewBinding$5(TrainPassengerListActivity trainPassengerListActivity) {
        this.target = trainPassengerListActivity;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.target.onClickView(view);
    }
}

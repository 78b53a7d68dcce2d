package com.gallaren.sekeh.activities.raja;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Forwards clicks on btnNext to the activity. It keeps the activity reachable while attached.
 */
final class TrainPassengerListActivity_ViewBinding$3 extends setGuidelineEnd {
    private final TrainPassengerListActivity target;

    TrainPassengerListActivity_ViewBinding$3(TrainPassengerListActivity trainPassengerListActivity) {
        this.target = trainPassengerListActivity;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        TrainPassengerListActivity trainPassengerListActivity = this.target;
        trainPassengerListActivity.onClickView(view);
    }
}

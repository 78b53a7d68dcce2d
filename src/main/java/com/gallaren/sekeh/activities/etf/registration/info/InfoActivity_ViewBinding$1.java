package com.gallaren.sekeh.activities.etf.registration.info;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Listener for txtBirthDate. It holds the activity and passes the clicked view to onViewClicked.
 */
final class InfoActivity_ViewBinding$1 extends setGuidelineEnd {
    private InfoActivity target;

    InfoActivity_ViewBinding$1(InfoActivity infoActivity) {
        this.target = infoActivity;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.target.onViewClicked(view);
    }
}

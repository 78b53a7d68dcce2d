package com.gallaren.sekeh.activities.ticket.bus.detail;

import android.view.View;

import o.setGuidelineEnd;

final class Activity_ViewBinding$1 extends setGuidelineEnd {
    private Activity activity;

    Activity_ViewBinding$1(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void IconCompatParcelizer(View p0) {
        // Passes the back button's view to the activity's shared click handler.
        activity.onViewClicked(p0);
    }
}

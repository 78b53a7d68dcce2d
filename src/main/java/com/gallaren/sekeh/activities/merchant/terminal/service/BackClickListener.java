package com.gallaren.sekeh.activities.merchant.terminal.service;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Set on btn_back by the view binding. Passes the view unchanged to onViewClicked.
 */
final class BackClickListener extends setGuidelineEnd {
    private SpecialServiceRequestActivity activity;

    BackClickListener(SpecialServiceRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.activity.onViewClicked(view);
    }
}

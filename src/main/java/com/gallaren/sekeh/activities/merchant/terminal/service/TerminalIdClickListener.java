package com.gallaren.sekeh.activities.merchant.terminal.service;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Set on edtTerminalId by the view binding. Passes the view unchanged to the activity's
 * onViewClicked.
 */
final class TerminalIdClickListener extends setGuidelineEnd {
    private SpecialServiceRequestActivity activity;

    TerminalIdClickListener(SpecialServiceRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.activity.onViewClicked(view);
    }
}

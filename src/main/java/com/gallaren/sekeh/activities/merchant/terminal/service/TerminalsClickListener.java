/*
 * Routes debounced clicks on the terminals button to the activity's onViewClicked, passing the
 * view so the one shared handler can see which button fired.
 */
package com.gallaren.sekeh.activities.merchant.terminal.service;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TerminalsClickListener extends DebouncingOnClickListener {
    private SpecialServiceRequestActivity activity;

    TerminalsClickListener(SpecialServiceRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(final View view) {
        this.activity.onViewClicked(view);
    }
}

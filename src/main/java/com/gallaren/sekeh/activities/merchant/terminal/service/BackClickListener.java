/*
 * Routes clicks on the back button to the activity, after butterknife's debouncing base class
 * filters rapid repeat clicks.
 */
package com.gallaren.sekeh.activities.merchant.terminal.service;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
    private SpecialServiceRequestActivity activity;

    BackClickListener(SpecialServiceRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // Passes the clicked view on, because all four listeners call this same handler.
        this.activity.onViewClicked(view);
    }
}

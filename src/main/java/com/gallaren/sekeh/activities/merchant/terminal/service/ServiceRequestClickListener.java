/*
 * Routes debounced clicks on the service request button to the activity's onViewClicked, the
 * handler the terminal id, terminals and back listeners also call.
 */
package com.gallaren.sekeh.activities.merchant.terminal.service;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ServiceRequestClickListener extends DebouncingOnClickListener {
    private SpecialServiceRequestActivity activity;

    ServiceRequestClickListener(SpecialServiceRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(final View view) {
        this.activity.onViewClicked(view);
    }
}

/*
 * Routes debounced clicks on the terminal id field, a TextView, to the activity's onViewClicked,
 * so tapping the field is handled as a click.
 */
package com.gallaren.sekeh.activities.merchant.terminal.service;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TerminalIdClickListener extends DebouncingOnClickListener {
    private SpecialServiceRequestActivity activity;

    TerminalIdClickListener(SpecialServiceRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

/*
 * Sends debounced clicks on the back button to the activity's onViewClicked handler.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ListFireInsuranceActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private final ListFireInsuranceActivity target;

    ListFireInsuranceActivity_ViewBinding$1(ListFireInsuranceActivity listFireInsuranceActivity) {
        this.target = listFireInsuranceActivity;
    }

    @Override
    public final void doClick(View view) {
        // The handler receives the clicked view, so it can tell which button fired.
        this.target.onViewClicked(view);
    }
}

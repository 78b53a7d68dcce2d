/*
 * Sends debounced clicks on the next button to the same onViewClicked handler that the back button
 * uses.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ListFireInsuranceActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private final ListFireInsuranceActivity target;

    ListFireInsuranceActivity_ViewBinding$2(ListFireInsuranceActivity listFireInsuranceActivity) {
        this.target = listFireInsuranceActivity;
    }

    @Override
    public final void doClick(View view) {
        // The passed view tells the shared handler that this is the next button.
        this.target.onViewClicked(view);
    }
}

/*
 * Click listener the view binding attaches to the btnMyNumber view. The base class debounces taps,
 * and each accepted tap is forwarded with its view to the activity.
 */
package com.gallaren.sekeh.activities.credit.inputPersonalData;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards clicks on the "my number" button to the activity.
final class CreditInputPersonalDataActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private CreditInputPersonalDataActivity activity;

    CreditInputPersonalDataActivity_ViewBinding$3(CreditInputPersonalDataActivity creditInputPersonalDataActivity) {
        this.activity = creditInputPersonalDataActivity;
    }

    @Override
    public final void doClick(View view) {
        // Shares onViewClicked with the other four binding listeners, so the view argument is what
        // distinguishes this button's tap.
        this.activity.onViewClicked(view);
    }
}

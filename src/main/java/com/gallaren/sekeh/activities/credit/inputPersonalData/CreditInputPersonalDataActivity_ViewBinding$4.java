/*
 * Click listener the view binding attaches to btn_back. Debounced by its base class, it forwards
 * each accepted tap and the tapped view to the activity's common handler.
 */
package com.gallaren.sekeh.activities.credit.inputPersonalData;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards clicks on the back button to the activity.
final class CreditInputPersonalDataActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private CreditInputPersonalDataActivity activity;

    /**
     * The activity is captured here because doClick receives only the view and needs a target to
     * call.
     */
    CreditInputPersonalDataActivity_ViewBinding$4(CreditInputPersonalDataActivity creditInputPersonalDataActivity) {
        this.activity = creditInputPersonalDataActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

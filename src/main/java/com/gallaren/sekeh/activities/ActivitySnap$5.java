package com.gallaren.sekeh.activities;

import android.view.View;

final class ActivitySnap$5 implements View.OnFocusChangeListener {
    private ActivitySnap activity;

    ActivitySnap$5(ActivitySnap activitySnap) {
        this.activity = activitySnap;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Hide the currency label (INVISIBLE) while unfocused, show it (VISIBLE) on focus
        if (!hasFocus) {
            // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift.
            this.activity.rial.setVisibility(4);
        } else {
            this.activity.rial.setVisibility(0);
        }
    }
}

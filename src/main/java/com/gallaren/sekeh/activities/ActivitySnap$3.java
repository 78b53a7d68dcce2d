/*
 * Click listener that ends the owning ActivitySnap with finish(), so the user leaves this screen.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

final class ActivitySnap$3 implements View.OnClickListener {
    private ActivitySnap activity;

    ActivitySnap$3(ActivitySnap activitySnap) {
        this.activity = activitySnap;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

/*
 * Click listener that builds a HelpDialog for the activity, passes the SIM top-up guide string to
 * its read method, then calls its MediaBrowserCompat$CustomActionResultReceiver method.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.view.View;

import com.gallaren.sekeh.R;

import o.HelpDialog;

final class ActivitySnap$4 implements View.OnClickListener {
    private ActivitySnap activity;

    ActivitySnap$4(ActivitySnap activitySnap) {
        this.activity = activitySnap;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        HelpDialog rajaPriceCommandParams = new HelpDialog(this.activity);
        this.activity.textViewTitle.getText();
        context = this.activity;
        // The guide text is looked up through the activity, since it serves as the Context that
        // resolves string resources.
        rajaPriceCommandParams.read(context.getString(R.string.guide_simTopup));
        rajaPriceCommandParams.MediaBrowserCompat$CustomActionResultReceiver();
    }
}

/*
 * Click listener tied to one CharityProvinceActivity: each click builds a new HelpDialog for that
 * activity, passes it the charity guide string, then calls
 * MediaBrowserCompat$CustomActionResultReceiver on it.
 */
package com.gallaren.sekeh.activities.charity;

import android.view.View;

import com.gallaren.sekeh.R;

import o.HelpDialog;

final class CharityProvinceActivity$5
        implements View.OnClickListener{

    private CharityProvinceActivity activity;

    CharityProvinceActivity$5(CharityProvinceActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public final void onClick(View v) {
        HelpDialog dialog;
        dialog = new HelpDialog(this.activity);
        activity.textViewTitle.getText();
        // The guide text is looked up from resources again on every click.
        dialog.read(this.activity.getString(R.string.guide_charity_specified));
        dialog.MediaBrowserCompat$CustomActionResultReceiver();
    }
}

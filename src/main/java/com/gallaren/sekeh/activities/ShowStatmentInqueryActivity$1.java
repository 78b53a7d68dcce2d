package com.gallaren.sekeh.activities;

import android.view.View;

import o.ResultCallback;
import o.savePresenterStates;

final class ShowStatmentInqueryActivity$1 extends ResultCallback {
    private ShowStatmentInqueryActivity activity;
    private View view;

    ShowStatmentInqueryActivity$1(ShowStatmentInqueryActivity showStatmentInqueryActivity, View view) {
        super();
        this.activity = showStatmentInqueryActivity;
        this.view = view;
    }

    @Override
    public final void onResult(Object object) {
        // The view is captured as drawn when the option is chosen. An app share is then started
        // after the image share.
        savePresenterStates.MediaBrowserCompat$CustomActionResultReceiver(this.activity, savePresenterStates.read(this.view));
        savePresenterStates.MediaBrowserCompat$CustomActionResultReceiver(this.activity);
    }
}

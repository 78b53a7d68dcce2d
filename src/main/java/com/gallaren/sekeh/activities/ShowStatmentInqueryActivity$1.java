/*
 * Image callback for the statement share dialog; it keeps the activity and view given at
 * construction and ignores the result object it receives.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import o.ResultCallback;
import o.ReceiptSharer;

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
        // The view goes through ReceiptSharer.read before the first call; the second call takes
        // only the activity.
        ReceiptSharer.MediaBrowserCompat$CustomActionResultReceiver(this.activity, ReceiptSharer.read(this.view));
        ReceiptSharer.MediaBrowserCompat$CustomActionResultReceiver(this.activity);
    }
}

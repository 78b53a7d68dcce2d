/*
 * Text callback for the statement share dialog: on any result it ignores the object and calls
 * ReceiptSharer.RemoteActionCompatParcelizer with the captured activity and a fixed Persian label.
 */
package com.gallaren.sekeh.activities;

import o.ResultCallback;
import o.ReceiptSharer;

final class ShowStatmentInqueryActivity$2 extends ResultCallback {
    private ShowStatmentInqueryActivity activity;

    ShowStatmentInqueryActivity$2(ShowStatmentInqueryActivity showStatmentInqueryActivity) {
        super();
        this.activity = showStatmentInqueryActivity;
    }

    @Override
    public final void onResult(Object object) {
        ReceiptSharer.RemoteActionCompatParcelizer(this.activity, "اشتراک گذاری");
    }
}

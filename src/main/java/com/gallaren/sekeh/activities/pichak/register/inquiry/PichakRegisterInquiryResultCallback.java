/*
 * Receives the result of the screen launched through the activity's launcher. On RESULT_OK it
 * passes the saved request code and the result's read payload to the presenter. Other result codes
 * are dropped.
 */
package com.gallaren.sekeh.activities.pichak.register.inquiry;

import android.app.Activity;

import o.addContentView;
import o.addOnMultiWindowModeChangedListener;

final class PichakRegisterInquiryResultCallback implements addContentView {
    private PichakRegisterInquiryActivity activity;

    PichakRegisterInquiryResultCallback(PichakRegisterInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object o) {
        // The cast throws ClassCastException if any other type is delivered.
        handleResult(((addOnMultiWindowModeChangedListener) o));
    }

    // Passes a successful result to the presenter together with the pending request code.
    private void handleResult(addOnMultiWindowModeChangedListener result) {
        if (result.MediaBrowserCompat$CustomActionResultReceiver == Activity.RESULT_OK) {
            PichakRegisterInquiryActivity.getPresenter(activity).IconCompatParcelizer(PichakRegisterInquiryActivity.getRequestCode(activity), result.read);
        }
    }
}

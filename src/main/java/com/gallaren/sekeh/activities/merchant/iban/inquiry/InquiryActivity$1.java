/*
 * Handles the result of a screen launched from InquiryActivity: only a RESULT_OK result is
 * forwarded, with the activity's stored position and the result's read field, to the presenter's
 * write method.
 */
package com.gallaren.sekeh.activities.merchant.iban.inquiry;

import o.addContentView;
import o.addOnMultiWindowModeChangedListener;

final class InquiryActivity$1 implements addContentView {
    private InquiryActivity activity;

    @Override
    public final void RemoteActionCompatParcelizer(Object result) {
        handleResult((addOnMultiWindowModeChangedListener) result);
    }

    private void handleResult(addOnMultiWindowModeChangedListener result) {
        // -1 is Activity.RESULT_OK
        if (result.MediaBrowserCompat$CustomActionResultReceiver == -1) {
            // position was set by InquiryActivity just before the launch, so it identifies which
            // request this result answers; other result codes such as a cancel are ignored.
            activity.presenter.write(activity.position, result.read);
        }

    }

    InquiryActivity$1(InquiryActivity inquiryActivity) {
        activity = inquiryActivity;
    }
}

/*
 * Handles the result of any activity launched through the screen's result launcher. When the
 * result code is -1, it passes the activity's stored request code and the result's read field to
 * the presenter's read method.
 */
package com.gallaren.sekeh.activities.pichak.inquiry_state.inquiry;

import o.ChequeStateInquiryContract;
import o.addContentView;
import o.addOnMultiWindowModeChangedListener;

final class PichakInquiryStateInquiryActivity$5 implements addContentView {

    private PichakInquiryStateInquiryActivity activity;

    PichakInquiryStateInquiryActivity$5(PichakInquiryStateInquiryActivity pichakInquiryStateInquiryActivity) {
        this.activity = pichakInquiryStateInquiryActivity;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object activityResult) {
        // The cast assumes the launcher always delivers addOnMultiWindowModeChangedListener
        // objects, since the registered contract produces them.
        onResult((addOnMultiWindowModeChangedListener) activityResult);
    }

    private void onResult(addOnMultiWindowModeChangedListener activityResult) {
        // -1 is RESULT_OK
        if (activityResult.MediaBrowserCompat$CustomActionResultReceiver == -1) {
            ChequeStateInquiryContract.RemoteActionCompatParcelizer pichakInquiryStateInquiryPresenter = PichakInquiryStateInquiryActivity.getPresenter(this.activity);
            // The code is read when the result arrives, so it is whatever value the activity held
            // at that moment.
            int requestCode = PichakInquiryStateInquiryActivity.getRequestCode(this.activity);
            pichakInquiryStateInquiryPresenter.read(requestCode, activityResult.read);
        }
    }
}

/*
 * Forwards a finished launch from the activity's result launcher to its presenter. When the
 * result's MediaBrowserCompat$CustomActionResultReceiver field is -1, the value Android uses for
 * RESULT_OK, it calls the presenter's read with the activity's stored request code and the
 * result's read field. The activity creates one instance when it registers its launcher and sets
 * requestCode before every launch, so the code passed on is whichever one was set last.
 */
package com.gallaren.sekeh.activities.pichak.credit.inquiry;

import o.ChequeCreditInquiryPresenter;
import o.addContentView;
import o.addOnMultiWindowModeChangedListener;

final class PichakCreditInquiryActivity$3 implements addContentView {
    private static int counter = 0;
    private static int flag = 1;
    private PichakCreditInquiryActivity activity;

    PichakCreditInquiryActivity$3(PichakCreditInquiryActivity pichakCreditInquiryActivity) {
        this.activity = pichakCreditInquiryActivity;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object activityResults) {
        int i = counter + 63;
        flag = i % 128;
        if (i % 2 == 0) {
            addOnMultiWindowModeChangedListener activityResults2 = (addOnMultiWindowModeChangedListener) activityResults;
            handleListener(activityResults2);
            Object obj = null;
            obj.hashCode();
            return;
        }
        handleListener((addOnMultiWindowModeChangedListener) activityResults);
    }

    private void handleListener(addOnMultiWindowModeChangedListener result) {
        counter = (flag + 73) % 128;
        // Any other value, such as 0 for a cancelled launch, leads to no presenter call.
        if (result.MediaBrowserCompat$CustomActionResultReceiver == -1) {
            int i3 = flag + 1;
            counter = i3 % 128;
            ChequeCreditInquiryPresenter cardTransferPayShaparakActivity_ViewBinding = this.activity.viewBinding;
            int code = PichakCreditInquiryActivity.requestCodeOf(this.activity);
            if (i3 % 2 != 0) {
                int i6 = 6 / 0;
            }
            cardTransferPayShaparakActivity_ViewBinding.read(code, result.read);
            counter = (flag + 11) % 128;
        }
        int i4 = (flag + 78) - 1;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }
}

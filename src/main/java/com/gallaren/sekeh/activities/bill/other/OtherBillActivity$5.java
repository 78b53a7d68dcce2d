package com.gallaren.sekeh.activities.bill.other;

import android.content.Context;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;

import o.AppHelpers;
import o.BillContract;
import o.BillInquiryPresenter;

/**
 * Presenter of the bill screen for any bill by its bill id and payment id: both ids are checked
 * (6 to 13 digits) and the bill's result screen is opened.
 */
final class OtherBillActivity$5 extends BillInquiryPresenter {
    private final Context context;

    OtherBillActivity$5(BillContract.read view, Context context, MostUsedType type) {
        super(view, type, (byte) 0);
        this.context = context;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        String billId = view.read();
        String paymentId = view.RemoteActionCompatParcelizer();
        // A blank field gets the general prompt before any length error.
        if (billId.isEmpty() || paymentId.isEmpty()) {
            view.write(R.string.activity_pay_bill_info, SnackMessageType.WARN);
            return;
        }
        if (billId.length() < 6 || billId.length() > 13) {
            view.write(R.string.activity_pay_bill_error1, SnackMessageType.WARN);
            return;
        }
        if (paymentId.length() < 6 || paymentId.length() > 13) {
            view.write(R.string.activity_pay_bill_error3, SnackMessageType.WARN);
            return;
        }
        AppHelpers.RemoteActionCompatParcelizer(context, billId, paymentId, null);
    }
}

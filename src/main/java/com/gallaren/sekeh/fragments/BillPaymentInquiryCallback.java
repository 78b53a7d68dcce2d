package com.gallaren.sekeh.fragments;

import android.app.Dialog;
import android.widget.Button;
import android.widget.Toast;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.inquiry.BillInquiry;

import java.util.List;

import o.AppContextHolder;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.ApiRequestCallback;
import o.ScreenActivity;

/**
 * Inquiry request callback: shows the progress dialog when the request starts, dismisses it on
 * success and hides it on failure, then routes the result by bill count.
 */
final class BillPaymentInquiryCallback implements ApiRequestCallback {

    // Rolling counters; odd results deliberately fault at run time
    private static int seed = 1;
    private BillPaymentFragment fragment;
    private static int index;

    BillPaymentInquiryCallback(BillPaymentFragment fragment) {
        try {
            this.fragment = fragment;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    public final void onStart() {
        int next = seed + 47;
        index = next % 128;

        boolean hasBuilder;
        if (next % 2 != 0) {
            AppLoadingDialog builder = BillPaymentFragment.RemoteActionCompatParcelizer(this.fragment);
            int length = ((Object[]) null).length;
            hasBuilder = builder != null;
        } else {
            hasBuilder = BillPaymentFragment.RemoteActionCompatParcelizer(this.fragment) != null;
        }

        // Show the progress dialog only when a request builder is available
        if (hasBuilder) {
            next = index + 105;
            seed = next % 128;
            Dialog dialog = BillPaymentFragment.RemoteActionCompatParcelizer(this.fragment);
            dialog.show();
            next = seed + 11;
            index = next % 128;
        }

        next = index + 111;
        seed = next % 128;
    }

    public final void onSuccess(Object result) {
        int next = seed + 49;
        index = next % 128;

        // Any result of another type throws here, before the progress dialog is hidden.
        BillInquiry.BillInquiryResponse response = (BillInquiry.BillInquiryResponse) result;
        this.handleResponse(response);

        next = seed + 119;
        index = next % 128;
        if (next % 2 != 0) {
            int trap = 1 / 0;
        }
    }

    public final void onFailed(ExceptionModel model, Object... args) {
        int next = index + 49;
        seed = next % 128;
        // Hidden unconditionally, even though onStart shows the dialog only when a builder exists.
        BillPaymentFragment.RemoteActionCompatParcelizer(this.fragment).hide();

        try {
            next = index + 119;
            seed = next % 128;
            // Re-enables both bill buttons so the user can retry; a detached fragment (null
            // activity) throws here and ends in the toast.
            Button mobileBillButton = (Button) this.fragment.getActivity().findViewById(R.id.btn_mobile_bill);

            next = index + 105;
            seed = next % 128;
            Button otherBillButton = (Button) this.fragment.getActivity().findViewById(R.id.btn_other_bill);

            next = index + 61;
            seed = next % 128;
            mobileBillButton.setEnabled(true);
            otherBillButton.setEnabled(true);

            next = seed + 81;
            index = next % 128;
            // The activity must be a ScreenActivity, or the cast fails into
            // the toast; that toast reads messages.get(0), so an empty message list throws out of
            // onFailed.
            AppHelpers.write(
                    (ScreenActivity) this.fragment.getActivity(), model, null, false, null);
        } catch (Exception e) {
            // Fall back to a plain toast when the error dialog cannot be shown
            Toast.makeText(AppContextHolder.IconCompatParcelizer(), model.messages.get(0), Toast.LENGTH_SHORT).show();
        }
    }

    private void handleResponse(BillInquiry.BillInquiryResponse response) {
        int next = seed + 117;
        index = next % 128;
        BillPaymentFragment.RemoteActionCompatParcelizer(this.fragment).dismiss();

        next = index + 5;
        seed = next % 128;
        BillPaymentFragment.IconCompatParcelizer(this.fragment, response);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        next = index + 31;
        seed = next % 128;
        // The count comes from the fragment's stored model after the response is passed on, not
        // from the response object itself.
        int size = BillPaymentFragment.access$7200(this.fragment).inquiryBillModels.size();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        // Several bills: let the user pick; a single bill goes straight on
        if (size > 1) {
            next = seed + 27;
            index = next % 128;
            List<BillInquiry.InquiryBillModel> inquiryBillModels =
                    BillPaymentFragment.access$7200(this.fragment).inquiryBillModels;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // Hands over the fragment's own list instance for the user to choose from.
            BillPaymentFragment.write(this.fragment, inquiryBillModels);
            next = index + 117;
            seed = next % 128;
            return;
        }

        // Reached for exactly one bill and also for an empty list, since only counts above one
        // branch off.
        BillPaymentFragment.MediaBrowserCompat$CustomActionResultReceiver(this.fragment);
        next = seed + 71;
        index = next % 128;
    }
}

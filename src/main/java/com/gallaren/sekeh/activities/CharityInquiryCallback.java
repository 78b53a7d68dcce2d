/*
 * Handles the merchant inquiry for the charity screen. It shows a loading dialog when the request
 * starts. On success it stores the response in the inquiry, URL-decodes the merchant name and
 * shows it in the charity field. When flag is false it also checks the entered amount and the
 * payer id, then calls access$7900 with the name. On failure it passes the error to
 * AppHelpers.write and closes the dialog.
 */
package com.gallaren.sekeh.activities;

import android.app.Dialog;
import android.view.View;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.inquiry.MerchantInquiry;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import o.CardAmountFormatter;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.ApiRequestCallback;
import o.ReceiptSharer;

final class CharityInquiryCallback implements ApiRequestCallback {
    private Dialog loadingDialog;
    private boolean flag;
    private MerchantInquiry inquiry;
    private CharityActivity charityActivity;

    CharityInquiryCallback(CharityActivity charityActivity, MerchantInquiry inquiry, boolean flag) {
        this.charityActivity = charityActivity;
        this.inquiry = inquiry;
        this.flag = flag;
        // The dialog is made once here, so onStart, updateMerchant and onFailed all act on the
        // same instance.
        loadingDialog = new AppLoadingDialog(charityActivity);
    }

    @Override
    public void onStart() {
        loadingDialog.show();
    }

    @Override
    public void onSuccess(Object response) {
        // The cast expects a MerchantInquiryResponse; any other type throws ClassCastException.
        updateMerchant((MerchantInquiry.MerchantInquiryResponse) response);
    }

    private void updateMerchant(MerchantInquiry.MerchantInquiryResponse response) {
        // The dialog is dismissed first, so every early return below leaves it closed.
        loadingDialog.dismiss();
        inquiry.response = response;
        try {
            // If decoding throws, the stack trace is printed and the undecoded name stays in the
            // response.
            inquiry.response.merchantName = URLDecoder.decode(inquiry.response.merchantName, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        charityActivity.editTextCharity.setText(inquiry.response.merchantName);

        if (!flag) {
            // The read_4 text goes through CardAmountFormatter.RatingCompat before parseLong; a
            // result that isn't a whole number throws NumberFormatException. When flag is true the
            // amount is not checked.
            long amount = java.lang.Long.parseLong(CardAmountFormatter.RatingCompat(charityActivity.read_4.getText().toString()));

            if (amount == 0L) {
                charityActivity.snackBar
                        .showBpSnackbarWarning(
                                charityActivity.getString(R.string.text_below_1000)
                        );
                return;

            }
        }


        // This runs before the payer-id branch below.
        CharityActivity.access$7200(charityActivity,
                inquiry.response.needPayerId
        );

        if (CharityActivity.MediaBrowserCompat$CustomActionResultReceiver(charityActivity)) {
            // The payer id must be filled in and valid
            if ("".equals(charityActivity.editViewPayerId.getText().toString())) {
                // An empty payer id makes its layout visible and stops here.
                charityActivity.layoutPayerId.setVisibility(View.VISIBLE);
                charityActivity.snackBar.showBpSnackbarWarning(charityActivity.getString(R.string.payerIdEmptyError));
                return;
            }

            if (!ReceiptSharer.write.RemoteActionCompatParcelizer(
                    charityActivity.editViewPayerId.getText().toString()
            )) {
                charityActivity.snackBar.showBpSnackbarWarning(charityActivity.getString(R.string.payerIdNotVaild));
                return;
            }
        } else {
            // In this branch the typed text, even if empty, is stored as payerId without the
            // checks above.
            charityActivity.payerId = charityActivity.editViewPayerId.getText().toString();
        }

        // When flag is true, the method ends without calling access$7900.
        if (!flag) {
            CharityActivity.access$7900(charityActivity, inquiry.response.merchantName);
        }
    }

    @Override
    public void onFailed(ExceptionModel error, Object... params) {
        AppHelpers.write(charityActivity, error, charityActivity.getSupportFragmentManager(), false, null);
        loadingDialog.dismiss();
    }
}

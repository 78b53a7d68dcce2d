/*
 * Receives the outcome of one IBAN inquiry and updates the dialog to match. On start it hides the
 * button behind a spinner; success shows the result and allows confirmation; failure restores the
 * button and shows an error.
 */
package com.gallaren.sekeh.activities.merchant.iban.dialog;

import com.gallaren.sekeh.model.ExceptionModel;

import o.ApiRequestCallback;
import o.ShebaInquiryResponse;

final class InquiryIbanDialog$5 implements ApiRequestCallback<Object> {

    private InquiryIbanDialog dialog;
    private String number;

    InquiryIbanDialog$5(InquiryIbanDialog inquiryIbanDialog, String s) {
        this.dialog = inquiryIbanDialog;
        this.number = s;
    }

    @Override
    public final void onStart() {
        dialog.inquired = false;
        dialog.updateProgress();
    }

    @Override
    public final void onSuccess(Object resultObject) {
        loadResult((ShebaInquiryResponse) resultObject);
    }

    private void loadResult(ShebaInquiryResponse response) {
        dialog.showInquiryForm();
        dialog.showResult(number, response);
        // Set last, after the result is on screen. Failure never sets it, so the user must inquire
        // again before confirming.
        dialog.inquired = true;
    }

    @Override
    public final void onFailed(ExceptionModel exception, Object... extras) {
        dialog.showInquiryForm();
        dialog.showError(exception);
    }
}

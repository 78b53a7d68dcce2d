/*
 * Adapts request events for MerchantServiceActivity. When the caller gives a delegate, start and
 * success go to it; otherwise the activity's loading dialog is shown, followed by a success
 * snackbar.
 */
package com.gallaren.sekeh.activities.merchant;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.ExceptionModel;

import o.AppHelpers;
import o.ApiRequestCallback;

final class MerchantServiceCallback implements ApiRequestCallback {
    private ApiRequestCallback delegate;
    private MerchantServiceActivity activity;

    MerchantServiceCallback(MerchantServiceActivity activity, ApiRequestCallback model) {
        this.activity = activity;
        delegate = model;
    }

    @Override
    public final void onStart() {
        ApiRequestCallback verifyRegisterModel = delegate;
        if (verifyRegisterModel == null) {
            activity.dialog.show();
            return;
        }
        verifyRegisterModel.onStart();
    }

    @Override
    public final void onSuccess(Object response) {
        // A delegate takes over success completely, so the dialog is not dismissed here in that
        // case.
        if (delegate != null) {
            delegate.onSuccess(response);
            return;
        }
        activity.dialog.dismiss();
        SekehDialog dialog = new SekehDialog(activity);
        String string = activity.getString(R.string.text_success_request);
        dialog.showBpSnackBarSuccess(string).show(activity.getSupportFragmentManager(), "");
    }

    @Override
    public final void onFailed(ExceptionModel exceptionModel, Object... objects) {
        // Unlike the other two events, failures are never forwarded to the delegate, and the
        // activity's dialog is dismissed even when a delegate handled onStart.
        AppHelpers.write(activity, exceptionModel, activity.getSupportFragmentManager(), false, null);
        activity.dialog.dismiss();
    }
}

/*
 * Handles the result of a request whose parameters and transaction are passed in when the callback
 * is created. onStart shows the activity's progress dialog. onSuccess closes that dialog and opens
 * CreditOtpActivity through the activity's launcher, with the response, the request parameters and
 * the transaction attached. onFailed closes the dialog and passes the error to AppHelpers.write.
 * Each callback also advances the two static counters, which every instance of this class shares.
 */
package com.gallaren.sekeh.transaction;

import android.content.Intent;

import com.gallaren.sekeh.activities.credit.otp.CreditOtpActivity;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.credit.CheckValidationResponse;
import com.gallaren.sekeh.model.credit.ResendOtpCommandParams;

import o.AppHelpers;
import o.ApiRequestCallback;
import o.addOnContextAvailableListener;
import o.HistoryTransaction;
import o.IntentExtraNames;
import androidx.fragment.app.FragmentManager;

final class ShowDetailHistoryActivity$5 implements ApiRequestCallback {
    // Shared counters; an unexpected parity ends in a division by zero.
    private static int readState = 1;
    /**
     * writeState starts at 0 and readState at 1; every update reduces the sum modulo 128, so both
     * stay in the range 0 to 127.
     */
    private static int writeState;
    /**
     * The activity supplies the progress dialog, the fragment manager and the launcher; params and
     * secondParams are only forwarded as extras.
     */
    private ShowDetailHistoryActivity activity;
    private ResendOtpCommandParams params;
    private HistoryTransaction secondParams;

    ShowDetailHistoryActivity$5(ShowDetailHistoryActivity showDetailHistoryActivity, ResendOtpCommandParams resendOtpCommandParams, HistoryTransaction secondParams) {
        this.activity = showDetailHistoryActivity;
        this.params = resendOtpCommandParams;
        this.secondParams = secondParams;
    }

    @Override
    public final void onSuccess(Object data) {
        int b = readState + 75;
        writeState = b % 128;
        // The success payload is assumed to be a CheckValidationResponse; any other type throws
        // ClassCastException here.
        CheckValidationResponse positive = (CheckValidationResponse) data;
        openOtpActivity(positive);
        int b2 = writeState + 1;
        readState = b2 % 128;
        if (b2 % 2 == 0) {
            int b3 = 28 / 0;
        }
    }

    @Override
    public final void onFailed(ExceptionModel exceptionModel, Object... data) {
        boolean z;
        int b = readState + 49;
        writeState = b % 128;
        if (b % 2 != 0) {
            z = false;
        } else {
            z = true;
        }
        // Both branches read the same fragment manager, so the error report gets the activity's
        // fragment manager whichever way the parity test went.
        FragmentManager supportFragmentManager;
        if (!z) {
            supportFragmentManager = this.activity.getSupportFragmentManager();
            int b2 = 75 / 0;
        } else {
            supportFragmentManager = this.activity.getSupportFragmentManager();
        }
        writeState = (readState + 99) % 128;
        // The progress dialog that onStart opened is closed before the error is reported.
        this.activity.progressDialog.dismiss();
        // The last two arguments are passed as false and null.
        AppHelpers.write(this.activity, exceptionModel, supportFragmentManager, false, null);
        readState = (writeState + 115) % 128;
    }

    @Override
    public final void onStart() {
        int b = writeState + 113;
        readState = b % 128;
        boolean z = true;
        if (b % 2 == 0) {
            z = false;
        }
        if (!z) {
            this.activity.progressDialog.show();
            int b2 = 81 / 0;
        } else {
            this.activity.progressDialog.show();
        }
        int b3 = readState + 69;
        writeState = b3 % 128;
    }

    private void openOtpActivity(CheckValidationResponse checkValidationResponse) {
        // The progress dialog is closed before leaving for the OTP screen.
        this.activity.progressDialog.dismiss();
        Intent intent = new Intent(this.activity, CreditOtpActivity.class);
        readState = (writeState + 17) % 128;
        // Each extra is keyed by the name() of an IntentExtraNames.write constant, so the
        // receiving activity must read it back under the same names.
        intent.putExtra(IntentExtraNames.write.VALIDATION_CHECK_RESPONSE.name(), checkValidationResponse);
        int b = readState + 53;
        writeState = b % 128;
        intent.putExtra(IntentExtraNames.write.VALIDATION_CHECK_REQUEST.name(), this.params);
        if (b % 2 != 0) {
            int b2 = 42 / 0;
        }
        writeState = (readState + 109) % 128;
        intent.putExtra(IntentExtraNames.write.TRANSACTION.name(), this.secondParams);
        addOnContextAvailableListener<Intent> activityResultLauncher = this.activity.launcher;
        int b3 = readState + 43;
        writeState = b3 % 128;
        // The intent goes to the activity's launcher field with null as the second argument
        // instead of being started directly.
        activityResultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
        if (b3 % 2 != 0) {
            int b4 = 34 / 0;
        }
        writeState = (readState + 45) % 128;
    }
}

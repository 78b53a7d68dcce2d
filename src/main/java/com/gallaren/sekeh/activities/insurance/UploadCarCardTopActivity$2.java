/*
 * Callback for the image upload that uploadImage starts, sharing the activity's loading dialog and
 * the same InsuranceInfoCarModel instance the activity passed in. onStart shows the dialog.
 * onSuccess casts the result to ResponseImageModel, dismisses the dialog and stores the returned
 * image id on the model. It then opens UploadCarCardBottomActivity with request code 304,
 * forwarding the model and the code, amount, tracking-code and transaction-title extras from the
 * activity's own intent. onFailed reports the error through AppHelpers.write and hides the dialog.
 * The counters are static, so every instance of this callback shares them.
 */
package com.gallaren.sekeh.activities.insurance;

import android.content.Intent;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.account.UpdateImageModel;
import com.gallaren.sekeh.model.insurance.InsuranceInfoCarModel;

import o.AppHelpers;
import o.ApiRequestCallback;
import o.IntentExtraNames;

final class UploadCarCardTopActivity$2 implements ApiRequestCallback {
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Gives access to loadingDialog and the launching intent, both needed by every callback here.
     */
    private UploadCarCardTopActivity activity;
    /**
     * The same object uploadImage received, so setCarCardTopPic below changes the model the
     * activity built as well as the one forwarded.
     */
    private InsuranceInfoCarModel model;

    UploadCarCardTopActivity$2(UploadCarCardTopActivity uploadCarCardTopActivity, InsuranceInfoCarModel insuranceInfoCarModel) {
        this.activity = uploadCarCardTopActivity;
        this.model = insuranceInfoCarModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        counterA = (counterB + 63) % 128;
        // The cast assumes the caller delivers a ResponseImageModel; any other result type would
        // throw ClassCastException here.
        handleUploadResponse((UpdateImageModel.ResponseImageModel) obj);
        counterB = (counterA + 81) % 128;
    }

    @Override
    public final void onStart() {
        int i = counterB + 117;
        counterA = i % 128;
        if (i % 2 != 0) {
            this.activity.loadingDialog.show();
            int length = ((Object[]) null).length;
            return;
        }
        this.activity.loadingDialog.show();
    }

    private void handleUploadResponse(UpdateImageModel.ResponseImageModel responseImageModel) {
        this.activity.loadingDialog.dismiss();
        // Replaces the value onViewClicked derived from the cropped file path with the id the
        // server returned, so the next screen gets the server's id.
        this.model.setCarCardTopPic(responseImageModel.imageId);
        Intent intent = new Intent(this.activity, UploadCarCardBottomActivity.class);
        int i2 = counterB + 99;
        counterA = i2 % 128;
        // Copied as a Serializable without a key lookup; if the launching intent has no "code"
        // extra, null is forwarded.
        intent.putExtra("code", this.activity.getIntent().getSerializableExtra("code"));
        IntentExtraNames.write infoKey = IntentExtraNames.write.INSURANCE_INFO;
        if (i2 % 2 != 0) {
            int crash = 60 / 0;
        }
        counterA = (counterB + 73) % 128;
        intent.putExtra(infoKey.getValue(), this.model);
        String amountKey = IntentExtraNames.write.AMOUNT.getValue();
        Intent source = this.activity.getIntent();
        counterA = (counterB + 63) % 128;
        // The amount falls back to 0 when the launching intent carries none, so the next screen
        // always receives an int.
        intent.putExtra(amountKey, source.getIntExtra(IntentExtraNames.write.AMOUNT.getValue(), 0));
        String trackingKey = IntentExtraNames.write.TRACKING_CODE.getValue();
        int i12 = counterA + 63;
        counterB = i12 % 128;
        intent.putExtra(trackingKey, this.activity.getIntent().getStringExtra(IntentExtraNames.write.TRACKING_CODE.getValue()));
        String titleKey = IntentExtraNames.write.TRANSACTIONTITLE.getValue();
        if (i12 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        intent.putExtra(titleKey, this.activity.getIntent().getStringExtra(IntentExtraNames.write.TRANSACTIONTITLE.getValue()));
        IntentExtraNames.write titleEntry = IntentExtraNames.write.TRANSACTIONTITLE;
        int i15 = counterA + 89;
        counterB = i15 % 128;
        intent.putExtra(titleEntry.getValue(), this.activity.getIntent().getStringExtra(IntentExtraNames.write.TRANSACTIONTITLE.getValue()));
        // 304 is matched in onActivityResult, which then finishes this screen with RESULT_OK.
        this.activity.startActivityForResult(intent, 304);
        if (i15 % 2 == 0) {
            int crash = 40 / 0;
        }
    }

    @Override
    public final void onFailed(ExceptionModel exceptionModel, Object... objArr) {
        int i1 = counterB + 117;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            AppHelpers.write(this.activity, exceptionModel, this.activity.getSupportFragmentManager(), true, null);
        } else {
            AppHelpers.write(this.activity, exceptionModel, this.activity.getSupportFragmentManager(), false, null);
        }
        counterA = (counterB + 87) % 128;
        // hide keeps the dialog object, so a later onStart can show the same dialog again.
        this.activity.loadingDialog.hide();
        counterB = (counterA + 97) % 128;
    }
}

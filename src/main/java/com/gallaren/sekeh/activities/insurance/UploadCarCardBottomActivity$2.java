/*
 * Callback for the rear car card image upload. It shows the activity's shared loading dialog when
 * the request starts. On success it stores the returned image id on the car model and opens
 * UploadNationalCardActivity with the extras this screen received. On failure it reports the error
 * through AppHelpers and hides the dialog.
 */
package com.gallaren.sekeh.activities.insurance;

import android.app.Activity;
import android.content.Intent;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.account.UpdateImageModel;
import com.gallaren.sekeh.model.insurance.InsuranceInfoCarModel;

import o.AppHelpers;
import o.ApiRequestCallback;
import o.IntentExtraNames;

final class UploadCarCardBottomActivity$2 implements ApiRequestCallback {
    private InsuranceInfoCarModel carModel;
    private UploadCarCardBottomActivity activity;

    UploadCarCardBottomActivity$2(UploadCarCardBottomActivity uploadCarCardBottomActivity, InsuranceInfoCarModel insuranceInfoCarModel) {

        this.activity = uploadCarCardBottomActivity;

        this.carModel = insuranceInfoCarModel;
    }

    @Override
    public final void onStart() {
        activity.dialog.show();
    }


    @Override
    public final void onSuccess(Object data) {
        // The cast expects the caller to deliver a ResponseImageModel; any other type throws
        // ClassCastException here.
        openNationalCard((UpdateImageModel.ResponseImageModel) data);
    }


    private void openNationalCard(final UpdateImageModel.ResponseImageModel data) {
        activity.dialog.dismiss();
        // Replaces the path-based value the activity stored before the upload with the id the
        // server returned, so the next screen carries the server id.
        carModel.setCarCardBottomPic(data.imageId);
        Intent intent = new Intent(activity, UploadNationalCardActivity.class);

        // The "code" extra is copied through unchanged and is null if this screen never received
        // it.
        intent.putExtra("code", activity.getIntent().getSerializableExtra("code"));
        intent.putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), carModel);
        // Amount falls back to 0 when the incoming intent has no such extra.
        intent.putExtra(IntentExtraNames.write.AMOUNT.getValue(), activity.getIntent().getIntExtra(IntentExtraNames.write.AMOUNT.getValue(), 0));
        intent.putExtra(IntentExtraNames.write.TRACKING_CODE.getValue(), activity.getIntent().getStringExtra(IntentExtraNames.write.TRACKING_CODE.getValue()));
        intent.putExtra(IntentExtraNames.write.TRANSACTIONTITLE.getValue(), activity.getIntent().getStringExtra(IntentExtraNames.write.TRANSACTIONTITLE.getValue()));

        Activity activity2 = activity;
        // Request code 303 is the value the activity's onActivityResult waits for, so an OK result
        // from the national card step also closes this screen.
        activity2.startActivityForResult(intent, 303);
    }

    @Override
    public final void onFailed(ExceptionModel error, Object... objects) {
        AppHelpers.write(activity, error, activity.getSupportFragmentManager(), false, null);
        // Hiding rather than dismissing keeps the same dialog instance, which onStart shows again
        // on a retry.
        activity.dialog.hide();
    }
}

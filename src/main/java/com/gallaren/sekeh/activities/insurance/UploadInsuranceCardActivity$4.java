/*
 * Receives the outcome of the image upload started by UploadInsuranceCardActivity and, on success,
 * turns the car insurance model into a payment order for PaymentCardNumberActivity. The activity
 * later gets that screen's result under request code 300 and finishes. Failures are passed, with
 * the activity's fragment manager, to AppHelpers.write.
 */
package com.gallaren.sekeh.activities.insurance;

import android.content.Intent;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.account.UpdateImageModel;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.insurance.InsuranceInfoCarModel;
import com.gallaren.sekeh.model.insurance.OrderTravelInsuranceModel;

import o.ServiceEndpointPath;
import o.AppHelpers;
import o.TransactionCode;
import o.ApiRequestCallback;
import o.IntentExtraNames;

/**
 * Upload callback. The dialog is shown on start, dismissed on success and hidden on failure.
 */
final class UploadInsuranceCardActivity$4 implements ApiRequestCallback {

    private UploadInsuranceCardActivity activity;
    private InsuranceInfoCarModel model;

    /**
     * Keeps the activity for its dialog, intent extras and navigation, and keeps the model that
     * onSuccess fills in with the uploaded image id.
     */
    UploadInsuranceCardActivity$4(UploadInsuranceCardActivity activity, InsuranceInfoCarModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final void onStart() {
        activity.dialog.show();
    }

    @Override
    public final void onSuccess(Object o) {
        // The cast assumes the upload delivers an UpdateImageModel.ResponseImageModel; any other
        // type throws ClassCastException.
        startPayment((UpdateImageModel.ResponseImageModel) o);
    }

    private void startPayment(UpdateImageModel.ResponseImageModel o) {
        activity.dialog.dismiss();
        // Replaces the value the activity set from the local file path with the server's image id,
        // so the order carries the uploaded image.
        model.setInsurancePic(o.imageId);
        // The amount is read as an int extra and widened to long; if the extra is absent the price
        // is 0.
        long price = activity.getIntent().getIntExtra(IntentExtraNames.write.AMOUNT.getValue(), 0);
        CardAuthenticateData cardAuthenticateData = new CardAuthenticateData();
        // Card data starts empty and two fields are passed as empty strings; the tracking code
        // comes from the launching intent and is null if absent.
        OrderTravelInsuranceModel orderTravelInsuranceModel = new OrderTravelInsuranceModel(price, cardAuthenticateData, model, "", "", activity.getIntent().getStringExtra(IntentExtraNames.write.TRACKING_CODE.getValue()));

        // Sets the car insurance endpoints for both the card and the wallet paths of the order.
        orderTravelInsuranceModel.Url = ServiceEndpointPath.orderCarInsurance.getValue();
        orderTravelInsuranceModel.WalletUrl = ServiceEndpointPath.walletOrderCarInsurance.getValue();
        orderTravelInsuranceModel.additionalData.title = activity.getIntent().getStringExtra(IntentExtraNames.write.TRANSACTIONTITLE.getValue());
        orderTravelInsuranceModel.additionalData.name = activity.getString(R.string.buy_insurance);
        orderTravelInsuranceModel.additionalData.trnsactionType = TransactionCode.INSURANCE_PAYMENT.name();
        orderTravelInsuranceModel.additionalData.comment = "بیمه خودرو";
        Intent intent = new Intent(activity, PaymentCardNumberActivity.class);
        // The code extra is forwarded unchanged from this activity's own intent.
        intent.putExtra("code", activity.getIntent().getSerializableExtra("code"));
        String dataTag = IntentExtraNames.write.REQUESTDATA.toString();
        intent.putExtra(dataTag, orderTravelInsuranceModel);
        // Request code 300 is the code the activity's onActivityResult matches to close with
        // RESULT_OK.
        activity.startActivityForResult(intent, 300);
    }

    @Override
    public final void onFailed(ExceptionModel model, Object... message) {
        // The error is shown through AppHelpers.write before the loading dialog is hidden.
        AppHelpers.write(activity, model, activity.getSupportFragmentManager(), false, null);
        activity.dialog.hide();
    }
}

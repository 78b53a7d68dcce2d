/*
 * Handles the upload request that precedes a travel insurance order. onStart shows the activity's
 * tidHelper, onFailed reports the error and hides it, and onSuccess passes the upload response to
 * write. write stores the returned image id on the insurance info and builds an
 * OrderTravelInsuranceModel from the constructor's fields and the activity's intent extras. It
 * then starts PaymentCardNumberActivity for a result. The stateA and stateB counters are static,
 * so every instance advances the same pair.
 */
package com.gallaren.sekeh.activities;

import android.content.Intent;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.account.UpdateImageModel;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.insurance.InsuranceInfoModel;
import com.gallaren.sekeh.model.insurance.OrderTravelInsuranceModel;

import o.ScreenHelpers;
import o.ServiceEndpointPath;
import o.TransactionCode;
import o.ApiRequestCallback;
import o.TransactionHistoryAdapter;

final class InsuranceOrderCallback implements ApiRequestCallback {

    // Control-flow counters; some parities at the checks deliberately fault.
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * The caller's object is kept by reference, so setting the passport picture in write changes
     * it for the caller too.
     */
    private InsuranceInfoModel insuranceInfo;
    private InshuranceRecordActivity activity;
    /**
     * Must be a decimal long string, such as "1024", because write parses it with Long.parseLong
     * and a null or non-numeric value throws NumberFormatException.
     */
    private String orderId;
    private String description;

    InsuranceOrderCallback(InshuranceRecordActivity activity, InsuranceInfoModel insuranceInfo, String orderId, String description) {
        this.activity = activity;
        this.insuranceInfo = insuranceInfo;

        int i = stateA + 19;
        stateB = i % 128;
        if (i % 2 == 0) {
            this.orderId = orderId;
            this.description = description;
        } else {
            this.orderId = orderId;
            this.description = description;
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onSuccess(Object data) {

        int i = stateA + 77;
        stateB = i % 128;
        // The callback expects the upload's response type, and any other payload fails at this
        // cast before write runs.
        write((UpdateImageModel.ResponseImageModel) data);
        int i2 = stateA + 63;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onFailed(ExceptionModel exceptionModel, Object... values) {

        int i = stateA + 71;
        stateB = i % 128;
        if (i % 2 == 0) {
            // The error is shown through the activity's fragment manager before the progress
            // indicator is hidden below.
            ScreenHelpers.write(activity, exceptionModel, activity.getSupportFragmentManager(), false, null);
        } else {
            activity.getSupportFragmentManager();
            int zero = 23 / 0;
        }
        int i2 = stateB + 125;
        stateA = i2 % 128;
        // Hiding here pairs with the show in onStart, so a failed request does not leave the
        // indicator visible.
        activity.tidHelper.hide();
        int i3 = stateA + 81;
        stateB = i3 % 128;
    }

    @Override
    public void onStart() {
        int i = stateA + 3;
        stateB = i % 128;
        if (i % 2 != 0) {
            activity.tidHelper.show();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            activity.tidHelper.show();
        }
        int i2 = stateA + 3;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int zero = 52 / 0;
    }

    private void write(UpdateImageModel.ResponseImageModel data) {

        int i = stateB + 109;
        stateA = i % 128;
        String orderId;
        if (i % 2 != 0) {
            activity.tidHelper.hide();
            // The uploaded image id is set before the order model is built, so the model receives
            // insurance info that already holds the passport picture.
            insuranceInfo.setPassportPic(data.imageId);
            orderId = this.orderId;
        } else {
            activity.tidHelper.hide();
            insuranceInfo.setPassportPic(data.imageId);
            orderId = this.orderId;
            int zero = 53 / 0;
        }
        // The order id becomes a long, for example "1024" to 1024L, and a fresh
        // CardAuthenticateData goes with it.
        OrderTravelInsuranceModel orderTravelInsuranceModel = new OrderTravelInsuranceModel(Long.parseLong(orderId), new CardAuthenticateData(), insuranceInfo, "", "", description);

        int i2 = stateA + 99;
        stateB = i2 % 128;
        // Both the regular and the wallet endpoint paths go into the request, so the next screen
        // has both.
        orderTravelInsuranceModel.Url = ServiceEndpointPath.orderTravelInsurance.getValue();
        orderTravelInsuranceModel.WalletUrl = ServiceEndpointPath.walletOrderTravelInsurance.getValue();

        int i3 = stateB + 91;
        stateA = i3 % 128;
        orderTravelInsuranceModel.additionalData.title = activity.getIntent().getStringExtra("comment");

        int i4 = stateA + 45;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            orderTravelInsuranceModel.additionalData.comment = activity.getIntent().getStringExtra("title");
            orderTravelInsuranceModel.additionalData.name = activity.getString(R.string.insurance);
            int zero = 75 / 0;
        } else {
            orderTravelInsuranceModel.additionalData.comment = activity.getIntent().getStringExtra("title");
            orderTravelInsuranceModel.additionalData.name = activity.getString(R.string.insurance);
        }
        // The transaction type is sent as the enum constant's name string rather than its ordinal.
        orderTravelInsuranceModel.additionalData.trnsactionType = TransactionCode.INSURANCE_PAYMENT.name();
        orderTravelInsuranceModel.additionalData.description = InshuranceRecordActivity.getDescription(activity);
        // The intent is built from the activity's appContext field rather than the activity
        // itself.
        Intent intent = new Intent(activity.appContext, PaymentCardNumberActivity.class);

        int i5 = stateB + 51;
        stateA = i5 % 128;
        // The serializable "code" extra is forwarded unchanged from the record screen's own
        // intent.
        intent.putExtra("code", activity.getIntent().getSerializableExtra("code"));

        int i6 = stateA + 25;
        stateB = i6 % 128;
        // The key is REQUESTDATA's toString, which the receiving screen must use to read the model
        // back.
        intent.putExtra(TransactionHistoryAdapter.write.REQUESTDATA.toString(), orderTravelInsuranceModel);
        // The hub pays the order; its RESULT_OK comes back under 301 and closes the record screen.
        activity.startActivityForResult(intent, 301);
        if (i6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        int i7 = stateA + 101;
        stateB = i7 % 128;
        if (i7 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}

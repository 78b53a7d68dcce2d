/*
 * Everything goes through TransferInquiryView. selectBank opens the card list for a result, and
 * handleResult writes the chosen card's masked pan, or a scan result, to the view. submitInquiry
 * checks the input and posts the inquiry. The title and token are fixed at construction and passed
 * on to PichakReceiversActivity with the answer, the masked pan and the Sayad id.
 */
package com.gallaren.sekeh.activities.pichak.new_transfer.inquiry;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.pichak.model.ChequeDynamicDataInquiryByReceiverResponse;
import com.gallaren.sekeh.activities.pichak.new_transfer.receivers.PichakReceiversActivity;
import com.gallaren.sekeh.activities.pichak.transfer.inquiry.TransferInquiryPresenter;
import com.gallaren.sekeh.activities.pichak.transfer.inquiry.TransferInquiryView;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import keys.Keys;
import o.ChequeStateInquiryPresenter;

/**
 * The holder's transfer inquiry: checks the card, the 16-digit Sayad id and the holder's national
 * code, asks the server for the cheque and opens the choice of its new receivers.
 */
public class NewTransferInquiryPresenter implements TransferInquiryPresenter {

    /** Request code of the card list opened to choose a card. */
    static final int SELECT_CARD = 2;
    /** Request code of the card scanner. */
    static final int SCAN = 0;

    private final TransferInquiryView view;
    /**
     * An explicit title wins, then the menu's title. If both are absent the title is null, and
     * setTitle is still called with it.
     */
    private final String title;
    /**
     * The token is only passed on to the receivers screen.
     */
    private final String token;

    public NewTransferInquiryPresenter(TransferInquiryView view, String pan, String title, String token, GetMenusModel.Menu menu) {
        this.view = view;
        this.title = title != null ? title : menu != null ? menu.title : null;
        this.token = token;
        view.setTitle(this.title);
        if (pan != null) {
            view.setBankName(pan);
        }
    }

    @Override
    public void selectBank() {
        Bundle extras = new Bundle();
        // The card list gets SELECT_CARD both as its request code and in its code extra.
        extras.putInt("code", SELECT_CARD);
        view.startActivityWithResult(CardsActivity.class, SELECT_CARD, extras);
    }

    @Override
    public void handleResult(int requestCode, Intent data) {
        // A launch that returns no data changes nothing.
        if (data == null) {
            return;
        }
        if (requestCode == SELECT_CARD && data.getStringExtra("card") != null) {
            // The card extra is JSON for a CardModel, and only its maskedPan reaches the view.
            view.setBankName(new Gson().fromJson(data.getStringExtra("card"), CardModel.class).maskedPan);
        } else if (requestCode == SCAN && data.getStringExtra("SCAN_RESULT") != null) {
            view.setBankName(data.getStringExtra("SCAN_RESULT"));
        }
    }

    @Override
    public void submitInquiry(final String cardNumber, final String chequeNumber, final String deviceId, final String nationalCode) {
        // A result of 0 means the card and cheque number passed; any other value is a string
        // resource id. The national code is checked only after those pass, so only the first
        // problem is shown.
        int problem = ChequeStateInquiryPresenter.chequeInputProblem(cardNumber, chequeNumber);
        if (problem == 0 && !AppUtils.isValidNationalCode(nationalCode)) {
            problem = R.string.pichak_national_code_invalid;
        }
        if (problem != 0) {
            view.showMsg(problem, SnackMessageType.WARN);
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("pan", cardNumber);
        params.addProperty("sayadId", chequeNumber);
        params.addProperty("nationalCode", nationalCode);
        // The device id is taken as given by the caller and is not looked up here.
        params.addProperty("deviceId", deviceId);
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        new ApiService<ChequeDynamicDataInquiryByReceiverResponse>().execute(new ServiceCallback<ChequeDynamicDataInquiryByReceiverResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // dismissWait runs first on both outcomes.
                view.showWait();
            }

            @Override
            public void onSuccess(ChequeDynamicDataInquiryByReceiverResponse cheque) {
                view.dismissWait();
                Bundle extras = new Bundle();
                // The answer is stored under the name of its BundleKey constant. putSerializable
                // needs the answer class to be Serializable.
                extras.putSerializable(Keys.BundleKey.ChequeDynamicDataInquiryByReceiverResponse.name(), cheque);
                extras.putString("title", title);
                // These values are the inquiry's own arguments, not values read back from the
                // answer.
                extras.putString("maskedPan", cardNumber);
                extras.putString("chequeId", chequeNumber);
                extras.putString("token", token);
                view.startActivity(PichakReceiversActivity.class, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.dismissWait();
                // The retry repeats submitInquiry with the same four arguments, checks included.
                view.showError(error, () -> submitInquiry(cardNumber, chequeNumber, deviceId, nationalCode));
            }
        }, request, ChequeDynamicDataInquiryByReceiverResponse.class, "pichak/transferInquiry");
    }
}

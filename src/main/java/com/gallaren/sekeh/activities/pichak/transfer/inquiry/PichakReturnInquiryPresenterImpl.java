/*
 * Checks the card, the Sayad id and the amount, then posts them to "pichak/holderInquiry" through
 * the injected ApiService and opens returnScreen with the parsed cheque. The title is fixed once
 * in the constructor. It is shown at once and passed on to the next screen. The card is picked
 * through CardsActivity under SELECT_CARD, and its answer comes back through onResult into the
 * view's card field. A failed request offers a retry that repeats the whole inquiry with the same
 * values.
 */
package com.gallaren.sekeh.activities.pichak.transfer.inquiry;

import android.content.Intent;
import android.os.Bundle;

import api.ApiConstants;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.pichak.model.PichakChequeModel;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import o.ChequeStateInquiryPresenter;

/**
 * The holder's inquiry of a cheque they accepted and want to give back: checks the card, the
 * 16-digit Sayad id and the amount, asks the server for the cheque and opens the return screen
 * with it.
 */
public class PichakReturnInquiryPresenterImpl implements PichakReturnInquiryPresenter {

    /** Request code of the card list opened to choose a card. */
    static final int SELECT_CARD = 2;

    private final PichakReturnInquiryView view;
    private final ApiService<JsonObject> service;
    private final String title;
    private final Class<?> returnScreen;

    public PichakReturnInquiryPresenterImpl(PichakReturnInquiryView view, String pan, String title,
                                            ApiService<JsonObject> service, GetMenusModel.Menu menu,
                                            Class<?> returnScreen) {
        this.view = view;
        this.service = service;
        // menu is only read when no title is passed in.
        this.title = title != null ? title : menu.title;
        this.returnScreen = returnScreen;
        view.setTitle(this.title);
        // With no pan, the card field keeps whatever the view already holds.
        if (pan != null) {
            view.setCardNumber(pan);
        }
    }

    @Override
    public void selectCardNumber() {
        Bundle extras = new Bundle();
        // The card list gets the same request code under "code".
        extras.putInt("code", SELECT_CARD);
        view.launchForResult(CardsActivity.class, SELECT_CARD, extras);
    }

    @Override
    public void selectBank() {
        // There is no separate bank picker; choosing a bank opens the same card list.
        selectCardNumber();
    }

    @Override
    public void onResult(int requestCode, Intent data) {
        // Answers to other request codes, and answers with no "card" extra, are ignored.
        if (requestCode == SELECT_CARD && data != null && data.getStringExtra("card") != null) {
            // The answer carries the card as JSON; only its masked PAN is put in the field.
            view.setCardNumber(new Gson().fromJson(data.getStringExtra("card"), CardModel.class).maskedPan);
        }
    }

    @Override
    public void inquiry(final String cardNumber, final String sayadId, final long amount, final String deviceId) {
        // A non-zero result is a string resource id of the first input problem found. The amount
        // is checked only when the card and the Sayad id pass. For example, a valid card and id
        // with amount 0 give pichak_enter_amount.
        int problem = ChequeStateInquiryPresenter.chequeInputProblem(cardNumber, sayadId);
        if (problem == 0 && amount <= 0) {
            problem = R.string.pichak_enter_amount;
        }
        // Any problem shows a warning and sends no request.
        if (problem != 0) {
            view.showMsg(problem, SnackMessageType.WARN);
            return;
        }
        // The server expects the inputs nested under "commandParams".
        JsonObject params = new JsonObject();
        params.addProperty("pan", cardNumber);
        params.addProperty("sayadId", sayadId);
        params.addProperty("amount", amount);
        params.addProperty("deviceId", deviceId);
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        service.execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // The wait shown here is dismissed in both onSuccess and onError.
                view.showWait();
            }

            @Override
            public void onSuccess(JsonObject answer) {
                view.dismissWait();
                Bundle extras = new Bundle();
                // The cheque is stored under the name of the
                // ChequeDynamicDataInquiryByReceiverResponse constant, which the return screen
                // must read back by that same key.
                extras.putSerializable(ApiConstants.ServiceType.ChequeDynamicDataInquiryByReceiverResponse.name(),
                        new Gson().fromJson(answer, PichakChequeModel.class));
                // This is the card number as it was given to inquiry, masked or not.
                extras.putString("maskedPan", cardNumber);
                extras.putString("chequeId", sayadId);
                extras.putString("title", title);
                view.startActivity(returnScreen, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.dismissWait();
                // The retry calls inquiry again, so the inputs are checked once more before the
                // request is resent.
                view.showError(error, () -> inquiry(cardNumber, sayadId, amount, deviceId));
            }
        }, request, JsonObject.class, "pichak/holderInquiry");
    }
}

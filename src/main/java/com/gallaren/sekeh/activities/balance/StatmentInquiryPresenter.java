package com.gallaren.sekeh.activities.balance;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.ShowStatmentInqueryActivity;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.card.GetCardBalance;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CardBalanceResponseModel;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import o.ExtraKeys;
import o.writeString;

/**
 * The card balance inquiry behind StatmentInquiryActivity: a card picked from the stored ones or
 * typed, its expiry (year and month), CVV2 and second PIN are checked in that order, sent as
 * card/balance, and the answer opens the balance screen in place of this one.
 */
public class StatmentInquiryPresenter {

    /** The stored-card list, opened from the cards button, answers under this code. */
    static final int CARDS = 1201;

    private final StatmentInquiryView view;

    StatmentInquiryPresenter(StatmentInquiryView view) {
        this.view = view;
    }

    public void onYearClicked() {
        view.hideKeyboard();
        view.showDatePicker(view.getString(R.string.enterdate), "", date -> view.setYear(String.valueOf(date)));
    }

    public void onCardsClicked() {
        Bundle bundle = new Bundle();
        bundle.putInt("code", 2);
        bundle.putInt("codeDestinationCard", -1);
        view.openActivityForResult(CardsActivity.class, CARDS, bundle);
    }

    /** A card picked from the stored ones fills the form with what is kept for it. */
    public void onResult(int requestCode, Intent data) {
        if (requestCode != CARDS || data == null || data.getStringExtra("card") == null) {
            return;
        }
        CardModel card = new Gson().fromJson(data.getStringExtra("card"), CardModel.class);
        view.setCardNumber(card.maskedPan);
        if (card.cardAuthenticateData != null) {
            view.setCvv2(card.cardAuthenticateData.cvv2 != null ? card.cardAuthenticateData.cvv2 : "");
            if (!"".equals(card.cardAuthenticateData.getYear())) {
                view.setYear(card.cardAuthenticateData.getYear() + "/" + card.cardAuthenticateData.getMonth());
            }
        }
    }

    public void onPayClicked() {
        String card = view.getCardNumber().replace("-", "").replace(" ", "");
        if (view.getYear().isEmpty()) {
            view.showMessage(view.getString(R.string.enterdate), SnackMessageType.WARN);
            return;
        }
        if (view.getCvv2().isEmpty()) {
            view.showMessage(view.getString(R.string.enterCvv2), SnackMessageType.WARN);
            return;
        }
        // the second PIN has 5 to 16 digits
        if (view.getSecPin().length() < 5 || view.getSecPin().length() > 16) {
            view.showMessage(view.getString(R.string.activity_new_card_pin_error), SnackMessageType.WARN);
            return;
        }
        // a stored card is sent by its number as kept; a typed one must be a valid card number
        CardModel stored = new com.gallaren.sekeh.data.database.CardRepository(AppUtils.getAppContext()).findByPan(view.getCardNumber());
        String pan = stored != null ? stored.pan : card;
        if (stored == null && !AppUtils.isValidCardNumber(pan)) {
            view.showMessage(view.getString(R.string.activity_new_card_error), SnackMessageType.WARN);
            return;
        }
        requestBalance(pan, stored != null ? stored.maskedPan : pan);
    }

    private void requestBalance(String pan, String shownPan) {
        // the expiry is shown as YY/MM and sent as YYMM
        CardAuthenticateData authenticateData = new CardAuthenticateData(view.getCvv2(), view.getYear().replace("/", ""), view.getSecPin());
        new ServiceCaller().sendRequest(new ServiceCallback() {
            @Override
            public void onStart() {
                view.showProgress();
            }

            @Override
            public void onFailed(Object error) {
                view.hideProgress();
                view.showError((ExceptionModel) error, null);
            }

            @Override
            public void onSuccess(Object result) {
                view.hideProgress();
                Gson gson = new GsonBuilder().setFieldNamingStrategy(writeString.NAMING).create();
                CardBalanceResponseModel balance = gson.fromJson(gson.toJson(result), CardBalanceResponseModel.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(ExtraKeys.Type.BALANCE.name(), balance);
                bundle.putString("pan", shownPan);
                view.openActivityAndFinish(ShowStatmentInqueryActivity.class, bundle);
            }
        }, new GetCardBalance(pan, authenticateData));
    }
}

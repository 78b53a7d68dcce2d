/*
 * Reads the three inputs, converts their digits and runs the checks in a fixed order, stopping at
 * the first failure with its own warning, so the user sees one problem at a time. Only a card that
 * passes every check is built and sent through ServiceCaller, with the loading dialog covering the
 * request. The answer is converted with a Gson using writeString.NAMING, and the resulting card,
 * carrying the typed CVV2 and expiry, is stored through CardRepository before the screen finishes.
 */
package com.gallaren.sekeh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.card.AddCardModel;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.utils.Validator;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import o.ScreenActivity;
import o.writeString;

/**
 * Adds a card to the user's cards: checks the number, CVV2 and expiry (YY/MM, solar), sends the
 * card to the server (card/add) and keeps the card the server answers with on the device. The
 * caller gets RESULT_OK and the card as JSON in the extra "card".
 */
public class NewCardActivity extends ScreenActivity {

    ImageButton buttonClose;
    TextView textViewTitle;
    EditText editTextPan;
    EditText editTextTitle;
    TextView textViewPan;
    EditText card_cvv2;
    TextView textViewCvv2;
    TextView editTextExprDate;
    TextView textViewExprDate;
    Switch switchNfc;
    RelativeLayout btnNext;
    Switch switchDefult;
    ImageView imageCardScan;

    private BpSnackBar snackBar;
    private LoadingDialog loadingDialog;
    /**
     * Reads the server answer with the field naming of writeString.NAMING; the result extra is
     * written with a default Gson instead.
     */
    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(writeString.NAMING).create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_card);
        ButterKnife.bind(this);
        snackBar = new BpSnackBar(this);
        loadingDialog = new LoadingDialog(this);
        textViewTitle.setText(R.string.new_card_title_cards);
        buttonClose.setOnClickListener(view -> finish());
        btnNext.setOnClickListener(view -> addCard());
    }

    private void addCard() {
        // Digits are converted with toEnglishDigits before any check, so a number typed in other
        // digits goes through the same tests.
        String pan = FormatUtils.normalizeNumber(FormatUtils.toEnglishDigits(editTextPan.getText().toString())).toString();
        String cvv2 = FormatUtils.toEnglishDigits(card_cvv2.getText().toString()).trim();
        // The slash of the YY/MM field is removed, so "03/07" becomes "0307" for the checks below.
        String expDate = FormatUtils.toEnglishDigits(editTextExprDate.getText().toString()).replace("/", "").trim();
        if (TextUtils.isEmpty(pan)) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_your_pan));
        } else if (!AppUtils.isValidCardNumber(pan)) {
            snackBar.showBpSnackbarWarning(getString(R.string.activity_new_card_error));
        } else if (TextUtils.isEmpty(cvv2)) {
            snackBar.showBpSnackbarWarning(getString(R.string.enterCvv2));
        } else if (!Validator.checkDigit(cvv2) || cvv2.length() > 4 || !TextUtils.isDigitsOnly(cvv2)) {
            snackBar.showBpSnackbarWarning(getString(R.string.cvv2_error_cards));
        } else if (!expDate.matches("\\d\\d(0[1-9]|1[0-2])")) {
            snackBar.showBpSnackbarWarning(getString(R.string.enterdate));
        } else if (!Validator.checkExpireDate(expDate)) {
            snackBar.showBpSnackbarWarning(getString(R.string.card_expired_cards));
        } else {
            CardModel card = new CardModel();
            card.setPan(pan);
            card.setTitle(editTextTitle.getText().toString().trim());
            card.cardAuthenticateData = new CardAuthenticateData(cvv2, expDate, "");
            card.defaultCard = switchDefult.isChecked();
            send(card);
        }
    }

    private void send(final CardModel card) {
        new ServiceCaller<>().sendRequest(new ServiceCallback<Object>() {
            @Override
            public void onStart() {
                loadingDialog.show();
            }

            @Override
            public void onSuccess(Object response) {
                loadingDialog.dismiss();
                // The untyped answer is written back to JSON and read as AddCardResponse, so it
                // makes a round trip through the naming Gson.
                AddCardModel.AddCardResponse answer = gson.fromJson(gson.toJson(response), AddCardModel.AddCardResponse.class);
                // If the answer carries no card, the card built from the form is kept instead.
                CardModel added = answer.cardModel != null ? answer.cardModel : card;
                // The server keeps no CVV2 or expiry; the device copy keeps what was typed.
                added.cardAuthenticateData = card.cardAuthenticateData;
                new CardRepository(getApplicationContext()).addCard(added);
                // The caller gets the stored card, including the typed CVV2 and expiry.
                setResult(RESULT_OK, new Intent().putExtra("card", new Gson().toJson(added)));
                finish();
            }

            @Override
            public void onFailed(Object error) {
                loadingDialog.dismiss();
                // The error object is cast to ExceptionModel, and the form stays open for another
                // try.
                AppUtils.showError(NewCardActivity.this, (ExceptionModel) error, getSupportFragmentManager(), false, null);
            }
        }, new AddCardModel(card));
    }
}

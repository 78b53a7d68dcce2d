/*
 * Charges a wallet from a bank card: the phone number and amount come from the launching intent,
 * and the user supplies the card number, PIN, CVV2 and expiry. A card can be typed or picked from
 * CardsActivity. A pick returns through onActivityResult under request 1201 and stores the masked
 * and full pan that onPayClicked later relies on. onPayClicked checks the card number format, then
 * submitCharge checks the PIN, CVV2 and expiry, builds a WalletChargeModel with a preliminary
 * receipt and sends it through ApiCaller. Success opens ShowDetailHistoryActivity with the receipt
 * and finishes with RESULT_OK. Failure either opens that same screen or shows ErrorDialog.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.controller.services.ApiCaller;
import com.gallaren.sekeh.controller.services.listeners.ResultCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.wallet.WalletChargeModel;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.transaction.type.TransactionType;
import com.gallaren.sekeh.transaction.common.mapper.TransactionMapper;
import com.gallaren.sekeh.transaction.history.model.TransactionModel;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.DateUtil;
import com.gallaren.sekeh.utils.FormatUtils;
import com.google.gson.Gson;
import com.input.format.SeparatorTextWatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import o.PaymentReceipt;
import o.IntentExtraNames;

public class AddCreditDialog extends AppCompatActivity {

  @BindView(R.id.buttonNext)
  RelativeLayout pay;
  @BindView(R.id.pin)
  EditText pin;
  @BindView(R.id.btnCards)
  RelativeLayout btnCards;
  @BindView(R.id.card_year)
  TextView card_year;
  @BindView(R.id.bank_logo1)
  ImageView bank_logo1;
  @BindView(R.id.card_cvv2)
  EditText card_cvv2;
  @BindView(R.id.btn_back)
  ImageButton btnBack;
  @BindView(R.id.main_title)
  TextView mainTitle;
  @BindView(R.id.phoneNumber)
  TextView phoneNumber;
  @BindView(R.id.amount)
  TextView amount;

  /**
   * The phone is shown as passed in the intent. It is normalized and formatted only when the
   * request is built.
   */
  private String phone;
  /**
   * The amount text may carry separators; onPayClicked strips them before parsing it as a long.
   */
  private String amountValue;

  private Activity activity;

  LoadingDialog loadingDialog;
  private int cardsRequestCode = 100;
  BpSnackBar snackBar = new BpSnackBar(this);

  /**
   * Stays null until a card is picked; showExpiryPicker reads it to choose the picker's starting
   * date.
   */
  private CardModel selectedCard;
  private EditText mEditBoxCardNumber;
  /**
   * Both stay empty until a saved card is picked. A typed card is sent with an empty masked pan.
   */
  String maskedPan = "";
  String fullPan = "";
  Dialog progressDialog;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1201 is the one used by both card-list launchers below, so any pick from
    // CardsActivity lands here.
    if (resultCode == RESULT_OK && requestCode == 1201) {
      selectedCard = new Gson().fromJson(data.getStringExtra("card"),
              CardModel.class);
      if (selectedCard != null) {
        // Dashes are stripped before setText. The SeparatorTextWatcher and the bank-logo watcher
        // then react to the new text, just as they do for typing.
        mEditBoxCardNumber.setText(selectedCard.maskedPan.replace("-", ""));
        maskedPan = selectedCard.maskedPan;
        fullPan = selectedCard.pan;
        // Without authentication data, any CVV2 or expiry left from an earlier pick is cleared so
        // it cannot be sent with the new card.
        if (selectedCard.cardAuthenticateData != null) {
          card_cvv2.setText( selectedCard.cardAuthenticateData.cvv2 != null ? selectedCard.cardAuthenticateData.cvv2 : "");
          card_year.setText(FormatUtils.formatExpDate(selectedCard.cardAuthenticateData.expDate));
        } else {
          card_cvv2.setText( "");
          card_year.setText( "");
        }
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.add_credit_dialog);



    // Panning the window keeps the focused field visible when the soft keyboard opens.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    // Status bar colouring needs API 21 or higher, so older devices keep their default bar.
    if(Build.VERSION.SDK_INT >= 21){
      Window window = this.getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.setStatusBarColor(0xff1c435d);
    }

    // ButterKnife.bind must follow setContentView so the bound ids exist, and must come before any
    // bound field is used below.
    ButterKnife.bind(this);
    activity = this;
    progressDialog = AppUtils.createProgressDialog(activity);

    loadingDialog = new LoadingDialog(this);

    mainTitle.setText(getString(R.string.add_credit));

    // The card number field is not bound by ButterKnife, so it is looked up directly before its
    // listeners are attached.
    mEditBoxCardNumber = findViewById(R.id.card_number);
    mEditBoxCardNumber.setOnKeyListener(this::onCardNumberKey);

    // The extras are keyed by the enum constants' names, so the caller must use the same
    // IntentExtraNames keys.
    phone =getIntent().getStringExtra(IntentExtraNames.write.PHONE.name());
    amountValue = getIntent().getStringExtra(IntentExtraNames.write.AMOUNT.name());

    phoneNumber.setText(phone);
    // Displays the amount followed by the currency label, for example 50,000 followed by the rial
    // string.
    amount.setText(String.format("%s %s",amountValue,getString(R.string.main_rial)));


    mEditBoxCardNumber.addTextChangedListener(new SeparatorTextWatcher('-'));
    mEditBoxCardNumber.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {

        // Once the field holds at least seven characters, the dashes are removed and the first six
        // digits name a drawable. For example, 123456 looks up bank123456, and getIdentifier
        // yields 0 when no such drawable exists. Shorter text restores the blank placeholder.
        if (mEditBoxCardNumber.getText().length() >= 7) {

          String bin = mEditBoxCardNumber.getText().toString().trim().replace("-", "").substring(0, 6);
          int resId = getResources().getIdentifier("bank" + bin, "drawable", getPackageName());
          bank_logo1.setImageResource(resId);
        } else {
          bank_logo1.setImageResource(R.drawable.transparent_radius);
        }
      }
    });

    btnCards.setOnClickListener(this::openCardsWithCode);
    card_year.setOnClickListener(this::onExpiryClicked);
    btnBack.setOnClickListener(this::onBackClicked);
    mEditBoxCardNumber.setOnFocusChangeListener(this::onCardNumberFocusChange);
    pin.setOnFocusChangeListener(this::onPinFocusChange);
    card_cvv2.setOnFocusChangeListener(this::onCvv2FocusChange);

    btnCards.setOnClickListener(this::openCards);
    pay.setOnClickListener(this::onPayClicked);
    keyboard.visibility.events.listener.KeyboardVisibilityWatcher.setListener(this, AddCreditDialog::onKeyboardVisibilityChanged);
    card_cvv2.setOnEditorActionListener(this::onEditorAction);

  }

  /**
   * Pressing Done on the CVV2 keyboard hides the keyboard and, if no expiry is set yet, opens the
   * expiry picker at once. Returning true consumes the action.
   */
  private boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      View view2 = this.getCurrentFocus();
      InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);
      if(card_year.getText().length() < 1){
        showExpiryPicker();
      }
      return true;
    }
    return false;
  }

  /**
   * Opens the saved-card list with code 2 under request 1201, which onActivityResult handles.
   */
  private void openCards(View view) {
    Intent openCardsList = new Intent(this, CardsActivity.class);
    openCardsList.putExtra("code", 2);
    startActivityForResult(openCardsList, 1201);
  }

  private static void onKeyboardVisibilityChanged(boolean opened) {
    // DO NOTHING
  }

  private void onPayClicked(View view) {
    // Throws NumberFormatException if the amount extra, after separators are removed, is not a
    // plain integer.
    long amount = Long.parseLong(FormatUtils.removeSeparators(amountValue));
    String pinData = pin.getText().toString().trim();

    String cardNumber = mEditBoxCardNumber.getText().toString().replaceAll("-", "");
    // p1 accepts 16 plain digits, for example 1234561234567890. p2 accepts six digits, six
    // asterisks and four digits.
    Pattern p1 = Pattern.compile("[0-9]{16}");
    Pattern p2 = Pattern.compile("[0-9]{6}[*]{6}[0-9]{4}");
    if (!AppUtils.isMaskedCard(cardNumber)) {
      Matcher m = p1.matcher(cardNumber);
      Matcher m2 = p2.matcher(cardNumber);
      if (m.matches() || m2.matches()) {
        submitCharge(amount, cardNumber, "", pinData);
      } else {
        snackBar.showBpSnackbarWarning(getString(R.string.activity_new_card_error));
      }
    } else {
      // a masked number belongs to a saved card, so its full pan is sent
      if (cardNumber.length() == 16) {
        cardNumber = fullPan;
        submitCharge(amount, cardNumber, maskedPan, pinData);
      } else {
        snackBar.showBpSnackbarWarning(getString(R.string.activity_new_card_error));
      }


    }
  }

  /**
   * Checks run in a fixed order: PIN, then CVV2, then expiry. Only the first failure is reported
   * and its field focused, so one tap shows at most one warning.
   */
  private void submitCharge(long amount, String cardNumber, String maskedPan, String pinData) {
    boolean cvv2Error = false;
    boolean dateError = false;

    // The CVV2 must have at least three characters; the PIN further down needs at least five.
    if (card_cvv2.getText().toString().isEmpty() || card_cvv2.getText().length() < 3) {
      cvv2Error = true;
    }
    if (card_year.getText().toString().isEmpty()) {
      dateError = true;
    }

    if (pinData.isEmpty() || pinData.length() < 5) {
      snackBar.showBpSnackbarWarning(getString(R.string.enter_pin2));
      pin.requestFocus();
    } else if (cvv2Error) {
      snackBar.showBpSnackbarWarning(getString(R.string.enterCvv2));
      card_cvv2.requestFocus();
    } else if (dateError) {
      snackBar.showBpSnackbarWarning(getString(R.string.enterdate));
      card_year.requestFocus();
    } else {
      String cvv2 = card_cvv2.getText().toString();
      // Slashes are dropped from the expiry, so a value like 12/34 is sent as 1234.
      String date = card_year.getText().toString().replaceAll("/", "");
      WalletChargeModel param = new WalletChargeModel(FormatUtils.normalizePhone(phone), amount, cardNumber, maskedPan, cvv2, date, pinData);
      param.additionalData.trnsactionType = TransactionType.ADD_CREDIT_WALLET.name();
      param.additionalData.description = String.valueOf(amount);
      param.additionalData.mobileNumber = FormatUtils.formatMobileNumber(phone);
      param.additionalData.cardHolderName = cardNumber;
      param.request.commandParams.maskedPan = maskedPan;

      // This receipt is built from an empty response before the call. Its details, title and type
      // fill the request payload, and onFailure later reuses it.
      TransactionModel reciept = TransactionMapper.fromReceipt(param.buildReceipt(new ResponseModel()));


      param.request.commandParams.payloadData = new TransactionModel();
      param.request.commandParams.payloadData.MediaBrowserCompat$MediaItem(reciept.getDetails());
      param.request.commandParams.payloadData.MediaBrowserCompat$SearchResultReceiver(reciept.getTitle());
      param.request.commandParams.payloadData.write(reciept.getType());

      new ApiCaller<ResponseModel>().execute(new ResultCallback<ResponseModel>() {
        @Override
        public void onStart() {
          if (loadingDialog != null)
            loadingDialog.show();
        }

        // The receipt is rebuilt from the real response, takes the score when the server returns
        // one, and is marked SUCCESS. It is then passed as JSON to the detail screen. RESULT_OK
        // then tells the caller the charge went through before this screen closes.
        @Override
        public void onSuccess(ResponseModel responseModel) {
          if (loadingDialog != null)
            loadingDialog.dismiss();
          PaymentReceipt recipt = param.buildReceipt(responseModel);

          Intent checkTransaction = new Intent(activity, ShowDetailHistoryActivity.class);
          TransactionMapper.fromReceipt(recipt).setStatus("SUCCESS");

          TransactionModel reciept = TransactionMapper.fromReceipt(recipt);
          if (responseModel.score != null)
            reciept.setScore(responseModel.score);
          reciept.setStatus("SUCCESS");
          checkTransaction.putExtra("transaction", new Gson().toJson(reciept));
          checkTransaction.putExtra("code",TransactionType.ADD_CREDIT_WALLET);



          reciept.setStatus("SUCCESS");
          checkTransaction.putExtra("transaction", new Gson().toJson(reciept));
          checkTransaction.putExtra("code",TransactionType.ADD_CREDIT_WALLET);



          checkTransaction.putExtra("isActivityHistory", true);
          startActivity(checkTransaction);
          setResult(AppCompatActivity.RESULT_OK);
          finish();
        }

        @Override
        public void onFailure(ExceptionModel exceptionModel) {
          if (loadingDialog != null)
            loadingDialog.dismiss();

          // The failure's first message goes onto the preliminary receipt, which code 1001 shows
          // on the detail screen with an empty status. Other codes show the message in ErrorDialog
          // instead.
          reciept.setMessage(exceptionModel.messages.get(0));
          if (exceptionModel.code == 1001) {
            Intent checkTransaction = new Intent(AddCreditDialog.this, ShowDetailHistoryActivity.class);
            reciept.setStatus("");
            checkTransaction.putExtra("transaction", new Gson().toJson(reciept));
            checkTransaction.putExtra("code",TransactionType.ADD_CREDIT_WALLET);
            startActivity(checkTransaction);
          } else {
            com.gallaren.sekeh.fragments.ErrorDialog fragment_error_report = new com.gallaren.sekeh.fragments.ErrorDialog(exceptionModel.messages.get(0), true, false, null, null, AddCreditDialog.this);
            fragment_error_report.show(getSupportFragmentManager(), fragment_error_report.getTag());
          }
        }
      }, param.request);

    }
  }

  /**
   * This handler and the two focus handlers below reset the expiry field's active background,
   * which showExpiryPicker set, once another field gains focus.
   */
  private void onCardNumberFocusChange(View view, boolean b) {
    if (b) card_year.setBackgroundResource(R.drawable.edit_text_deactive);
  }

  private void onCvv2FocusChange(View view, boolean b) {
    if (b) card_year.setBackgroundResource(R.drawable.edit_text_deactive);
  }

  private void onBackClicked(View view) {
    finish();
  }

  private void onPinFocusChange(View view, boolean b) {
    if (b) card_year.setBackgroundResource(R.drawable.edit_text_deactive);
  }

  private void onExpiryClicked(View view) {
    showExpiryPicker();
  }

  /**
   * Receives the picker's chosen value and shows it as text, then returns the field to its
   * inactive background.
   */
  private void setExpiry(Object o) {
    card_year.setText(o.toString());
    card_year.setBackgroundResource(R.drawable.edit_text_deactive);
  }

  /**
   * Launches the card list like openCards, but passes cardsRequestCode as the code extra.
   */
  private void openCardsWithCode(View view) {
    Intent openCardsList = new Intent(activity, CardsActivity.class);
    openCardsList.putExtra("code", cardsRequestCode);
    startActivityForResult(openCardsList, 1201);
  }

  // deleting a masked (saved) card number clears it at once
  private boolean onCardNumberKey(View view, int keyCode, KeyEvent keyEvent) {
    if (keyCode == KeyEvent.KEYCODE_DEL && AppUtils.isMaskedCard(mEditBoxCardNumber.getText().toString())) {
      mEditBoxCardNumber.setText("");
    }
    // Returning false lets the field handle the key normally after any clearing above.
    return false;

  }


  /**
   * Clears focus from the three input fields first, so their focus handlers do not override the
   * active background set next. The picker hides the day column and starts from the picked card's
   * expiry when it has at least three characters; otherwise it starts from today. The result goes
   * to setExpiry.
   */
  public void showExpiryPicker() {
    mEditBoxCardNumber.clearFocus();
    pin.clearFocus();
    card_cvv2.clearFocus();
    card_year.setBackgroundResource(R.drawable.edit_text_active);
    DateUtil predDate = new DateUtil();


    new DatePickerBottomSheetDialog()
            .hideDayPicker()
            .setRange(predDate.getCurrentDate(), "1420/12/29")
            .setDate(selectedCard == null || selectedCard.cardAuthenticateData == null
                    || selectedCard.cardAuthenticateData.expDate.length() < 3
                    ? predDate.getCurrentDate() : FormatUtils.formatExpDate(selectedCard
                    .getCardAuthenticateData().getExpDate())).
            hideDayPicker()
            .RemoteActionCompatParcelizer("پایان").read(o->
            setExpiry(o))
            .show(getSupportFragmentManager(), "");
  }
}

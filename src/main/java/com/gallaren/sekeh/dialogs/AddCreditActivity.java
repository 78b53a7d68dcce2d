/*
 * Collects card details for a wallet top-up and sends the charge request; the phone number and
 * amount arrive as intent extras. The card is either typed in or picked in CardsActivity, and
 * onActivityResult keeps that card's masked and full numbers for the pay button to choose between.
 * The pay click checks the card text, then submitCharge checks the PIN, CVV2 and expiry and posts
 * a WalletChargeModel through RequestService. The outcome opens ShowDetailHistoryActivity with the
 * transaction as JSON. As the DynamicPinContract view, it lets RequestDynamicPinPresenter drive
 * the dynamic PIN button, its countdown and the pasted PIN.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.controller.services.RequestService;
import com.gallaren.sekeh.controller.services.listeners.ResponseListener;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.dynamic_pin.DynamicPinContract;
import com.gallaren.sekeh.model.dynamic_pin.RequestDynamicPinPresenter;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.wallet.WalletChargeModel;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.transaction.history.model.TransactionPayload;
import com.gallaren.sekeh.transaction.types.TransactionCode;
import com.gallaren.sekeh.transaction.types.TransactionType;
import com.gallaren.sekeh.transaction.types.mapper.TransactionMapper;
import com.gallaren.sekeh.utils.DateUtils;
import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.utils.PinSettings;
import com.gallaren.sekeh.utils.UiUtils;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.gson.Gson;

import shared.core.common.keys.intent.IntentKey;
import shared.core.common.receipt.Receipt;
import shared.text.watcher.ThousandSeparatorWatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddCreditActivity extends AppCompatActivity implements DynamicPinContract.View {

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.buttonNext)
    RelativeLayout pay;
    @BindView(R.id.btnCards)
    RelativeLayout btnCards;

    @BindView(R.id.pin)
    EditText pin;
    @BindView(R.id.card_cvv2)
    EditText card_cvv2;
    @BindView(R.id.phoneNumber)
    TextView phoneNumber;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.card_year)
    TextView card_year;
    @BindView(R.id.bank_logo1)
    ImageView bank_logo1;
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.text_dynamic_pin)
    TextView textDynamicPin;
    @BindView(R.id.btn_payment_help)
    ImageButton btn_faq;
    /**
     * Looked up by hand in onCreate rather than through the view binding, so it is null until
     * onCreate runs findViewById.
     */
    private EditText cardNumberInput;
    @BindView(R.id.dynamicpinlayout)
    LinearLayout dynamicpinlayout;
    @BindView(R.id.txtDynamicPinCounter)
    TextView txtDynamicPinCounter;
    @BindView(R.id.prgDynamicPin)
    CircularProgressView prgDynamicPin;

    @BindView(R.id.imgDynamicPinKey)
    View imgDynamicPinKey;
    @BindView(R.id.imgDynamicPinPaste)
    View imgDynamicPinPaste;
    private String phoneNumberValue;
    private String amountValue;
    private DynamicPinContract.UserActions dynamicPinPresenter;
    /**
     * Sent as the "code" extra only by the first card-list click listener.
     */
    private int requestCode = 100;
    private AppCompatActivity activity;
    /**
     * Created while the activity is being constructed, taking the activity itself as its argument.
     */
    BpSnackBar snackBar = new BpSnackBar(AddCreditActivity.this);
    /**
     * Both start empty and are filled from the card chosen in the list; the pay handler sends pan
     * in place of the masked text shown on screen.
     */
    String maskedPan = "", pan = "";
    /**
     * Starts as an empty model, so the expiry picker and dynamic PIN click have an object before
     * any card is chosen; onActivityResult replaces it with the parsed card.
     */
    private CardModel cardModel = new CardModel();
    LoadingDialog loadingDialog;

    /**
     * Checks run in a fixed order (dynamic PIN, then CVV2, then expiry), and only the first
     * failure is reported and focused. A PIN under 5 characters, a CVV2 under 3, or expiry text
     * under 3 characters stops the request.
     */
    private void submitCharge(final long enteredBalance, String PanOrMpan, String maskedPan, String dynamicPin) {
        boolean isInValidCVV2 = card_cvv2.getText().toString().isEmpty() || card_cvv2.getText().length() < 3;
        boolean isInValidExpireDate = card_year.getText().toString().isEmpty() || card_year.getText().length() < 3;
        boolean isInValidDPIN = dynamicPin.isEmpty() || (dynamicPin.length() < 5);

        if (isInValidDPIN) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_pin2));
            pin.requestFocus();
            return;
        }

        if (isInValidCVV2) {
            snackBar.showBpSnackbarWarning(getString(R.string.enterCvv2));
            card_cvv2.requestFocus();
            return;
        }

        if (isInValidExpireDate) {
            snackBar.showBpSnackbarWarning(getString(R.string.enterdate));
            card_year.requestFocus();
            return;
        }

        String cvv2 = card_cvv2.getText().toString();
        // Slashes are stripped, so picker text such as "MM/YY" is sent as four digits.
        String expireDate = card_year.getText().toString().replaceAll("/", "");
        final WalletChargeModel walletChargeModel = new WalletChargeModel(FormatUtils.normalizePhone(phoneNumberValue),
                enteredBalance, PanOrMpan, maskedPan, cvv2, expireDate,
                dynamicPin);
        walletChargeModel.additionalData.trnsactionType = TransactionCode.ADD_CREDIT_WALLET.name();
        walletChargeModel.additionalData.description = String.valueOf(enteredBalance);
        walletChargeModel.additionalData.mobileNumber = FormatUtils.formatMobile(phoneNumberValue);
        walletChargeModel.additionalData.cardHolderName = PanOrMpan;
        walletChargeModel.request.commandParams.maskedPan = maskedPan;
        // Builds a receipt from an empty response before the request is sent. This yields the
        // title, details and score that go into the request payload, and the same object is reused
        // as the failure record in onFailed.
        TransactionPayload transactionHistory = TransactionMapper.fromReceipt(walletChargeModel.buildRecipte(new ResponseModel()));

        walletChargeModel.request.commandParams.payloadData = new TransactionPayload();
        walletChargeModel.request.commandParams.payloadData.setDetails(transactionHistory.getDetails());
        walletChargeModel.request.commandParams.payloadData.setTitle(transactionHistory.getTitle());
        walletChargeModel.request.commandParams.payloadData.setScore(transactionHistory.getScore());
        // The listener callbacks below decide what the user sees next; nothing after sendRequest
        // runs in this method.
        RequestService<ResponseModel> requestService = new RequestService<>();
        requestService.sendRequest(new ResponseListener<ResponseModel>() {

            @Override
            public void onStart() {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
            }

            @Override
            public void onSuccess(ResponseModel ResponseModel) {

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                Receipt chargeReceipt = walletChargeModel.buildRecipte(ResponseModel);

                Intent intent = new Intent(activity, ShowDetailHistoryActivity.class);
                TransactionMapper.fromReceipt(chargeReceipt).setStatus("SUCCESS");
                TransactionPayload temp = TransactionMapper.fromReceipt(chargeReceipt);
                if (ResponseModel.score != null)
                    temp.setScore(ResponseModel.score);
                temp.setStatus("SUCCESS");
                // The detail screen receives the payload as JSON plus the transaction code;
                // RESULT_OK then tells the caller the top-up went through before this screen
                // closes.
                intent.putExtra("transaction", new Gson().toJson(temp));
                intent.putExtra("code", TransactionCode.ADD_CREDIT_WALLET);
                intent.putExtra("isActivityHistory", true);
                startActivity(intent);
                AddCreditActivity.this.setResult(Activity.RESULT_OK);
                AddCreditActivity.this.finish();
            }

            @Override
            public void onFailed(final ExceptionModel errorModel) {

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                transactionHistory.setMessage(errorModel.messages.get(0));
                // Code 1001 opens the detail screen with an empty status and leaves this screen
                // open. Any other code shows an error dialog that closes the activity when
                // dismissed.
                if (errorModel.code == 1001) {
                    Intent intent = new Intent(AddCreditActivity.this, ShowDetailHistoryActivity.class);
                    transactionHistory.setStatus("");
                    intent.putExtra("transaction", new Gson().toJson(transactionHistory));
                    intent.putExtra("code", TransactionCode.ADD_CREDIT_WALLET);
                    startActivity(intent);

                } else {
                    UiUtils.showError(activity, errorModel, getSupportFragmentManager(), true, () -> AddCreditActivity.this.finish());
                }
            }

        }, walletChargeModel.request);
    }

    /**
     * Waits 1500 ms, then animates the dynamic PIN label over 500 ms. When animate is true, the
     * animation's completion callback also runs the chained call on the dynamic PIN layout id,
     * with the get-dynamic-pin title and description strings and the warning colour.
     */
    private void scheduleDynamicPinHint(boolean animate) {
        if (animate) {
            new Handler().postDelayed(() ->
                            UiUtils.animateView(textDynamicPin, 500, 0, () -> {
                                new p.a.a.a.b.m_2(AddCreditActivity.this)
                                        .c(R.id.dynamicpinlayout)
                                        .a(getString(R.string.label_get_dynamic_pin))
                                        .b(getString(R.string.label_get_dynamic_pin_desc))
                                        .a(new p.a.a.a.g.h.a())
                                        .b(getResources().getColor(R.color.SnackBarWarning))
                                        .K();
                            })
                    , 1500);
        } else {
            new Handler().postDelayed(() -> UiUtils.animateView(textDynamicPin, 500, 0, null), 1500);
        }

    }

    @Override
    public void onDynamicPinEvent(int event, SnackMessageType type) {

    }

    @Override
    public void updateDynamicPinCounter(long i, String s) {
        prgDynamicPin.setProgress(i);
        txtDynamicPinCounter.setText(s);
    }

    @Override
    public void showErrorModel(ExceptionModel exceptionModel, Runnable onDimissed) {
        UiUtils.showError(activity, exceptionModel,
                getSupportFragmentManager(), false, onDimissed);
    }

    @Override
    public void showSnackMessage(String message, SnackMessageType type) {
        new BpSmartSnackBar(this).show(message, type);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();

    }

    @Override
    public void startActivity(Class gatewayActivityClass, Bundle bundle) {

    }

    @Override
    public void onDynamicPinTimeout(boolean isResolved) {
        imgDynamicPinKey.setVisibility(View.VISIBLE);
        txtDynamicPinCounter.setVisibility(View.INVISIBLE);
        prgDynamicPin.setVisibility(View.INVISIBLE);
        dynamicpinlayout.setEnabled(true);

        if (isResolved) {
            try {
                new BpSmartSnackBar(this).show(getString(R.string.dynamic_pin_timeout_guide), SnackMessageType.WARN);
            } catch (Exception ex) {

            }
        }
    }

    /**
     * Clears focus from the three text inputs and marks the expiry field active while the
     * month/year picker is open. The day column is hidden and the range starts today.
     */
    public void showExpiryDatePicker() {
        cardNumberInput.clearFocus();
        pin.clearFocus();
        card_cvv2.clearFocus();
        card_year.setBackgroundResource(R.drawable.edit_text_active);
        DateUtils dateUtils = new DateUtils();
        DatePickerBottomSheetDialog d = new DatePickerBottomSheetDialog();
        d.setHideDay(true);

        d.setDateRange(dateUtils.getToday(), "1420/12/29");
        // Opens on the chosen card's stored expiry when it has at least 3 characters; otherwise it
        // opens on today.
        String date = (cardModel == null || cardModel.getCardAuthenticateData() == null
                || cardModel.getCardAuthenticateData().getExpDate().length() < 3) ?
                dateUtils.getToday() :
                FormatUtils.formatExpDate(cardModel.getCardAuthenticateData().getExpDate());
        d.setSelectedDate(date);
        d.setHideDay(true);
        d.setHeaderTitle("پایان");

        // The chosen value becomes the expiry text that submitCharge later reads, and the field's
        // active look is removed.
        d.setOnDateSelectedListener(selectedDate -> {
            card_year.setText(selectedDate.toString());
            card_year.setBackgroundResource(R.drawable.edit_text_deactive);
        });
        d.show(getSupportFragmentManager(), "");

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK &&
                requestCode == 1201) {
            card_cvv2.setText("");
            pin.setText("");
            // The chosen card arrives as JSON under "card"; if parsing gives null, the fields keep
            // their cleared or previous values.
            cardModel = new Gson().fromJson(data.getStringExtra("card"), CardModel.class);
            if (cardModel != null) {
                // Shows the masked number without dashes, which is the form the pay handler tests
                // for; the full pan is kept aside in pan.
                cardNumberInput.setText(cardModel.maskedPan.replace("-", ""));
                maskedPan = cardModel.maskedPan;
                pan = cardModel.pan;
                // Stored CVV2 and expiry are filled in when the card has authentication data;
                // otherwise only the expiry is cleared.
                if (cardModel.cardAuthenticateData != null) {
                    card_cvv2.setText(cardModel.cardAuthenticateData.cvv2 != null ?
                            cardModel.cardAuthenticateData.cvv2 : "");
                    card_year.setText(FormatUtils.formatExpDate(cardModel.cardAuthenticateData.expDate));
                } else
                    card_year.setText("");
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.add_credit_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Binding must follow setContentView, and every bound field used below depends on it.
        ButterKnife.bind(this);
        activity = this;
        UiUtils.setupActivity(
                (Activity) this);
        // The dynamic PIN controls and the delayed hint exist only when the feature is enabled.
        if (UiUtils.isDynamicPinEnabled()) {
            dynamicpinlayout.setVisibility(View.VISIBLE);
            scheduleDynamicPinHint(new PinSettings(this).shouldShowDynamicPinGuide());
        } else {
            dynamicpinlayout.setVisibility(View.GONE);
        }

        loadingDialog = new LoadingDialog(this);
        mainTitle.setText(getString(R.string.add_credit));



        cardNumberInput = (EditText) findViewById(R.id.card_number);

        dynamicPinPresenter = new RequestDynamicPinPresenter(this);

        // Deleting from a masked card number clears the whole field
        cardNumberInput.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && UiUtils.isMaskedPan(cardNumberInput.getText().toString())) {
                cardNumberInput.setText("");
            }
            return false;
        });

        phoneNumberValue = getIntent().getStringExtra(IntentKey.PHONE.name());
        amountValue = getIntent().getStringExtra(IntentKey.AMOUNT.name());
        phoneNumber.setText(phoneNumberValue);
        // Shows the amount extra as given, followed by the rial label; the pay handler later
        // strips separators from the same string.
        amount.setText(String.format("%s %s", amountValue, getString(R.string.main_rial)));
        // Groups the typed card number with spaces; the pay handler removes those spaces before
        // matching.
        cardNumberInput.addTextChangedListener(new ThousandSeparatorWatcher(' '));
        cardNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // From 7 characters on, builds a drawable name from "bank" plus the first six
                // characters with dashes removed. getIdentifier returns 0 when no such drawable
                // exists.
                if (cardNumberInput.getText().length() >= 7) {
                    final String uri = "bank"
                            + cardNumberInput.getText().toString().trim().replace("-", "")
                            .substring(0, 6);

                    int imageResource = getResources().getIdentifier(uri, "drawable",
                            getPackageName());

                    bank_logo1.setImageResource(imageResource);

                } else
                    bank_logo1.setImageResource(R.drawable.transparent_radius);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Empty body
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty body
            }
        });

        btnCards.setOnClickListener(view -> {
            Intent intent = new Intent(activity, CardsActivity.class);
            intent.putExtra("code", this.requestCode);
            startActivityForResult(intent, 1201);
        });
        btn_faq.setVisibility(View.VISIBLE);
        // Shows a guide dialog made of seven string parts joined by CRLF line breaks.
        btn_faq.setOnClickListener(view -> {
            InfoDialog guideDialog = new InfoDialog(AddCreditActivity.this);
            guideDialog.setTitleText(getString(R.string.label_request_dpin2_guide_title));
            guideDialog.setMessageText(getString(R.string.label_request_dpin2_part_1) + "\r\n" +
                    getString(R.string.label_request_dpin2_part_2) + "\r\n" +
                    getString(R.string.label_request_dpin2_part_3) + "\r\n" +
                    getString(R.string.label_request_dpin2_part_4) + "\r\n" +
                    getString(R.string.label_request_dpin2_part_5) + "\r\n" +
                    getString(R.string.label_request_dpin2_part_6) + "\r\n" +
                    getString(R.string.label_request_dpin2_part_7));
            guideDialog.showDialog();
        });
        card_year.setOnClickListener(view -> showExpiryDatePicker());

        btnBack.setOnClickListener(view -> AddCreditActivity.this.finish());

        // Focusing any text input removes the active look that the expiry picker gave the expiry
        // field.
        cardNumberInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus)
                card_year.setBackgroundResource(R.drawable.edit_text_deactive);
        });
        pin.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus)
                card_year.setBackgroundResource(R.drawable.edit_text_deactive);
        });
        card_cvv2.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus)
                card_year.setBackgroundResource(R.drawable.edit_text_deactive);
        });
        // Request code 1201 is the value onActivityResult checks when the card list returns.
        btnCards.setOnClickListener(view -> {
            Intent intent = new Intent(AddCreditActivity.this, CardsActivity.class);
            intent.putExtra("code", 2);
            AddCreditActivity.this.startActivityForResult(intent, 1201);
        });

        pay.setOnClickListener(view -> {
            // Amount text such as "10,000" (given the separators are removed) becomes 10000.
            long enteredBalance = Long.parseLong(FormatUtils.removeSeparators(amountValue));
            String dynamicPin = pin.getText().toString().trim();
            String panOrMpan = cardNumberInput.getText().toString().replaceAll("-", "").replaceAll(" ", "");
            Pattern patternManualNumber = Pattern.compile("[0-9]{16}");
            Pattern patternMpanNumber = Pattern.compile("[0-9]{6}[*]{6}[0-9]{4}");

            // Unmasked text is sent as typed, without a masked number.
            if (!UiUtils.isMaskedPan(panOrMpan)) {
                Matcher matcherManual = patternManualNumber.matcher(panOrMpan);
                Matcher matcherMpan = patternMpanNumber.matcher(panOrMpan);


                if (matcherManual.matches() || matcherMpan.matches())
                    submitCharge(enteredBalance, panOrMpan, "", dynamicPin);
                else
                    snackBar.showBpSnackbarWarning(getString(R.string.activity_new_card_error));
            } else if (panOrMpan.length() == 16) {
                // A card picked from the list shows its masked number, so its full pan is sent
                panOrMpan = pan;
                submitCharge(enteredBalance, panOrMpan, maskedPan, dynamicPin);
            } else {
                snackBar.showBpSnackbarWarning(getString(R.string.activity_new_card_error));
            }

        });


        l.a.a.a.b.b(this, visible -> {

        });
        // On the keyboard's done action, hides the keyboard and opens the expiry picker when no
        // expiry is set. Returning true consumes the action.
        card_cvv2.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                View view = getCurrentFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                if (card_year.getText().length() < 1)
                    showExpiryDatePicker();
                return true;
            }
            return false;
        });


        // A dynamic PIN is requested only when card text is present; the presenter gets the stored
        // pan, the text as shown, the amount and the CHARGE_WALLET type.
        dynamicpinlayout.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(cardNumberInput.getText().toString())) {
                dynamicPinPresenter.checkValidate(cardModel.pan, cardNumberInput.getText().toString(),
                        amountValue, TransactionType.CHARGE_WALLET.name(), "", "");
            } else snackBar.showBpSnackbarWarning(getString(R.string.enter_your_pan));


        });
    }

    /**
     * Reached through the binding's click listener on the paste icon; the presenter reads the
     * clipboard.
     */
    @OnClick(R.id.imgDynamicPinPaste)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.imgDynamicPinPaste:
                dynamicPinPresenter.onPasteFromClipBoard(getApplicationContext());
                break;
            default:
        }
    }

    @Override
    public void onDynamicPinRequested() {
        dynamicpinlayout.setEnabled(false);
        prgDynamicPin.setThickness(UiUtils.dpToPx(8));
        prgDynamicPin.setIndeterminate(false);
        prgDynamicPin.setMaxProgress(100);
        prgDynamicPin.setProgress(1);
        prgDynamicPin.setVisibility(View.VISIBLE);
        txtDynamicPinCounter.setVisibility(View.VISIBLE);
        imgDynamicPinKey.setVisibility(View.INVISIBLE);
        imgDynamicPinPaste.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSecondePin(String _2pin) {
        pin.setText(_2pin);

    }

}

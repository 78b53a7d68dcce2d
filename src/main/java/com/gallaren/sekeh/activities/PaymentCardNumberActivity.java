/*
 * Collects card or wallet credentials for one payment that an earlier screen prepared and passed
 * in the Intent, shows a summary of that payment, and submits it. onCreate reads the
 * TransactionCode under "code" and calls setupInquiryView, which inflates a summary layout and
 * loads the matching PaymentTransactionModel into transaction; for QR_PAYMENT built from a scanned
 * code, that model exists only after a QrService inquiry returns. The next button or the PIN
 * field's done key runs validateAndPay. In card mode it checks the fields and calls
 * submitCardPayment; in wallet mode it passes an empty PAN, so payWithCard asks for the wallet PIN
 * in a bottom sheet. payTransaction sends the model and, on success, opens
 * ShowDetailHistoryActivity with a receipt and finishes. The card inputs are static fields
 * reachable from other classes, and a RequestDynamicPinPresenter drives the one-time PIN button
 * through the DynamicPinContract.View callbacks.
 */
package com.gallaren.sekeh.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.card.card.BestCardsActivity;
import com.gallaren.sekeh.activities.card.transfer.select.CardNumberFormatWatcher;
import com.gallaren.sekeh.activities.emdadkhodro.carinfo.CarInfo;
import com.gallaren.sekeh.activities.raja.TrainPassengerListActivity;
import com.gallaren.sekeh.activities.raja.models.TrainPayment;
import com.gallaren.sekeh.activities.ticket.stadium.StadiumTicket;
import com.gallaren.sekeh.activities.wallet.SetWalletPassActivity;
import com.gallaren.sekeh.controller.services.QrService;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.ExitRajaDialog;
import com.gallaren.sekeh.dialogs.GuideDialog;
import com.gallaren.sekeh.dialogs.NeedChargeDialog;
import com.gallaren.sekeh.dialogs.WaitDialog;
import com.gallaren.sekeh.fragments.ErrorDialog;
import com.gallaren.sekeh.fragments.GetWalletPinBottomSheet;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.dynamic_pin.DynamicPinContract;
import com.gallaren.sekeh.model.dynamic_pin.RequestDynamicPinPresenter;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.footballica.Footballica;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.generals.PaymentResponseModel;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.ShopQrCode;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.inquiry.QRInquiry;
import com.gallaren.sekeh.model.insurance.OrderTravelInsuranceModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.gallaren.sekeh.model.payment.CharityPayment;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.model.payment.EmdadKhodroPayment;
import com.gallaren.sekeh.model.payment.InternetPackageTopUp;
import com.gallaren.sekeh.model.payment.MobileQrPayment;
import com.gallaren.sekeh.model.payment.NavoshPayment;
import com.gallaren.sekeh.model.payment.QRSale;
import com.gallaren.sekeh.model.payment.SimTopUp;
import com.gallaren.sekeh.model.payment.SsoPayment;
import com.gallaren.sekeh.model.snapp.Snapp;
import com.gallaren.sekeh.model.wallet.WalletResponseModel;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.DateUtil;
import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.utils.GeneralUtils;
import com.gallaren.sekeh.utils.PayerIdValidator;
import com.gallaren.sekeh.utils.PaymentCountDownTimer;
import com.gallaren.sekeh.utils.PreferenceHelper;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import o.BaseActivity;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import o.IntentExtraNames;
import di.AppComponent;
import com.gallaren.sekeh.exceptions.NetworkException;
import focal.PromptFocal;
import o.HistoryTransaction;
import com.gallaren.sekeh.model.payment.LoanPayment;
import o.TransactionFromReceipt;
import o.TransactionCode;
import prompt.GuidePrompt;
import o.ReceiptFactory;
import o.PaymentReceipt;
import o.ApiRequestCallback;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PaymentCardNumberActivity extends BaseActivity implements DynamicPinContract.View {

    /**
     * Set to TRUE once a saved card picked from BestCardsActivity has filled the form. It stays
     * null until then because it is a boxed Boolean with no initializer.
     */
    public static Boolean cardFilled;
    /**
     * onCreate resets this to false on every launch. When it is true, a result under request code
     * 2200 opens SetWalletPassActivity; otherwise that result only dismisses the two dialogs.
     */
    public static boolean showWalletSetupPrompt = true;
    /**
     * True only while wallet mode is selected: selectWalletPayment sets it, and onCreate and
     * selectCardPayment clear it. Because it is static, its value outlives an instance until the
     * next onCreate resets it. The next button and validateAndPay branch on it.
     */
    public static boolean isWalletPayment = false;
    /** Set by PaidActivity: the wallet password or fingerprint confirmed the payment. */
    public static boolean isAuthorized = false;
    public static boolean isAuthRequested = false;
    @SuppressLint("StaticFieldLeak")
    public static EditText panInput;
    @SuppressLint("StaticFieldLeak")
    public static EditText pinInput;
    @SuppressLint("StaticFieldLeak")
    public static TextView expiryText;
    @SuppressLint("StaticFieldLeak")
    public static EditText cvv2Input;
    /**
     * Starts as an empty CardModel. The card picker or a FAVORITES launch replaces it. When the
     * PAN field shows a masked number, validateAndPay submits favoriteCard.pan instead of the text
     * in the field.
     */
    CardModel favoriteCard = new CardModel();
    BpSnackBar snackBar = new BpSnackBar(this);
    /**
     * Created only in the RAJA_PAYMENT branch of setupInquiryView. onResume, the close button,
     * onBackPressed and onDestroy read it.
     */
    PaymentCountDownTimer timer;
    boolean useSecondImeAction = false;
    /**
     * Set by setupInquiryView for RAJA_PAYMENT. It turns on the expiry check in onResume and makes
     * onBackPressed return the remaining countdown time.
     */
    boolean isRajaFlow = false;
    /**
     * Built by applyQrInquiryResult from a successful QR inquiry. The QR_PAYMENT branch of
     * getPaymentAmount reads its amount.
     */
    private QRSale qrSale;
    /**
     * Built by initQrPayment from the scanned code. The dynamic PIN request reads its amount when
     * the Intent carries no request model.
     */
    QRInquiry qrInquiry;
    /**
     * The inquiry response, with the request's tracking code copied in so that
     * applyQrInquiryResult can put it on the sale.
     */
    QRInquiry.QRInquiryResponse qrInquiryResponse;
    /**
     * Must be present in the "code" extra, because setupInquiryView switches on it during
     * onCreate, and a switch on a null enum throws NullPointerException.
     */
    TransactionCode paymentType;
    /**
     * Only set by the setupInquiryView branches that inflate their own layout. It stays null for
     * the bill, traffic, toll and default branches, where a receipt view holder fills the stub.
     */
    TextView amountText;
    TextView timerText;
    View inflatedView;
    /**
     * Found only in the QR_PAYMENT branch. It is filled either from the inquiry response or from a
     * DirectPayment in initQrPayment.
     */
    TextView merchantIdText;
    TextView merchantNameText;
    /**
     * payTransaction disables it while a payment is in flight and re-enables it on failure. A
     * failed QR inquiry disables it before the screen finishes.
     */
    RelativeLayout nextButton;
    @BindView(R.id.wallet_pin)
    EditText wallet_pin;
    @BindView(R.id.paycard)
    Button paycard;
    @BindView(R.id.paywallet)
    Button paywallet;
    @BindView(R.id.buttonClose)
    ImageButton buttonClose;
    @BindView(R.id.editTextPayerId)
    EditText editTextPayerId;
    @BindView(R.id.card_param)
    LinearLayout card_param;
    @BindView(R.id.wallet_param)
    RelativeLayout wallet_param;
    @BindView(R.id.finger_printer)
    TextView finger_printer;
    @BindView(R.id.prgDynamicPin)
    CircularProgressView prgDynamicPin;
    @BindView(R.id.textDynamicPin)
    TextView textDynamicPin;
    @BindView(R.id.txtDynamicPinCounter)
    TextView txtDynamicPinCounter;
    @BindView(R.id.layoutPayerId)
    View layoutPayerId;
    @BindView(R.id.inqueryView)
    ViewStub inqueryView;
    @BindView(R.id.imgDynamicPinPaste)
    View imgDynamicPinPaste;
    @BindView(R.id.layoutConfirm)
    View layoutConfirm;
    @BindView(R.id.imgDynamicPinKey)
    View imgDynamicPinKey;
    @BindView(R.id.dynamicpinlayout)
    LinearLayout dynamicpinlayout;
    @BindView(R.id.rbFavorite)
    RadioButton rbFavorite;
    @BindView(R.id.textViewConfirmTitle)
    TextView textViewConfirmTitle;
    @BindView(R.id.textViewConfirmData1)
    TextView textViewConfirmData1;
    @BindView(R.id.textViewConfirmData2)
    TextView textViewConfirmData2;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.amount1)
    TextView amount1;
    @BindView(R.id.ignore)
    TextView ignore;
    @BindView(R.id.bank_logo1)
    ImageView bank_logo1;
    @BindView(R.id.btn_faq)
    ImageButton btn_faq;
    /**
     * Starts true and flips on each tap of rbFavorite, and the new value is pushed into the
     * button. A RadioButton alone cannot be unchecked by tapping it, so this lets a tap uncheck
     * it.
     */
    boolean favoriteChecked = true;
    @BindView(R.id.lk)
    LinearLayout lk;
    PaymentReceipt receipt;
    /**
     * Hidden at start. Tapping finger_printer expands it and tapping ignore hides it again.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    @BindView(R.id.DeviceBottomSheet)
    NestedScrollView DeviceBottomSheet;
    @BindView(R.id.payCardImage)
    ImageView payCardImage;
    /**
     * The model that is finally paid. setupInquiryView, initQrPayment and applyQrInquiryResult set
     * it, and payWithCard reloads it from the Intent for every type except QR_PAYMENT.
     */
    private PaymentTransactionModel transaction;
    /**
     * Comes from the PAYERID extra, and applyQrInquiryResult can also turn it on when the inquiry
     * reports payerIdStatus. It controls the payer id field and the checks made on it.
     */
    private boolean payerIdRequired;
    private TextView taxText;
    private Bundle extras;
    /**
     * Computed once by setupInquiryView. For QR_PAYMENT it is read before any inquiry has run, so
     * it may hold 0 or the REQUESTDATA amount rather than the inquired amount.
     */
    private long paymentAmount;
    private Dialog loadingDialog;
    private WaitDialog waitDialog;
    private ExitRajaDialog exitDialog;
    /**
     * The single launcher's callback gets no request code, so the code of the pending launch is
     * stored here; the card image sets it to 1201 just before launching the picker.
     */
    private int requestCode;
    private CardModel selectedCard;
    private boolean skipPayerIdValidation = false;
    /**
     * Non-null only when the Intent carries a REQUEST_DATA_MOBILE_QR model. validateAndPay then
     * skips the CVV2 and expiry checks.
     */
    private MobileQrPayment mobileQrPayment;
    /**
     * Registered in a field initializer, because the Activity Result API requires registration
     * before the activity reaches STARTED. The callback acts only on RESULT_OK and routes on the
     * stored requestCode.
     */
    ActivityResultLauncher<Intent> cardPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        switch (PaymentCardNumberActivity.this.requestCode) {
                            case 1201:
                                // The picker returns the chosen card as JSON under "card", which
                                // Gson turns back into a CardModel.
                                String card = result.getData().getStringExtra("card");
                                PaymentCardNumberActivity.this.selectedCard = new Gson().fromJson(card, CardModel.class);
                                // The same card also becomes favoriteCard, so a later submission
                                // of the masked number sends this card's pan.
                                PaymentCardNumberActivity.this.favoriteCard = PaymentCardNumberActivity.this.selectedCard;
                                if (PaymentCardNumberActivity.this.selectedCard != null) {
                                    // The masked PAN goes into the field with dashes removed. That
                                    // makes validateAndPay take its masked branch.
                                    PaymentCardNumberActivity.panInput.setText(PaymentCardNumberActivity.this.selectedCard.maskedPan.replace("-", ""));

                                    if (PaymentCardNumberActivity.this.selectedCard.cardAuthenticateData != null) {
                                        // A missing CVV2 becomes an empty string, so the field is
                                        // cleared rather than left with an older value.
                                        String cvv2 = PaymentCardNumberActivity.this.selectedCard.cardAuthenticateData.cvv2 != null ? PaymentCardNumberActivity.this.selectedCard.cardAuthenticateData.cvv2 : "";
                                        PaymentCardNumberActivity.cvv2Input.setText(cvv2);

                                        try {
                                            // Only a stored expiry of more than 3 characters is
                                            // used. Any slash is removed from the card object
                                            // itself before FormatUtils.formatExpiryDate sees it.
                                            if (PaymentCardNumberActivity.this.selectedCard.cardAuthenticateData.expDate != null && PaymentCardNumberActivity.this.selectedCard.cardAuthenticateData.expDate.length() > 3) {
                                                if (PaymentCardNumberActivity.this.selectedCard.cardAuthenticateData.expDate.contains("/")) {
                                                    PaymentCardNumberActivity.this.selectedCard.cardAuthenticateData.expDate = PaymentCardNumberActivity.this.selectedCard.cardAuthenticateData.expDate.replace("/", "");
                                                }
                                                String expDate = FormatUtils.formatExpiryDate(PaymentCardNumberActivity.this.selectedCard.cardAuthenticateData.expDate);
                                                PaymentCardNumberActivity.expiryText.setText(expDate);
                                            } else {
                                                PaymentCardNumberActivity.expiryText.setText("");
                                            }
                                        } catch (Exception e) {
                                            PaymentCardNumberActivity.expiryText.setText("");
                                        }
                                    } else {
                                        PaymentCardNumberActivity.cvv2Input.setText("");
                                        PaymentCardNumberActivity.expiryText.setText("");
                                    }
                                    // PAN, CVV2 and expiry are now filled, so focus jumps to the
                                    // PIN.
                                    PaymentCardNumberActivity.cardFilled = Boolean.TRUE;
                                    PaymentCardNumberActivity.pinInput.requestFocus();
                                    int npd = PaymentCardNumberActivity.panInput.getNextFocusUpId();

                                }
                                break;
                            case 2200:
                                if (showWalletSetupPrompt)
                                    startActivity(new Intent(PaymentCardNumberActivity.this,
                                            SetWalletPassActivity.class));
                                else {
                                    waitDialog.dismiss();
                                    loadingDialog.dismiss();
                                }
                                break;
                        }
                    }
                }
            });
    int dynamicPinTaskId = 0;
    private boolean walletMode = false;
    private DynamicPinContract.UserActions dynamicPinPresenter;

    @OnClick
    public void onViewClicked() {
    }

    /**
     * ButterKnife routes taps on the five listed views here.
     */
    @OnClick({R.id.dynamicpinlayout, R.id.imgDynamicPinPaste, R.id.paycard, R.id.paywallet, R.id.rbFavorite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A dynamic PIN request needs a PAN. Merchant and amount come from the Intent's
            // request model when there is one, and otherwise from the QR inquiry state.
            case R.id.dynamicpinlayout:
                if (!TextUtils.isEmpty(panInput.getText().toString())) {
                    String merchantId = null;
                    String amount = null;
                    PaymentTransactionModel paymentTransactionModel = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                    // Mobile QR models are stored under their own extra key, so the model is read
                    // again from that key.
                    if (paymentType == TransactionCode.MOBILE_QR_PAYMENT)
                        paymentTransactionModel = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUEST_DATA_MOBILE_QR.toString());

                    if (paymentTransactionModel != null) {
                        merchantId = paymentTransactionModel.getMerchantId();
                        amount = String.valueOf(paymentAmount);
                    } else {
                        // This fallback expects initQrPayment to have built qrInquiry and the
                        // inquiry to have filled merchantIdText, which holds for a scanned
                        // QR_PAYMENT.
                        merchantId = merchantIdText.getText().toString();
                        amount = String.valueOf(qrInquiry.request.commandParams.amount);

                        // A blank QRSale is created only to supply getHarimAdditional for the
                        // request below.
                        if (paymentType == TransactionCode.QR_PAYMENT)
                            paymentTransactionModel = new QRSale();
                    }

                    // Sends both the saved card's pan and the field text, the amount with its
                    // digits normalized by AppUtils.normalizeDigits, and the command type taken
                    // from paymentType.
                    dynamicPinPresenter.checkValidate(favoriteCard.pan, panInput.getText().toString(), AppUtils.normalizeDigits(amount),
                            paymentType.getHarimCommandType(), merchantId, paymentTransactionModel.getHarimAdditional());
                } else
                    snackBar.showBpSnackbarWarning(getString(R.string.enter_your_pan));
                break;

            case R.id.rbFavorite:
                // Flip the stored flag and push it to the button (see favoriteChecked).
                favoriteChecked = !favoriteChecked;
                ((RadioButton) findViewById(R.id.rbFavorite)).setChecked(favoriteChecked);
                break;

            case R.id.imgDynamicPinPaste:
                dynamicPinPresenter.onPasteFromClipBoard(PaymentCardNumberActivity.this);
                break;

            case R.id.paycard:
                selectCardPayment();
                break;

            case R.id.paywallet:
                selectWalletPayment();
                break;


        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and screen recording of the card fields. It is set before
        // the content view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_payment_card_number_new);
        // Must follow setContentView, because ButterKnife looks up the @BindView fields in the
        // inflated layout.
        ButterKnife.bind(this);

        // walletMode asks for wallet mode as soon as a QR inquiry succeeds (see
        // applyQrInquiryResult). It also turns off the presenter's dynamic PIN support.
        walletMode = getIntent().getBooleanExtra("walletMode", false);
        // The presenter's last argument is true only when not in walletMode and the dynamic PIN
        // preference is enabled.
        dynamicPinPresenter = new RequestDynamicPinPresenter(this, AppComponent.getInstance().getCardRepository(), AppUtils.getDynamicPinConfig(),
                !walletMode && new PreferenceHelper(this).isDynamicPinEnabled());
        paycard.setSelected(true);
        paywallet.setSelected(false);
        rbFavorite.setChecked(true);
        payerIdRequired = getIntent().getBooleanExtra(IntentExtraNames.write.PAYERID.name(), false);
        // The static inputs are rebound to this instance's views. Anything static that writes to
        // them, such as setExpiryText, then reaches this screen.
        pinInput = findViewById(R.id.card_pin_btn);
        expiryText = findViewById(R.id.card_year);
        cvv2Input = findViewById(R.id.card_cvv2);
        Gson gson = new Gson();
        waitDialog = new WaitDialog(this);
        // Reset on every launch, so a leftover true value from another screen is cleared.
        showWalletSetupPrompt = false;
        loadingDialog = AppUtils.createLoadingDialog(this);
        extras = getIntent().getExtras();
        paymentType = (TransactionCode) getIntent().getSerializableExtra("code");
        // The bottom sheet starts hidden and stays hideable so that the ignore button can hide it
        // again.
        bottomSheetBehavior = BottomSheetBehavior.from(this.DeviceBottomSheet);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        // Must run after paymentType, extras and waitDialog are set, because the QR branch reads
        // extras and shows waitDialog. It also fills transaction and paymentAmount, which later
        // steps read.
        setupInquiryView();
        // The CVV2 field's next action hides the keyboard and, when no expiry is set, opens the
        // picker, because the expiry is never typed. requireNonNull throws if no view has focus.
        cvv2Input.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = this.getCurrentFocus();
                assert imm != null;
                imm.hideSoftInputFromWindow(Objects.requireNonNull(view).getWindowToken(), 0);

                if (TextUtils.isEmpty(expiryText.getText())) {
                    expiryText.requestFocus();
                    showExpiryPicker();
                }
                return true;
            }
            return false;
        });


        btn_faq.setVisibility(View.VISIBLE);
        btn_faq.setOnClickListener(view -> {
            GuideDialog guideDialog = new GuideDialog(this);
            guideDialog.setTitleText(getString(R.string.label_request_dpin2_guide_title));
            // The guide text is seven string resources joined with CRLF line breaks.
            guideDialog.setMessageText(getString(R.string.label_request_dpin2_part_1) + "\r\n" +
                    getString(R.string.label_request_dpin2_part_2) + "\r\n" +
                    getString(R.string.label_request_dpin2_part_3) + "\r\n" +
                    getString(R.string.label_request_dpin2_part_4) + "\r\n" +
                    getString(R.string.label_request_dpin2_part_5) + "\r\n" +
                    getString(R.string.label_request_dpin2_part_6) + "\r\n" +
                    getString(R.string.label_request_dpin2_part_7));

            guideDialog.showDialog();

        });
        layoutPayerId.setVisibility(payerIdRequired ? View.VISIBLE : View.GONE);

        // callOnClick runs the ButterKnife click handler, so the screen starts in card mode
        // through selectCardPayment.
        paycard.callOnClick();

        PaymentCardNumberActivity.isWalletPayment = false;
        pinInput.setVisibility(View.VISIBLE);
        clearTaxText();
        payCardImage.setImageResource(R.drawable.skh_card);
        // The PIN always gets the next action here. The first branch also gives the expiry field
        // the done action.
        if ((!payerIdRequired) && useSecondImeAction) {
            pinInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            expiryText.setImeOptions(EditorInfo.IME_ACTION_DONE);

        } else {
            pinInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        }
        panInput = findViewById(R.id.editTextPan);
        // The CARD_NUMBER extra prefills the PAN without spaces. Any exception, such as from a
        // null extras bundle, leaves the field empty.
        try {
            if (extras.getString(IntentExtraNames.write.CARD_NUMBER.toString()) != null) {
                panInput.setText(extras.getString(IntentExtraNames.write.CARD_NUMBER.toString()).replace(" ", ""));
            }
        } catch (Exception e) {
            panInput.setText("");
        }

        nextButton = findViewById(R.id.buttonNext);
        cvv2Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing a fourth CVV2 digit, as in "1234", hides the keyboard and opens the
                // expiry picker if no expiry is set yet.
                if (PaymentCardNumberActivity.cvv2Input.getText().length() > 3) {
                    InputMethodManager
                            imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view = PaymentCardNumberActivity.this.getCurrentFocus();
                    assert imm != null;
                    imm.hideSoftInputFromWindow(Objects.requireNonNull(view).getWindowToken(), 0);

                    if (TextUtils.isEmpty(PaymentCardNumberActivity.expiryText.getText())) {
                        PaymentCardNumberActivity.expiryText.requestFocus();
                        PaymentCardNumberActivity.this.showExpiryPicker();
                    }
                }
            }
        });
        expiryText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An expiry text of exactly 5 characters counts as complete, and focus moves to
                // the payer id field.
                if (PaymentCardNumberActivity.expiryText.getText().length() == 5) {
                    editTextPayerId.requestFocus();
                }
            }
        });
        // The PAN field accepts at most 19 characters.
        panInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});

        panInput.addTextChangedListener(new CardNumberFormatWatcher('-'));

        panInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Separators are stripped before the prefix is read, so formatted and plain input
                // give the same logo.
                String temp = FormatUtils.removeSeparators(panInput.getText().toString());
                try {
                    if (temp.length() >= 6) {
                        // The first six digits choose a drawable by name, so "123456…" looks up
                        // "bank123456". A prefix shorter than six digits, or any exception, shows
                        // the transparent placeholder.
                        String bank = temp.substring(0, 6);
                        int id = getResources().getIdentifier(
                                "bank" + bank, "drawable", getPackageName());
                        bank_logo1.setImageResource(id);
                    } else
                        bank_logo1.setImageResource(R.drawable.transparent_radius);
                } catch (Exception e) {
                    bank_logo1.setImageResource(R.drawable.transparent_radius);
                }


                // Sixteen characters without separators move focus to the PIN. A masked
                // "123456******7890" is also 16 long, so it advances too.
                if (temp.replace("-", "").length() == 16) {
                    pinInput.requestFocus();
                    pinInput.callOnClick();
                }
            }
        });


        // Delete on a masked number clears the whole field, because a masked PAN cannot be edited
        // into a real one. Returning false still lets the key reach the field.
        panInput.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                String txt = PaymentCardNumberActivity.panInput.getText().toString();
                if (AppUtils.isMaskedCardNumber(txt)) {
                    panInput.setText("");
                    return false;
                }
            }
            return false;
        });

        ignore.setOnClickListener(v -> {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        });

        // Saved cards are read once here, for the FAVORITES match below.
        List<CardModel> cards = AppComponent.getInstance().getCardRepository().getCards();
        // Closing returns RESULT_CANCELED and, when a countdown is running, its remaining time
        // under TIMER so that the caller can continue it.
        buttonClose.setOnClickListener(v -> {
            Intent intent = new Intent();
            try {
                PaymentCountDownTimer tmpTimer = timer;
                if (tmpTimer != null) {
                    try {
                        long timeRemain = tmpTimer.getRemainingTime();
                        intent.putExtra(IntentExtraNames.write.TIMER.name(), timeRemain);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {

            }

            setResult(RESULT_CANCELED, intent);
            finish();

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            assert imm != null;
            imm.hideSoftInputFromWindow(pinInput.getWindowToken(), 0);
        });

        nextButton.setOnClickListener(v -> {

            // In wallet mode with no payer id required, the balance is checked first:
            // cashableBalance for SHOP_PAYMENT and QR_PAYMENT, walletBalance for the rest. With a
            // payer id required, the field only has to be non-empty, and validateAndPay follows
            // without the balance check.
            if (isWalletPayment) {
                if (!payerIdRequired) {
                    double bal;
                    if (paymentType == TransactionCode.SHOP_PAYMENT || paymentType == TransactionCode.QR_PAYMENT) {
                        bal = AppUtils.cashableBalance;
                    } else bal = AppUtils.walletBalance;

                    checkChargeAndPay(bal);
                    return;
                }
                String payerId = editTextPayerId.getText().toString();
                if (editTextPayerId.getText().toString().isEmpty()) {
                    snackBar.showBpSnackbarWarning(getString(R.string.need_payerId));
                    return;
                }
            }

            validateAndPay();
        });


        pinInput.setOnEditorActionListener((v, actionId, event) -> {

            // Either the hardware Enter key or the done action submits. GeneralUtils.isDoubleClick
            // drops a quick repeat before validateAndPay runs.
            if (((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                    (actionId == EditorInfo.IME_ACTION_DONE)) {
                if (GeneralUtils.isDoubleClick(PaymentCardNumberActivity.this))
                    return false;

                validateAndPay();
            }
            return false;
        });

        // Hides the keyboard and opens BestCardsActivity in selection mode. requestCode is set to
        // 1201 before the launch so that the callback takes the card branch.
        payCardImage.setOnClickListener(v -> {
            InputMethodManager
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            assert imm != null;
            imm.hideSoftInputFromWindow(pinInput.getWindowToken(), 0);

            Intent bestCardActivity = new Intent(this, BestCardsActivity.class);
            bestCardActivity.putExtra("code", 2);
            bestCardActivity.putExtra("codeDestinationCard", 1);
            bestCardActivity.putExtra(IntentExtraNames.write.SELECT.name(), true);
            requestCode = 1201;
            cardPickerLauncher.launch(bestCardActivity);
        });
        // Focusing any other input greys the expiry field; tapping the expiry field marks it
        // active instead.
        pinInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                expiryText.setBackgroundResource(R.drawable.edit_text_deactive);
            }
        });
        cvv2Input.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                expiryText.setBackgroundResource(R.drawable.edit_text_deactive);
            }
        });

        // Tapping the expiry field hides the keyboard, clears focus from every text input and
        // opens the picker, since the expiry is only chosen from the picker.
        expiryText.setOnClickListener(v -> {
            AppUtils.hideKeyboard(PaymentCardNumberActivity.this, PaymentCardNumberActivity.this.getCurrentFocus());
            expiryText.setBackgroundResource(R.drawable.edit_text_active);
            cvv2Input.clearFocus();
            pinInput.clearFocus();
            panInput.clearFocus();
            editTextPayerId.clearFocus();
            wallet_pin.clearFocus();

            showExpiryPicker();
        });
        editTextPayerId.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                expiryText.setBackgroundResource(R.drawable.edit_text_deactive);
            }
        });
        panInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                expiryText.setBackgroundResource(R.drawable.edit_text_deactive);
            }
        });
        finger_printer.setOnClickListener(view -> {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        // A FAVORITES launch prefills the PAN and looks for the saved card whose pan equals the
        // KEY extra. A match returns from onCreate at once, so the mobile QR setup below does not
        // run for that launch. Exceptions here are ignored.
        try {
            if (getIntent().getStringExtra(GeneralUtils.ExtraKeys.FAVORITES.name()) != null) {
                panInput.setText(getIntent().getStringExtra(GeneralUtils.ExtraKeys.FAVORITES.name()).replace(" ", ""));
                for (CardModel cardModel : Objects.requireNonNull(cards)) {
                    if (cardModel.getPan().equals(getIntent().getStringExtra(GeneralUtils.ExtraKeys.KEY.name()))) {
                        favoriteCard = cardModel;
                        return;
                    }
                }
            }
        } catch (Exception e) {

        }

        // A mobile QR payment has no CVV2 field, so it is hidden and the PIN becomes the last
        // field, with the done action.
        mobileQrPayment = (MobileQrPayment) getIntent().getSerializableExtra(IntentExtraNames.write.REQUEST_DATA_MOBILE_QR.toString());
        if (mobileQrPayment != null)
            if (mobileQrPayment.additionalData.trnsactionType.equals(TransactionCode.MOBILE_QR_PAYMENT.name())) {
                findViewById(R.id.layout_cvv2).setVisibility(View.GONE);
                pinInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so that its callback cannot fire after the activity is gone.
        try {
            PaymentCountDownTimer tmpTimer = timer;
            if (tmpTimer != null) {
                tmpTimer.cancel();
                timer = null;
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // On returning to a train purchase whose countdown has already reached zero, the screen
        // shows the zeroed time and an exit dialog that cancels and finishes.
        if (isRajaFlow) {
            PaymentCountDownTimer tmpTimer = timer;
            if (tmpTimer != null) {
                long timeRemain = tmpTimer.getRemainingTime();
                if (timeRemain == 0) {
                    timerText.setText("\u0632\u0645\u0627\u0646 \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647: " + "00:00");

                    exitDialog = new ExitRajaDialog(PaymentCardNumberActivity.this,
                            "\u0632\u0645\u0627\u0646 \u062e\u0631\u06cc\u062f \u0634\u0645\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f.\u0645\u062c\u062f\u062f\u0627 \u0627\u0642\u062f\u0627\u0645 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f.",
                            view -> {
                                exitDialog.dismiss();
                                setResult(RESULT_CANCELED);
                                finish();
                            });
                    exitDialog.show();
                }
            }
        }

        // DecimalFormat "#,###" groups thousands, so a balance of 1250000 is shown as "1,250,000"
        // followed by the currency label.
        DecimalFormat formatter = new DecimalFormat("#,###");
        if (!this.amount1.getText().equals("")) {
            this.amount1.setText(getResources().getString(R.string.wallet_value) + " " + formatter.format(AppUtils.walletBalance) + " " + "\u0631\u06cc\u0627\u0644");
        }
        // While wallet mode is selected, the balance is fetched again from the server.
        if (paywallet.isSelected())
            refreshWalletBalance();
    }

    /**
     * Switches the form to card fields. The CVV2 row stays hidden only when the mobile QR model's
     * transaction type is MOBILE_QR_PAYMENT.
     */
    private void selectCardPayment() {
        paycard.setSelected(true);
        paywallet.setSelected(false);
        dynamicpinlayout.setVisibility(View.VISIBLE);
        wallet_pin.setVisibility(View.GONE);
        finger_printer.setVisibility(View.GONE);
        PaymentTransactionModel tmpTransaction = mobileQrPayment;
        if (tmpTransaction != null) {
            if (tmpTransaction.additionalData.trnsactionType.equals(TransactionCode.MOBILE_QR_PAYMENT.name()))
                findViewById(R.id.layout_cvv2).setVisibility(View.GONE);
            else findViewById(R.id.layout_cvv2).setVisibility(View.VISIBLE);
        } else findViewById(R.id.layout_cvv2).setVisibility(View.VISIBLE);

        PaymentCardNumberActivity.this.card_param.setVisibility(View.VISIBLE);
        PaymentCardNumberActivity.this.wallet_param.setVisibility(View.INVISIBLE);
        PaymentCardNumberActivity.isWalletPayment = false;
        pinInput.setVisibility(View.VISIBLE);
        clearTaxText();
    }

    /**
     * Switches to wallet mode only when the model for this payment reports hasWallet. For
     * QR_PAYMENT that model can be the one built by the inquiry, and for MOBILE_QR_PAYMENT it
     * comes from its own extra. Otherwise a warning is shown and the mode does not change.
     */
    private void selectWalletPayment() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(paywallet.getWindowToken(), 0);
        expiryText.setBackgroundResource(R.drawable.edit_text_deactive);
        PaymentTransactionModel tmpTransaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        if (paymentType == TransactionCode.QR_PAYMENT && transaction != null) {
            if (tmpTransaction == null) {
                tmpTransaction = transaction;
            }
        } else if (paymentType == TransactionCode.MOBILE_QR_PAYMENT)
            tmpTransaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUEST_DATA_MOBILE_QR.toString());

        if (tmpTransaction != null) {
            if (tmpTransaction.hasWallet()) {
                paycard.setSelected(false);
                paywallet.setSelected(true);
                // Wallet mode shows the balance, so the balance is fetched when the mode is
                // entered.
                refreshWalletBalance();
                card_param.setVisibility(View.INVISIBLE);
                wallet_param.setVisibility(View.VISIBLE);
                dynamicpinlayout.setVisibility(View.GONE);
                PaymentCardNumberActivity.isWalletPayment = true;
                findViewById(R.id.layout_cvv2).setVisibility(View.GONE);
                pinInput.setVisibility(View.GONE);
            } else snackBar.showBpSnackbarWarning(getString(R.string.raja_wallet));
        } else {
            snackBar.showBpSnackbarWarning(getString(R.string.raja_wallet));
        }
    }

    /**
     * Asks the server about the merchant in the scanned code. On success the merchant shows, the
     * next button is enabled and the sale is built. On failure the first server message shows and
     * the screen finishes; it also finishes if reading that message throws.
     */
    private void inquireQrMerchant(QRInquiry qrInquiry) {

        new QrService<QRInquiry.QRInquiryResponse>().inquire(new ApiRequestCallback<QRInquiry.QRInquiryResponse>() {
            @Override
            public void onStart() {
                if (waitDialog != null)
                    waitDialog.show();
            }

            @Override
            public void onSuccess(QRInquiry.QRInquiryResponse response) {
                PaymentCardNumberActivity.this.waitDialog.dismiss();
                PaymentCardNumberActivity.this.qrInquiryResponse = response;
                // The response carries no tracking code of its own here, so the one from the
                // request is copied in for applyQrInquiryResult.
                PaymentCardNumberActivity.this.qrInquiryResponse.trackingCode = qrInquiry.request.commandParams.trackingCode;
                PaymentCardNumberActivity.this.merchantNameText.setText(response.merchantName);
                PaymentCardNumberActivity.this.merchantIdText.setText(PaymentCardNumberActivity.this.qrInquiryResponse.merchantId);
                PaymentCardNumberActivity.this.nextButton.setEnabled(true);
                PaymentCardNumberActivity.this.applyQrInquiryResult();
            }

            @Override
            public void onFailed(ExceptionModel e, Object... errorData) {
                PaymentCardNumberActivity.this.waitDialog.dismiss();
                PaymentCardNumberActivity.this.nextButton.setEnabled(false);
                try {
                    merchantNameText.setText(e.messages.get(0));
                    Toast.makeText(PaymentCardNumberActivity.this, e.messages.get(0), Toast.LENGTH_LONG).show();
                    finish();
                } catch (Exception ex) {
                    finish();
                }
            }

        }, qrInquiry.request);

    }

    /**
     * Fills the model to pay from the form and sends it, or asks for the wallet PIN first. Any
     * exception dismisses the loading dialog and shows a generic error.
     */
    private PaymentReceipt payWithCard(String pan, String expDate) {

        try {
            pan = pan.replace(" ", "");
            receipt = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
            receipt.onPictureInPictureModeChanged = "Internet";
            // QR_PAYMENT keeps the model built by the inquiry or by initQrPayment. Mobile QR reads
            // its own extra, and every other type reloads REQUESTDATA.
            switch (paymentType) {
                case MOBILE_QR_PAYMENT:
                    transaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUEST_DATA_MOBILE_QR.toString());
                    break;
                case QR_PAYMENT:
                    break;
                default:
                    transaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                    break;
            }

            // When a payer id is required, it is written both to additionalData and through
            // setPayerId.
            if (PaymentCardNumberActivity.this.payerIdRequired) {
                transaction.additionalData.payerId = editTextPayerId.getText().toString();
                transaction.setPayerId(editTextPayerId.getText().toString());
            }

            // An empty PAN, which validateAndPay passes in wallet mode, marks the transaction as a
            // wallet payment.
            transaction.setWallet(pan.equals(""));

            if (!transaction.isWallet()) {
                try {
                    // CVV2, the expiry with its slash removed, and the PIN are bundled into
                    // CardAuthenticateData, and the payment is sent at once.
                    CardAuthenticateData cardAuthenticateData = new CardAuthenticateData(cvv2Input.getText().toString(), expiryText.getText().toString().replaceAll("/", ""), pinInput.getText().toString());
                    transaction.setCardData("", pan, expDate, cardAuthenticateData);
                    payTransaction(transaction);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else new GetWalletPinBottomSheet()
                    .setTitle(getString(R.string.payment))
                    .setForgetListener(objects -> onWalletSetupRequested(objects))
                    .setPayListener(objects -> onWalletPinEntered(objects))
                    .show(getSupportFragmentManager(), "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u06a9\u06cc\u0641 \u067e\u0648\u0644");
        } catch (Exception e) {
            e.printStackTrace();
            loadingDialog.dismiss();
            snackBar.showBpSnackbarWarning(getString(R.string.error1));
        }

        return null;
    }

    private void submitCardPayment(String pan, String expDate) {

        try {
            // checkConnection throws NetworkException when offline, so nothing is submitted and an
            // internet warning shows instead.
            AppUtils.checkConnection(getApplicationContext());
            PaymentReceipt retVal = payWithCard(pan, expDate);
        } catch (NetworkException e) {
            snackBar.showBpSnackbarWarning(this.getString(R.string.internet_error));
        }

    }

    private void clearTaxText() {
        if (taxText != null)
            taxText.setText("");
    }

    /**
     * Builds the summary for the current paymentType: most branches inflate a type-specific layout
     * into the ViewStub, load the model into transaction, and set the title and amount. A ViewStub
     * can be inflated only once, so this may run only once per instance.
     */
    private void setupInquiryView() {
        paymentAmount = getPaymentAmount(paymentType);
        switch (paymentType) {
            case SIM_TOP_UP:

                inqueryView.setLayoutResource(R.layout.inquery_topup_view);
                inflatedView = inqueryView.inflate();
                TextView task = inflatedView.findViewById(R.id.task);
                amountText = inflatedView.findViewById(R.id.amount);
                TextView phone = inflatedView.findViewById(R.id.phoneNumber);
                taxText = inflatedView.findViewById(R.id.amount_tax);

                transaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                SimTopUp simTopUp = (SimTopUp) transaction;

                phone.setText(FormatUtils.formatMobileNumber(simTopUp.request.commandParams.mobileNumber));
                textViewTitle.setText(simTopUp.additionalData.name);
                // The task row shows only when the request has a non-zero vat.
                if (simTopUp.request.commandParams.vat == 0)
                    task.setVisibility(View.GONE);
                else task.setVisibility(View.VISIBLE);

                Intent intent = getIntent();
                // IS_SAVED_IN_FAVORITES defaults to true. Only an explicit false shows the save
                // switch, checked, so that a successful payment also saves the item; otherwise the
                // switch is hidden and unchecked.
                if (!intent.getBooleanExtra(IntentExtraNames.write.IS_SAVED_IN_FAVORITES.getValue(), true)) {
                    findViewById(R.id.switch_layer).setVisibility(View.VISIBLE);
                    ((RadioButton) findViewById(R.id.rbFavorite)).setChecked(true);
                } else {
                    findViewById(R.id.switch_layer).setVisibility(View.GONE);
                    ((RadioButton) findViewById(R.id.rbFavorite)).setChecked(false);
                }
                amountText.setText(AppUtils.addThousandSeparators(AppUtils.normalizeDigits(String.valueOf(paymentAmount))) + " " + getString(R.string.main_rial));
                break;
            case INTERNET_PACKET_TOP_UP:
                inqueryView.setLayoutResource(R.layout.inquery_internet_view);
                inflatedView = inqueryView.inflate();
                amountText = inflatedView.findViewById(R.id.amount);
                TextView task1 = inflatedView.findViewById(R.id.task);

                transaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());

                InternetPackageTopUp internetPackageTopUp = (InternetPackageTopUp) transaction;
                if (internetPackageTopUp.request.commandParams.vat == 0)
                    task1.setVisibility(View.GONE);
                else task1.setVisibility(View.VISIBLE);
                TextView userTextView = inflatedView.findViewById(R.id.phone_number);
                TextView pakName = inflatedView.findViewById(R.id.discription);
                pakName.setText(extras.getString("result", ""));
                userTextView.setText(FormatUtils.formatMobileNumber(extras.getString("phone_number", "")));

                textViewTitle.setText(internetPackageTopUp.additionalData.name);
                if (!getIntent().getBooleanExtra(IntentExtraNames.write.IS_SAVED_IN_FAVORITES.getValue(), true)) {
                    findViewById(R.id.switch_layer).setVisibility(View.VISIBLE);
                    ((RadioButton) findViewById(R.id.rbFavorite)).setChecked(true);
                }
                amountText.setText(AppUtils.addThousandSeparators(AppUtils.normalizeDigits(String.valueOf(paymentAmount))) + " " + getString(R.string.main_rial));
                break;


            case SHOP_PAYMENT:
                transaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                inqueryView.setLayoutResource(R.layout.inquery_shoping_view);
                inflatedView = inqueryView.inflate();
                amountText = inflatedView.findViewById(R.id.amount);
                DirectPayment directPayment = (DirectPayment) transaction;
                TextView message = inflatedView.findViewById(R.id.store_name_message_terminal);

                TextView terminalId = inflatedView.findViewById(R.id.terminal_id);
                RelativeLayout t = inflatedView.findViewById(R.id.lTime);
                RelativeLayout r = inflatedView.findViewById(R.id.lrrn);
                t.setVisibility(View.GONE);
                r.setVisibility(View.GONE);
                terminalId.setText(directPayment.request.commandParams.merchantId);
                message.setText(directPayment.additionalData.name);


                textViewTitle.setText("\u067e\u0631\u062f\u0627\u062e\u062a");
                amountText.setText(AppUtils.addThousandSeparators(AppUtils.normalizeDigits(String.valueOf(paymentAmount))) + " " + getString(R.string.main_rial));
                break;
            case MOBILE_QR_PAYMENT:
                transaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUEST_DATA_MOBILE_QR.toString());
                inqueryView.setLayoutResource(R.layout.inquery_shoping_view);
                inflatedView = inqueryView.inflate();
                amountText = inflatedView.findViewById(R.id.amount);
                MobileQrPayment mobileDirectPayment = (MobileQrPayment) transaction;
                TextView msg = inflatedView.findViewById(R.id.store_name_message_terminal);

                TextView terminal = inflatedView.findViewById(R.id.terminal_id);
                RelativeLayout time = inflatedView.findViewById(R.id.lTime);
                RelativeLayout rrn = inflatedView.findViewById(R.id.lrrn);
                time.setVisibility(View.GONE);
                rrn.setVisibility(View.GONE);
                terminal.setText(mobileDirectPayment.request.commandParams.merchantId);
                msg.setText(mobileDirectPayment.additionalData.name);


                textViewTitle.setText("\u067e\u0631\u062f\u0627\u062e\u062a");
                amountText.setText(AppUtils.addThousandSeparators(AppUtils.normalizeDigits(String.valueOf(paymentAmount))) + " " + getString(R.string.main_rial));
                break;
            case CHARGE_FOOTBALICA:
                transaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                inqueryView.setLayoutResource(R.layout.inquery_snapp_view);
                inflatedView = inqueryView.inflate();
                amountText = inflatedView.findViewById(R.id.amount);
                TextView number1 = inflatedView.findViewById(R.id.mobileNumberValue);

                // The raw amount is shown first and replaced by the formatted paymentAmount a few
                // lines below.
                amountText.setText(((Footballica) transaction).request.commandParams.amount);
                number1.setText(FormatUtils.formatMobileNumber(((Footballica) transaction).request.commandParams.mobileNumber));
                textViewTitle.setText(getString(R.string.footballicaCharge));
                amountText.setText(AppUtils.addThousandSeparators(AppUtils.normalizeDigits(String.valueOf(paymentAmount))) + " " + getString(R.string.main_rial));
                break;
            case CHARGE_SNAPP:
                transaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                Snapp snapp = new Snapp();
                snapp = (Snapp) transaction;
                inqueryView.setLayoutResource(R.layout.inquery_snapp_view);
                inflatedView = inqueryView.inflate();
                amountText = inflatedView.findViewById(R.id.amount);
                TextView number = inflatedView.findViewById(R.id.mobileNumberValue);

                amountText.setText(snapp.request.commandParams.amount);
                number.setText(FormatUtils.formatMobileNumber(snapp.request.commandParams.mobileNumber));
                textViewTitle.setText(getString(R.string.snappCharge));
                amountText.setText(AppUtils.addThousandSeparators(AppUtils.normalizeDigits(String.valueOf(paymentAmount))) + " " + getString(R.string.main_rial));
                break;
            // The bill types let the model's receipt view holder fill the stub itself, so
            // amountText stays null for them.
            case BILL_PAYMENT:
            case MOBILE_BILL_PAYMENT:
            case PHONE_BILL_PAYMENT:
            case WATER_BILL_PAYMENT:
            case ELECTRICITY_BILL_PAYMENT:
            case GAS_BILL_PAYMENT:
            case CAR_BILL_PAYMENT:
                Intent in = getIntent();
                if (!in.getBooleanExtra(IntentExtraNames.write.IS_BILL_SAVED.getValue(), true)) {
                    findViewById(R.id.switch_layer).setVisibility(View.VISIBLE);
                    ((RadioButton) findViewById(R.id.rbFavorite)).setChecked(true);

                } else {
                    findViewById(R.id.switch_layer).setVisibility(View.GONE);
                    ((RadioButton) findViewById(R.id.rbFavorite)).setChecked(false);
                }
                BillPaymentModel billPaymentModel = (BillPaymentModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                transaction = billPaymentModel;
                billPaymentModel.getTopReceiptViewHolder().paymentReceipt(inqueryView);


                textViewTitle.setText("\u067e\u0631\u062f\u0627\u062e\u062a");
                break;
            case TRAFFIC_PLAN:
                transaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                transaction.getTopReceiptViewHolder().paymentReceipt(inqueryView);


                textViewTitle.setText("\u067e\u0631\u062f\u0627\u062e\u062a \u0637\u0631\u062d \u06a9\u0646\u062a\u0631\u0644 \u0622\u0644\u0648\u062f\u06af\u06cc \u0647\u0648\u0627");
                // The save switch shows only when the item is not already saved, and it starts
                // checked in that case.
                findViewById(R.id.switch_layer).setVisibility((getIntent().getBooleanExtra(IntentExtraNames.write.IS_SAVED_IN_FAVORITES.getValue(), true)) ? View.GONE : View.VISIBLE);
                ((RadioButton) findViewById(R.id.rbFavorite)).setChecked((!getIntent().getBooleanExtra(IntentExtraNames.write.IS_SAVED_IN_FAVORITES.getValue(), true)));
                break;

            case SSO_PAYMENT:
                inqueryView.setLayoutResource(R.layout.inquery_sso_view);
                inflatedView = inqueryView.inflate();
                amountText = inflatedView.findViewById(R.id.amount);
                TextView message2 = inflatedView.findViewById(R.id.store_name_message);
                TextView terminal2 = inflatedView.findViewById(R.id.store_id);
                transaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());

                SsoPayment ssoPayment = new SsoPayment();
                ssoPayment = (SsoPayment) transaction;
                message2.setText(ssoPayment.additionalData.name);
                textViewTitle.setText(ssoPayment.additionalData.title);
                terminal2.setText(ssoPayment.request.commandParams.merchantId);
                if (!getIntent().getBooleanExtra(IntentExtraNames.write.IS_SAVED_IN_FAVORITES.getValue(), true))
                    findViewById(R.id.switch_layer).setVisibility(View.VISIBLE);


                amountText.setText(AppUtils.addThousandSeparators(AppUtils.normalizeDigits(String.valueOf(paymentAmount))) + " " + getString(R.string.main_rial));
                break;
            case LOAN_PAYMENT:
                inqueryView.setLayoutResource(R.layout.inquery_loan_view);
                inflatedView = inqueryView.inflate();
                amountText = inflatedView.findViewById(R.id.amount);
                TextView loanId = inflatedView.findViewById(R.id.loanId);
                TextView loanName = inflatedView.findViewById(R.id.loanName);
                TextView owner = inflatedView.findViewById(R.id.name_owner2);
                transaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                LoanPayment loanPayment = new LoanPayment();
                loanPayment = (LoanPayment) transaction;
                textViewTitle.setText(loanPayment.additionalData.title);
                loanId.setText(loanPayment.request.commandParams.contractInfo);
                loanName.setText(loanPayment.additionalData.payerId);
                owner.setText(loanPayment.additionalData.cardHolderName);
                if (!getIntent().getBooleanExtra(IntentExtraNames.write.IS_SAVED_IN_FAVORITES.getValue(), true))
                    findViewById(R.id.switch_layer).setVisibility(View.VISIBLE);

                amountText.setText(AppUtils.addThousandSeparators(AppUtils.normalizeDigits(String.valueOf(paymentAmount))) + " " + getString(R.string.main_rial));
                break;

            case HIGHWAY_TOLL:

                transaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                transaction.getTopReceiptViewHolder().paymentReceipt(inqueryView);
                textViewTitle.setText("\u067e\u0631\u062f\u0627\u062e\u062a \u0639\u0648\u0627\u0631\u0636 \u062c\u0627\u062f\u0647\u200c\u0627\u06cc");
                findViewById(R.id.switch_layer).setVisibility((getIntent().getBooleanExtra(IntentExtraNames.write.IS_SAVED_IN_FAVORITES.getValue(), true)) ? View.GONE : View.VISIBLE);
                ((RadioButton) findViewById(R.id.rbFavorite)).setChecked((!getIntent().getBooleanExtra(IntentExtraNames.write.IS_SAVED_IN_FAVORITES.getValue(), true)));
                break;
            case CHARITY_PAYMENT:
            case DONATION_PAYMENT:
            case FETRIE_PAYMENT:
                inqueryView.setLayoutResource(R.layout.inquery_charity_view);
                inflatedView = inqueryView.inflate();
                amountText = inflatedView.findViewById(R.id.amount);
                TextView name = inflatedView.findViewById(R.id.name);
                transaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                CharityPayment charityPayment = new CharityPayment();
                charityPayment = (CharityPayment) transaction;
                name.setText(charityPayment.additionalData.description);
                textViewTitle.setText("\u067e\u0631\u062f\u0627\u062e\u062a");
                amountText.setText(AppUtils.addThousandSeparators(AppUtils.normalizeDigits(String.valueOf(paymentAmount))) + " " + getString(R.string.main_rial));
                break;

            case EMDAD_KHODRO:
                transaction = (EmdadKhodroPayment) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                CarInfo carInfo = ((EmdadKhodroPayment) transaction).request.commandParams;
                inqueryView.setLayoutResource(R.layout.inquery_emdad_khodro_view);
                inflatedView = inqueryView.inflate();
                amountText = inflatedView.findViewById(R.id.amount);
                TextView carOwnerTextView = inflatedView.findViewById(R.id.text_car_owner);
                carOwnerTextView.setText(String.format("%s %s", carInfo.getOwnerFirstName(), carInfo.getOwnerLastName()));
                TextView carModelTextView = inflatedView.findViewById(R.id.text_car_model);
                carModelTextView.setText(carInfo.getCarModel());
                TextView chassisNumberTextView = inflatedView.findViewById(R.id.text_chassis_number);
                chassisNumberTextView.setText(carInfo.getChassisNumber());
                textViewTitle.setText("\u067e\u0631\u062f\u0627\u062e\u062a \u062d\u0642 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0627\u0645\u062f\u0627\u062f \u0633\u06cc\u0627\u0631");
                amountText.setText(AppUtils.addThousandSeparators(AppUtils.normalizeDigits(String.valueOf(paymentAmount))) + " " + getString(R.string.main_rial));
                break;

            case INSURANCE_PAYMENT:
                inqueryView.setLayoutResource(R.layout.inquery_amount_view);
                inflatedView = inqueryView.inflate();
                amountText = inflatedView.findViewById(R.id.amount);
                transaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());

                textViewTitle.setText("\u067e\u0631\u062f\u0627\u062e\u062a");
                amountText.setText(AppUtils.addThousandSeparators(AppUtils.normalizeDigits(String.valueOf(paymentAmount))) + " " + getString(R.string.main_rial));
                break;
            case RAJA_PAYMENT:

                isRajaFlow = true;
                inqueryView.setLayoutResource(R.layout.inquery_raja_view);
                inflatedView = inqueryView.inflate();
                amountText = inflatedView.findViewById(R.id.amount);
                TextView textView1 = inflatedView.findViewById(R.id.went_away);
                TextView textView2 = inflatedView.findViewById(R.id.return_away);
                TextView textView11 = inflatedView.findViewById(R.id.went_away_time);
                TextView textView22 = inflatedView.findViewById(R.id.Return_away_time);
                View layoutExclusive = inflatedView.findViewById(R.id.layoutExclusive);
                TextView txtExclusiveAmount = inflatedView.findViewById(R.id.txtExclusiveAmount);
                timerText = inflatedView.findViewById(R.id.time);
                // The countdown starts from the TIMER extra, or from 0 when the extra is missing,
                // and ticks once every 1000.
                long mTimer = getIntent().getLongExtra(IntentExtraNames.write.TIMER.name(), 0);
                timer = new PaymentCountDownTimer(mTimer, 1000, (minutes, seconds) -> {
                    timerText.setText(String.format(getString(R.string.remain_time_), minutes, seconds));

                    // When the countdown reaches 0:0, an exit dialog cancels the purchase. If
                    // showing it throws, the error is only logged.
                    if (minutes == 0 && seconds == 0) {
                        exitDialog = new ExitRajaDialog(PaymentCardNumberActivity.this,
                                "\u0632\u0645\u0627\u0646 \u062e\u0631\u06cc\u062f \u0634\u0645\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f.\u0645\u062c\u062f\u062f\u0627 \u0627\u0642\u062f\u0627\u0645 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f.",
                                view -> {
                                    exitDialog.dismiss();
                                    setResult(RESULT_CANCELED);
                                    finish();
                                });
                        try {
                            exitDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                timer.start();

                TrainPayment trainPayment = (TrainPayment) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                textView1.setText(getString(R.string.went_time));
                textView11.setText(trainPayment.request.commandParams.departTicket.moveDate);
                // A return ticket is optional. Without one, the return row is hidden when its time
                // text is empty.
                if (trainPayment.request.commandParams.returningTicket != null) {
                    textView2.setText(getString(R.string.return_Date));
                    textView22.setText(trainPayment.request.commandParams.returningTicket.moveDate);
                } else {
                    RelativeLayout layout = inflatedView.findViewById(R.id.lo);
                    if (textView22.getText().equals("")) {
                        expiryText.setBackgroundResource(R.drawable.edit_text_deactive);
                        layout.setVisibility(View.GONE);
                    }
                }
                textViewTitle.setText(getString(R.string.raja_buy));
                TrainPassengerListActivity.PriceInfo priceInfo = (TrainPassengerListActivity.PriceInfo) getIntent().getSerializableExtra(IntentExtraNames.write.PRICE_INFO.name());
                // The exclusive-amount row shows only for a non-zero amount.
                layoutExclusive.setVisibility(priceInfo.exclusiveAmount == 0 ? View.GONE : View.VISIBLE);
                txtExclusiveAmount.setText(String.format("%s \u0631\u064a\u0627\u0644", AppUtils.addThousandSeparators(String.valueOf(priceInfo.exclusiveAmount))));

                amountText.setText(AppUtils.addThousandSeparators(AppUtils.normalizeDigits(String.valueOf(paymentAmount))) + " " + getString(R.string.main_rial));
                break;

            case STADIUM_TICKET:

                NavoshPayment navoshPayment = (NavoshPayment) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                transaction = navoshPayment;
                StadiumTicket stadiumTicket = navoshPayment.request.getTicket();

                inqueryView.setLayoutResource(R.layout.inquery_navosh_view);
                inflatedView = inqueryView.inflate();
                amountText = inflatedView.findViewById(R.id.amount);

                DateUtil dateUtils = new DateUtil();
                // The match dateTime is split on a space. The first part goes through
                // DateUtil.formatDate, and only the first five characters of the second are kept,
                // so "18:30:00" shows as "18:30".
                String[] matchDateTime = stadiumTicket.getMatch().getDateTime().split(" ");

                TextView textMatch = inflatedView.findViewById(R.id.text_match);
                textMatch.setText(String.format("%s - %s", stadiumTicket.getMatch().getHomeTeam(), stadiumTicket.getMatch().getAwayTeam()));
                TextView status = inflatedView.findViewById(R.id.text_match_time);
                status.setText(String.format("%s | %s", dateUtils.formatDate(matchDateTime[0]), matchDateTime[1].substring(0, 5)));
                textViewTitle.setText("\u062e\u0631\u06cc\u062f \u0628\u0644\u06cc\u062a \u0648\u0631\u0632\u0634\u06af\u0627\u0647 \u062b\u0627\u0645\u0646");
                // This shows the ticket price through FormatUtils.formatPrice, not paymentAmount,
                // which for this type comes from the default branch of getPaymentAmount.
                amountText.setText(String.format("%s \u0631\u064a\u0627\u0644", FormatUtils.formatPrice(stadiumTicket.getPrice())));
                break;
            case QR_PAYMENT:
                inqueryView.setLayoutResource(R.layout.inquery_shoping_view);
                inflatedView = inqueryView.inflate();
                amountText = inflatedView.findViewById(R.id.amount);
                merchantNameText = inflatedView.findViewById(R.id.store_name_message_terminal);
                merchantIdText = inflatedView.findViewById(R.id.terminal_id);
                RelativeLayout l = inflatedView.findViewById(R.id.lTime);
                RelativeLayout r1 = inflatedView.findViewById(R.id.lrrn);
                l.setVisibility(View.GONE);
                r1.setVisibility(View.GONE);

                textViewTitle.setText("\u067e\u0631\u062f\u0627\u062e\u062a");
                // The merchant fields found just above must exist before initQrPayment, which
                // writes to them.
                initQrPayment(extras);
                break;
            default:
                // Any other type relies on the model's own receipt view holder and
                // additionalData.title.
                PaymentTransactionModel requestData = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                requestData.getTopReceiptViewHolder().paymentReceipt(inqueryView);
                textViewTitle.setText(requestData.additionalData.title);
                findViewById(R.id.switch_layer).setVisibility((getIntent().getBooleanExtra(IntentExtraNames.write.IS_SAVED_IN_FAVORITES.getValue(), true)) ? View.GONE : View.VISIBLE);
                ((RadioButton) findViewById(R.id.rbFavorite)).setChecked((!getIntent().getBooleanExtra(IntentExtraNames.write.IS_SAVED_IN_FAVORITES.getValue(), true)));

        }
    }

    /**
     * Fills a QR payment screen from one of two sources. A scanned code (QrTypeRequest present)
     * starts a merchant inquiry; otherwise a DirectPayment in REQUESTDATA is shown and becomes the
     * transaction at once.
     */
    @TargetApi(23)
    private void initQrPayment(Bundle resultUri) {
        long amount = getPaymentAmount(paymentType);
        if (resultUri.getString("QrTypeRequest") != null) {
            // The scanned text under "result" is required. Its DateTime must have at least 12
            // characters, or the substring calls throw StringIndexOutOfBoundsException.
            ShopQrCode r = new ShopQrCode(Objects.requireNonNull(resultUri.getString("result")));
            String amountString = AppUtils.addThousandSeparators(r.Amount) + " " + getString(R.string.main_rial);
            String temp = r.DateTime.substring(0, 2) + "/" +
                    r.DateTime.substring(2, 4) + "/" +
                    r.DateTime.substring(4, 6) + "-" +
                    r.DateTime.substring(6, 8) + ":" +
                    r.DateTime.substring(8, 10) + ":" +
                    r.DateTime.substring(10, 12);
            qrInquiry = new QRInquiry(r);
            try {
                // Offline, no inquiry is sent and the next button stays in its current state.
                AppUtils.checkConnection(getApplicationContext());
                inquireQrMerchant(qrInquiry);
            } catch (NetworkException e) {
                snackBar.showBpSnackbarWarning(this.getString(R.string.internet_error));
            }
        } else {
            DirectPayment directPayment = (DirectPayment) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
            merchantIdText.setText(directPayment.request.commandParams.merchantId);
            merchantNameText.setText(directPayment.additionalData.name);
            // The DirectPayment path needs no inquiry, so the next button is enabled here.
            amountText.setText(AppUtils.addThousandSeparators("" + (directPayment.request.commandParams.amount)) + " " + getString(R.string.main_rial));
            nextButton.setEnabled(true);
            transaction = directPayment;
        }
    }

    /**
     * Returns the amount to charge, read from the model in the Intent extras. Each branch casts
     * the extra to a fixed class, so a mismatched model throws ClassCastException.
     */
    private long getPaymentAmount(TransactionCode paymentType) {
        long val = 0;
        switch (paymentType) {
            case BILL_PAYMENT:
            case MOBILE_BILL_PAYMENT:
            case PHONE_BILL_PAYMENT:
            case WATER_BILL_PAYMENT:
            case ELECTRICITY_BILL_PAYMENT:
            case GAS_BILL_PAYMENT:
            case CAR_BILL_PAYMENT:
                BillPaymentModel billPaymentModel = (BillPaymentModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                val = billPaymentModel.request.commandParams.amount;
                break;

            case SIM_TOP_UP:
                SimTopUp simTopUp = (SimTopUp) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                val = simTopUp.request.commandParams.amount;
                break;
            case INTERNET_PACKET_TOP_UP:
                // This assignment compiles only because InternetPackageTopUp is a SimTopUp, and
                // the same holds below for CharityPayment and DirectPayment.
                SimTopUp internetPackageTopUp = (InternetPackageTopUp) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                val = internetPackageTopUp.request.commandParams.amount;
                break;

            case SHOP_PAYMENT:
                DirectPayment directPayment = (DirectPayment) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                val = directPayment.request.commandParams.amount;
                break;
            case CHARITY_PAYMENT:
            case DONATION_PAYMENT:
            case FETRIE_PAYMENT:
                DirectPayment charityPayment = (CharityPayment) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                val = charityPayment.request.commandParams.amount;

                break;
            // qrSale exists only after the QR inquiry succeeds. Before that the first read throws,
            // the catch finds qrSale null, and the amount comes from the REQUESTDATA sale, or is 0.
            case QR_PAYMENT:
                try {
                    val = qrSale.request.commandParams.amount;
                } catch (Exception ex) {
                    if (qrSale != null)
                        val = qrSale.request.commandParams.amount;
                    else {
                        QRSale qrRequestData = (QRSale) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                        val = qrRequestData != null ? qrRequestData.request.commandParams.amount : 0L;
                    }
                }
                break;

            case CHARGE_SNAPP:
                Snapp snapp = (Snapp) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                // The amount is stored as text here, so a non-numeric value throws
                // NumberFormatException during onCreate.
                val = Long.parseLong(snapp.request.commandParams.amount);
                break;
            case CHARGE_FOOTBALICA:
                Footballica footballica = (Footballica) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                val = Long.parseLong(footballica.request.commandParams.amount);
                break;


            case EMDAD_KHODRO:
                val = ((EmdadKhodroPayment) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString())).getAmount();
                break;

            case SSO_PAYMENT:
                SsoPayment ssoPayment = (SsoPayment) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                val = ssoPayment.request.commandParams.amount;
                break;
            case RAJA_PAYMENT:
                TrainPayment trainPayment = (TrainPayment) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                val = trainPayment.request.commandParams.amount;
                break;
            case LOAN_PAYMENT:
                LoanPayment loanPayment = (LoanPayment) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                val = loanPayment.request.commandParams.amount;
                break;
            case INSURANCE_PAYMENT:
                OrderTravelInsuranceModel orderTravelInsuranceModel = (OrderTravelInsuranceModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                val = orderTravelInsuranceModel.request.commandParams.getAmount();
                break;
            case MOBILE_QR_PAYMENT:
                MobileQrPayment mobileQrPayment = (MobileQrPayment) getIntent().getSerializableExtra(IntentExtraNames.write.REQUEST_DATA_MOBILE_QR.toString());
                val = mobileQrPayment.request.commandParams.amount;
                break;
            default:
                // The default covers every other type, including STADIUM_TICKET, through the
                // model's getAmount.
                PaymentTransactionModel tmpTransaction = (PaymentTransactionModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
                val = tmpTransaction.getAmount();

                break;
        }
        return val;
    }

    /**
     * Fetches the wallet and refreshes the shared AppUtils.walletBalance and
     * AppUtils.cashableBalance. checkChargeAndPay and onResume read these.
     */
    private void refreshWalletBalance() {

        GeneralRequestModel param = new GeneralRequestModel();

        new ApiService<WalletResponseModel>().execute(new ServiceCallback<WalletResponseModel>() {

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable handle) {
                waitDialog.show();
            }

            @Override
            public void onSuccess(WalletResponseModel result) {
                waitDialog.dismiss();
                AppUtils.walletBalance = result.balance;
                // cashableBalance arrives as text and is parsed, so a non-numeric value throws
                // inside this callback.
                AppUtils.cashableBalance = Double.parseDouble(result.cashableBalance);
                GeneralUtils.saveTotalScore(PaymentCardNumberActivity.this, result.totalScore);
                // Shop and QR payments can only use the cashable part, so that is the balance
                // shown for them.
                switch (paymentType) {
                    case SHOP_PAYMENT:
                    case QR_PAYMENT:
                        amount1.setText(String.format("%s %s", AppUtils.addThousandSeparators(AppUtils.normalizeDigits(String.valueOf(result.cashableBalance))), getString(R.string.main_rial)));
                        break;
                    default:
                        amount1.setText(String.format("%s %s", AppUtils.addThousandSeparators(AppUtils.normalizeDigits(String.valueOf(result.balance))), getString(R.string.main_rial)));
                        break;
                }
            }

            @Override
            public void onError(ExceptionModel errorModel) {
                waitDialog.dismiss();
                // Error code 576 returns the form to card mode before the usual error handling,
                // whose retry fetches the balance again.
                if (errorModel.code == 576)
                    selectCardPayment();
                AppUtils.handleError(PaymentCardNumberActivity.this, errorModel, getSupportFragmentManager(), false, () -> {
                    retry();
                });
            }

            private void retry(){
                refreshWalletBalance();
            }
        }, param, WalletResponseModel.class, ServiceEndpoint.GetWallet.getValue());

    }

    /**
     * Opens a month-and-year picker limited to the range from the current date up to a fixed upper
     * bound. It starts at the picked card's expiry when that card has a valid one, and at the
     * current date otherwise. The chosen value goes through setExpiryText.
     */
    public void showExpiryPicker() {
        DateUtil dateUtils = new DateUtil();
        DatePickerBottomSheetDialog picker = new DatePickerBottomSheetDialog().hideDayPicker().setRange(dateUtils.getCurrentDate(), "1420/12/29");
        String selectedDate;
        if (selectedCard != null && selectedCard.isValidExprDate()) {
            selectedDate = FormatUtils.formatExpiryDate(selectedCard.getCardAuthenticateData().getExpDate());
        } else {
            selectedDate = dateUtils.getCurrentDate();
        }
        picker.setDate(selectedDate).RemoteActionCompatParcelizer("\u067e\u0627\u06cc\u0627\u0646").read(result -> setExpiryText(result)).show(getSupportFragmentManager(), "");
    }

    /**
     * Recomputes the amount and compares it with the given balance. With a balance of 50000 and an
     * amount of 80000, NeedChargeDialog opens with "80000"; an equal or larger balance goes on to
     * validateAndPay.
     */
    private void checkChargeAndPay(double balance) {
        if (balance < getPaymentAmount(paymentType))
            new NeedChargeDialog(this, "" + getPaymentAmount(paymentType)).show(getSupportFragmentManager(), getClass().getSimpleName());
        else validateAndPay();
    }

    /**
     * Sends the model and handles the outcome. Before sending, a receipt built from an empty
     * ResponseModel is attached as payload, and the failure handler reuses it.
     */
    private void payTransaction(PaymentTransactionModel transaction) {

        PaymentReceipt receipt = transaction.buildReceipt(new ResponseModel());
        HistoryTransaction mReceiptModel = TransactionFromReceipt.MediaBrowserCompat$CustomActionResultReceiver(receipt);
        transaction.setPayload(mReceiptModel);
        transaction.pay(new ApiRequestCallback() {
            @Override
            public void onStart() {
                nextButton.setEnabled(false);
                waitDialog.show();
            }

            @Override
            public void onSuccess(Object response) {
                // The untyped response is converted with Gson, to WalletResponseModel for wallet
                // payments and to PaymentResponseModel otherwise.
                ResponseModel genericResponseModel = (transaction.isWallet()) ?
                        (WalletResponseModel) new Gson().fromJson(
                                new Gson().toJson(response), WalletResponseModel.class) :
                        (ResponseModel) new Gson().fromJson(
                                new Gson().toJson(response), PaymentResponseModel.class);
                PaymentReceipt receipt = transaction.buildReceipt(genericResponseModel);
                Intent intent = new Intent(PaymentCardNumberActivity.this, ShowDetailHistoryActivity.class);
                HistoryTransaction receiptModel = TransactionFromReceipt.MediaBrowserCompat$CustomActionResultReceiver(receipt);
                receiptModel.setTrackingCode(transaction.getTrackingCode());
                if (genericResponseModel.score != null)
                    receiptModel.RemoteActionCompatParcelizer(genericResponseModel.score);
                // Response code "202" marks the receipt PENDING. Any other code, or none, marks it
                // SUCCESS.
                receiptModel.MediaBrowserCompat$CustomActionResultReceiver(genericResponseModel.code != null && genericResponseModel.code.equals("202") ? "PENDING" : "SUCCESS");
                receiptModel.setTrackingCode(transaction.getTrackingCode());
                intent.putExtra("transaction", new Gson().toJson(receiptModel));
                // For these types, a checked favorite switch and a FAVORITEPACKAGE extra also post
                // the item to the most-used list. That call runs without waiting, and its errors
                // are ignored.
                if (paymentType == TransactionCode.MOBILE_BILL_PAYMENT ||
                        paymentType == TransactionCode.SSO_PAYMENT ||
                        paymentType == TransactionCode.LOAN_PAYMENT ||
                        paymentType == TransactionCode.GAS_BILL_PAYMENT ||
                        paymentType == TransactionCode.ELECTRICITY_BILL_PAYMENT ||
                        paymentType == TransactionCode.WATER_BILL_PAYMENT ||
                        paymentType == TransactionCode.PHONE_BILL_PAYMENT ||
                        paymentType == TransactionCode.SIM_TOP_UP ||
                        paymentType == TransactionCode.INTERNET_PACKET_TOP_UP ||
                        paymentType == TransactionCode.HIGHWAY_TOLL ||
                        paymentType == TransactionCode.VEHICLE_ANNUAL_TAX ||
                        paymentType == TransactionCode.CAR_BILL_PAYMENT ||
                        paymentType == TransactionCode.TRAFFIC_PLAN ||
                        paymentType == TransactionCode.ETF_PAYMENT) {

                    if (((RadioButton) findViewById(R.id.rbFavorite)).isChecked()) {

                        GenericRequestModel<MostUsedModel> request = new GenericRequestModel<>();
                        request.commandParams = (MostUsedModel) getIntent().getSerializableExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue());
                        if (request.commandParams != null) {

                            new ApiService<GenericResponseModel>().execute(new ServiceCallback<GenericResponseModel>() {
                                @Override
                                public void onSubscribe(io.reactivex.disposables.Disposable handle) {

                                }

                                @Override
                                public void onSuccess(GenericResponseModel result) {
                                    GeneralUtils.saveMostUsed(getApplicationContext(), new Gson().toJson(result));
                                }

                                @Override
                                public void onError(ExceptionModel errorModel) {

                                }
                            }, request, GenericResponseModel.class, ServiceEndpoint.addMostUsageValue.getValue());

                        }
                    }
                }

                // The detail screen opens and this one finishes with RESULT_OK.
                startActivity(intent);
                setResult(RESULT_OK);
                waitDialog.dismiss();
                finish();
            }

            @Override
            public void onFailed(ExceptionModel result, Object... errorData) {
                waitDialog.dismiss();
                nextButton.setEnabled(true);
                // Every type except QR_PAYMENT gets a new tracking code, so a retry is not sent
                // under the failed one. QR keeps the code that came from its inquiry.
                if (!paymentType.equals(TransactionCode.QR_PAYMENT))
                    transaction.refreshTrackingCode();

                // The first server message is recorded on the provisional receipt. A failure with
                // an empty message list throws here.
                mReceiptModel.read(result.messages.get(0));
                switch (result.code) {
                    // Codes 560, 564 and 565 open ErrorDialog with its second flag true, and all
                    // other codes except 1001 open it with false. If the dialog cannot be shown, a
                    // toast carries the message.
                    case 560:
                    case 564:
                    case 565:

                        try {
                            ErrorDialog errDialog = new ErrorDialog(
                                    result.messages.get(0),
                                    true,
                                    false,
                                    null,
                                    null,
                                    PaymentCardNumberActivity.this);
                            if (getSupportFragmentManager() != null)
                                errDialog.show(getSupportFragmentManager(),
                                        errDialog.getTag());
                        } catch (Exception e) {
                            Toast.makeText(PaymentCardNumberActivity.this,
                                    result.messages.get(0), Toast.LENGTH_LONG).show();
                        }
                        break;
                    // Code 1001 opens the detail screen with the provisional receipt and an empty
                    // status, and this screen stays open.
                    case 1001:
                        Intent intent1 = new Intent(PaymentCardNumberActivity.this, ShowDetailHistoryActivity.class);
                        mReceiptModel.MediaBrowserCompat$CustomActionResultReceiver("");
                        intent1.putExtra("transaction", new Gson().toJson(mReceiptModel));
                        startActivity(intent1);

                        break;
                    default:
                        try {
                            ErrorDialog errDialog = new ErrorDialog(
                                    result.messages.get(0), false, false, null, null,
                                    PaymentCardNumberActivity.this);
                            if (getSupportFragmentManager() != null)
                                errDialog.show(getSupportFragmentManager(),
                                        errDialog.getTag());
                        } catch (Exception e) {
                            Toast.makeText(PaymentCardNumberActivity.this,
                                    result.messages.get(0), Toast.LENGTH_LONG).show();
                        }
                        break;
                }

            }
        });
    }

    /**
     * Checks the card form in a fixed order and stops at the first problem with a warning: PAN,
     * PIN, payer id, CVV2, expiry, PAN shape, PIN length, then bank prefix. Wallet mode skips all
     * of this and submits with an empty PAN.
     */
    private void validateAndPay() {
        if (!isWalletPayment) {
            if (panInput.getText().toString().isEmpty()) {
                snackBar.showBpSnackbarWarning(getString(R.string.enter_your_pan));
                return;
            }
            if (pinInput.getText().toString().isEmpty()) {
                snackBar.showBpSnackbarWarning(getString(R.string.enter_pin2));
                return;
            }
            if (payerIdRequired) {
                String payerId = editTextPayerId.getText().toString();
                if (editTextPayerId.getText().toString().isEmpty()) {
                    snackBar.showBpSnackbarWarning(getString(R.string.need_payerId));
                    return;
                }
                // A non-empty payer id must also pass PayerIdValidator unless
                // skipPayerIdValidation is set.
                if (!skipPayerIdValidation && !PayerIdValidator.isValid(payerId)) {
                    snackBar.showBpSnackbarWarning(this.getString(R.string.bad_payerId));
                    return;
                }
            }

            // A CVV2 shorter than 3 characters counts as missing. For a mobile QR payment, neither
            // the CVV2 nor the expiry is required.
            Boolean emptyCvv2 = (cvv2Input.getText().toString().isEmpty() || cvv2Input.getText().length() < 3);
            Boolean emptyDate = expiryText.getText().toString().isEmpty();
            if (panInput.getText().toString().isEmpty()) {
                snackBar.showBpSnackbarWarning(getString(R.string.enter_your_pan));
                return;
            }
            if ((mobileQrPayment == null) && emptyCvv2) {
                snackBar.showBpSnackbarWarning(getString(R.string.enterCvv2));
                cvv2Input.requestFocus();
                return;
            }
            if ((mobileQrPayment == null) && emptyDate) {
                snackBar.showBpSnackbarWarning(getString(R.string.enterdate));
                expiryText.requestFocus();
                return;
            }
            String temp;
            String tempCardNumber;
            Pattern p = Pattern.compile("[0-9]{16}");
            Pattern p2 = Pattern.compile("[0-9]{6}[*]{6}[0-9]{4}");
            // A masked PAN only needs 16 characters once its dashes are removed.
            if (AppUtils.isMaskedCardNumber(panInput.getText().toString())) {
                temp = panInput.getText().toString();
                temp = temp.replace("-", "");
                tempCardNumber = temp;
                if (tempCardNumber.length() < 16) {
                    snackBar.showBpSnackbarWarning(getString(R.string.activity_new_card_error));
                    return;
                }

            } else {


                // A typed PAN without dashes must be 16 digits or six digits, six asterisks and
                // four digits, so "1234-5678-9012-3456" becomes "1234567890123456" and matches.
                temp = panInput.getText().toString();
                temp = temp.replace("-", "");
                tempCardNumber = temp;
                Matcher m = p.matcher(tempCardNumber);
                Matcher n = p2.matcher(tempCardNumber);

                if (m.matches() || n.matches()) {
                } else {
                    snackBar.showBpSnackbarWarning(getString(R.string.activity_new_card_error));
                    return;
                }
            }

            // The PIN must be 5 to 16 characters: "12345" passes, while "1234" shows the PIN
            // error.
            if (pinInput.getText().toString().length() > 4 && pinInput.getText().toString().length() < 17) {
                // The first six digits are parsed as an int and must not map to "Wrong" in
                // AppUtils.getBankName.
                if (!AppUtils.getBankName(Integer.parseInt(tempCardNumber.substring(0, 6)), getApplicationContext()).equalsIgnoreCase("Wrong")) {
                    if (AppUtils.isMaskedCardNumber(tempCardNumber)) {
                        // A masked PAN is paid with the saved card's real pan from favoriteCard.
                        submitCardPayment(favoriteCard.pan, tempCardNumber);
                        return;
                    }
                    // A plain PAN must also pass AppUtils.isValidCardNumber; otherwise the card
                    // error shows.
                    if (AppUtils.isValidCardNumber(tempCardNumber)) {
                        submitCardPayment(tempCardNumber, tempCardNumber);
                        return;
                    }
                }
                snackBar.showBpSnackbarWarning(getString(R.string.activity_new_card_error));
            } else {
                snackBar.showBpSnackbarWarning(getString(R.string.activity_new_card_pin_error));
            }
        } else {
            submitCardPayment("", "");
        }
    }

    @Override
    public void dismissWait() {
        waitDialog.dismiss();
    }

    @Override
    public void startTimer() {
        dynamicpinlayout.setEnabled(false);
        prgDynamicPin.setThickness(AppUtils.dpToPx(8));
        prgDynamicPin.setIndeterminate(false);
        prgDynamicPin.setMaxProgress(100);
        prgDynamicPin.setProgress(1);
        prgDynamicPin.setVisibility(View.VISIBLE);

        imgDynamicPinKey.setVisibility(View.INVISIBLE);

        txtDynamicPinCounter.setVisibility(View.VISIBLE);
        imgDynamicPinPaste.setVisibility(View.VISIBLE);
        scheduleDynamicPinHint(false);
    }

    @Override
    public void finishTimer(boolean finished) {
        imgDynamicPinKey.setVisibility(View.VISIBLE);
        prgDynamicPin.setVisibility(View.INVISIBLE);
        dynamicpinlayout.setEnabled(true);
        txtDynamicPinCounter.setVisibility(View.INVISIBLE);

        try {
            BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
            bpSmartSnackBar.show(getString(R.string.dynamic_pin_timeout_guide), SnackMessageType.WARN);
        } catch (Exception ex) {

        }
        new Handler().postDelayed(this::clearDynamicPinCounter, 100);
    }

    @Override
    public void setProgress(long progress, String text) {
        // progress moves the ring, on the 100 scale set in startTimer, and text replaces the
        // counter label.
        prgDynamicPin.setProgress(progress);
        txtDynamicPinCounter.setText(text);
    }

    @Override
    public void setDynamicPin(String content) {
        // A received dynamic PIN goes straight into the second-PIN field.
        pinInput.setText(content);
    }

    @Override
    public void setSecondPin(String content) {
        pinInput.setText(content);
    }

    @Override
    public void showError(ExceptionModel error, Runnable retry) {
        AppUtils.handleError(this, error, getSupportFragmentManager(), false, retry);
    }

    @Override
    public void initDynamicPin(boolean isConfirmPin, boolean forceChange) {
        try {
            if (isConfirmPin)
                dynamicpinlayout.setVisibility(View.VISIBLE);
            else
                dynamicpinlayout.setVisibility(View.GONE);
        } catch (Exception ex) {
            dynamicpinlayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void startActivity(Class activityClass, Bundle data) {
    }

    @Override
    public void showMsg(String message, SnackMessageType type) {
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        bpSmartSnackBar.show(message, type);
    }

    @Override
    public void showMsg(int messageId, SnackMessageType type) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showWait() {
        waitDialog.show();
    }

    /**
     * Both paths wait 1500 ms on the current thread's looper. true starts the hint animation,
     * which ends in the tutorial prompt, and false runs the stopping animation.
     */
    private void scheduleDynamicPinHint(boolean startOrStop) {
        if (startOrStop)
            new Handler().postDelayed(this::startDynamicPinHint, 1500);
        else
            new Handler().postDelayed(this::stopDynamicPinHint, 1500);
    }


    private void startDynamicPinHint() {
        // The task id is kept so that clearDynamicPinCounter can stop this animation later.
        dynamicPinTaskId = AppUtils.animateText(textDynamicPin, 500, 0, this::showDynamicPinTutorial);
    }

    private void stopDynamicPinHint() {
        dynamicPinTaskId = AppUtils.animateText(textDynamicPin, 500, 0, null);
    }

    /**
     * Highlights the dynamic PIN button with a guide prompt in the warning color.
     */
    private void showDynamicPinTutorial() {
        ((GuidePrompt.Builder) new GuidePrompt.Builder(PaymentCardNumberActivity.this)
                .setTarget(R.id.dynamicpinlayout)
                .setPrimaryText(getString(R.string.label_get_dynamic_pin))
                .setSecondaryText(getString(R.string.label_get_dynamic_pin_desc))
                .setFocal(new PromptFocal())
                .setBackgroundColor(getResources().getColor(R.color.SnackBarWarning)))
                .show();
    }

    private void clearDynamicPinCounter() {
        AppUtils.stopTextAnimation(textDynamicPin, 500, dynamicPinTaskId, null);
    }

    /**
     * data[0] is the wallet PIN from the bottom sheet. Fewer than 5 characters shows a toast and
     * returns false; otherwise the PIN goes in as the first card-data value with an empty PAN and
     * expiry, and the payment is sent.
     */
    private boolean onWalletPinEntered(Object[] data) {
        if (data[0].toString().length() < 5) {
            Toast.makeText(this, getString(R.string.wallet_pass), Toast.LENGTH_LONG).show();
            return false;
        }
        transaction.setCardData(data[0].toString(), "", "", new CardAuthenticateData());

        payTransaction(transaction);
        return true;
    }

    private boolean onWalletSetupRequested(Object[] data) {
        // The forgotten-password action opens SetWalletPassActivity and returns false.
        startActivity(new Intent(this, SetWalletPassActivity.class));
        return false;
    }

    @Override
    public void onBackPressed() {
        // A train purchase returns its remaining countdown like the close button does. Other types
        // just cancel.
        if (isRajaFlow) {
            Intent intent = new Intent();
            intent.putExtra(IntentExtraNames.write.TIMER.name(), timer.getRemainingTime());

            setResult(RESULT_CANCELED, intent);
        } else
            setResult(RESULT_CANCELED);

        finish();
    }

    /**
     * Static so that the picker callback can use a method reference. It writes to whichever
     * expiryText the latest onCreate bound.
     */
    private static void setExpiryText(Object result) {
        expiryText.setText(result.toString());

    }

    /**
     * Runs after a successful inquiry, and only for a scanned code. It turns the response and the
     * code's DateTime into the QRSale that becomes transaction, and shows the amount.
     */
    private void applyQrInquiryResult() {
        if (getIntent().getStringExtra("QrTypeRequest") != null) {
            ShopQrCode r = new ShopQrCode(Objects.requireNonNull(extras.getString("result")));
            // The inquiry can demand a payer id even when the Intent did not, and validateAndPay
            // then enforces it.
            if (qrInquiryResponse.payerIdStatus) {
                payerIdRequired = true;
                layoutPayerId.setVisibility(View.VISIBLE);
            }
            qrSale = new QRSale();
            qrSale.request.commandParams.amount = qrInquiryResponse.amount;
            // The first six DateTime characters become the integer date, and the rest become the
            // time, so "111111222222" gives date 111111 and time "222222".
            qrSale.request.commandParams.date = Integer.valueOf(r.DateTime.substring(0, 6));
            qrSale.request.commandParams.invoiceNo = String.valueOf(qrInquiryResponse.invoiceNo);
            qrSale.request.commandParams.merchantId = qrInquiryResponse.merchantId;
            qrSale.request.commandParams.authorizeReferenceNumber = qrInquiryResponse.referenceNumber;
            qrSale.request.commandParams.time = r.DateTime.substring(6);
            qrSale.request.commandParams.trackingCode = qrInquiryResponse.trackingCode;
            qrSale.request.commandParams.rrn = "" + r.QRRRN;

            qrSale.additionalData.invoiceNo = "" + r.QRRRN;
            qrSale.additionalData.name = qrInquiryResponse.merchantName;
            qrSale.additionalData.title = getString(R.string.payQR);
            qrSale.additionalData.trnsactionType = TransactionCode.QR_PAYMENT.name();
            transaction = qrSale;

            // Any minus sign is dropped before grouping, so an amount of -5000 is shown as 5000.
            String amount = AppUtils.normalizeDigits(qrSale.request.commandParams.amount + "").replace("-", "");

            amount = AppUtils.addThousandSeparators(amount);
            amountText.setText(amount + " " + getString(R.string.main_rial));


            // walletMode is cleared after one switch, so the switch to wallet mode happens only
            // once.
            if (walletMode) {
                selectWalletPayment();
                walletMode = false;
            }
        }
    }
}

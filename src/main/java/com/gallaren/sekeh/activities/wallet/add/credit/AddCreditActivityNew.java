/*
 * Runs a wallet top-up screen: it reads a phone number and an amount from the launching intent,
 * builds a wallet charge transaction from them, and collects card number, expiry date, CVV2 and
 * PIN from the user. onCreate creates three collaborators that each take this activity as their
 * view: a dynamic PIN presenter, a card form presenter that receives the field values when Next is
 * tapped, and a payment presenter to which finished transactions are forwarded through
 * write(PaymentTransactionModel). The presenters drive the screen through the contract methods
 * below, which read and set field text, show dialogs, snack bars and progress, and open other
 * screens. A stored card chosen in another activity comes back under request code 1201 and is
 * parsed into a CardModel for the card form presenter. Views are bound before setupListeners runs
 * because the listeners attach to the bound fields.
 */
package com.gallaren.sekeh.activities.wallet.add.credit;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.dynamic_pin.DynamicPinContract;
import com.gallaren.sekeh.model.dynamic_pin.RequestDynamicPinPresenter;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.wallet.WalletChargeModel;

import java.io.Serializable;
import java.io.StringReader;
import java.util.Map;
import java.util.Objects;

import o.CardPaymentFormPresenter;
import o.CardNumberTextWatcher;
import o.ChargeActivity;
import o.WalletChargeCvv2EditorListener;
import o.StoredCardLookup;
import o.KeyboardHidingActivity;
import o.PaymentScreenContract;
import o.PaymentPresenter;
import o.CardPaymentFormContract;
import o.ParcelableVolumeInfo;
import o.UserSession;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.TransactionCode;
import o.WalletChargeCardKeyListener;
import o.AppLoadingDialog;
import o.TopUpActivity_ViewBinding;
import o.TopUpFragment;
import o.ResourceUseRecorder;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import o.BankLogoTextWatcher;
import o.AppDatabaseProvider;
import o.PaymentPagerAdapter;
import o.ItemPickListener;
import o.TopNotice;
import o.TopNoticeContent;
import o.TopNoticeCloseListener;
import o.IntentExtraNames;
import o.writeString;

public class AddCreditActivityNew extends KeyboardHidingActivity implements DynamicPinContract.View, PaymentScreenContract.read, CardPaymentFormContract.IconCompatParcelizer {


    @BindView(R.id.edtPin)
    EditText edtPin;
    @BindView(R.id.edtPan)
    EditText edtPan;
    @BindView(R.id.imgBankLogo)
    ImageView imgBankLogo;
    @BindView(R.id.edtCvv2)
    EditText edtCvv2;
    @BindView(R.id.card_year)
    TextView txtExprDate;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.phoneNumber)
    TextView phoneNumber;
    /**
     * Stub that is shown in place of layoutTopHolder by MediaSessionCompat$ResultReceiverWrapper;
     * presenters can also reach it through MediaMetadataCompat.
     */
    @BindView(R.id.topReceiptViewStub)
    ViewStub topReceiptViewStub;
    @BindView(R.id.layoutTopHolder)
    View layoutTopHolder;
    /**
     * Tapping this row requests a dynamic PIN; it is disabled while the countdown runs so repeated
     * taps cannot start a second request.
     */
    @BindView(R.id.dynamicpinlayout)
    LinearLayout dynamicPinLayout;
    @BindView(R.id.txtDynamicPinGuide)
    TextView txtDynamicPinGuide;
    @BindView(R.id.imgDynamicPinKey)
    View imgDynamicPinKey;
    @BindView(R.id.txtDynamicPinCounter)
    TextView txtDynamicPinCounter;
    @BindView(R.id.prgDynamicPin)
    CircularProgressView prgDynamicPin;
    @BindView(R.id.imgDynamicPinPaste)
    View imgDynamicPinPaste;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @BindView(R.id.btnCards)
    RelativeLayout btnCards;
    @BindView(R.id.txtTitle)
    TextView txtTitle;

    private AppLoadingDialog progressDialog;
    /**
     * Created in onCreate; it receives the card fields on Next and the parsed card returned from
     * the card picker.
     */
    private CardPaymentFormContract.write presenter;
    /**
     * Receives the transaction passed to write(PaymentTransactionModel).
     */
    private PaymentPresenter callback;
    private PaymentTransactionModel paymentModel;
    private DynamicPinContract.UserActions userActions;
    /**
     * Value returned by AppHelpers.write for the guide text; it stays 0 until
     * MediaBrowserCompat$SearchResultReceiver or MediaSessionCompat$Token stores one, and
     * MediaDescriptionCompat hands it back.
     */
    private int reserveResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE: keeps card data out of screenshots and recents
        getWindow().setFlags(8192, 8192);
        setContentView(R.layout.add_credit_activity);
        // 32 is SOFT_INPUT_ADJUST_PAN, so the window pans rather than resizes when the keyboard
        // opens over the card fields.
        getWindow().setSoftInputMode(32);
        // Must run before setupListeners, which dereferences the bound EditTexts.
        ButterKnife.write(this);

        setupListeners();
        progressDialog = new AppLoadingDialog(this);

        String phone = getIntent().getStringExtra(IntentExtraNames.write.PHONE.name());
        // The amount extra goes through CardAmountFormatter twice before buildModel parses it with
        // Long.valueOf, so the result must be a plain decimal number or onCreate throws
        // NumberFormatException.
        paymentModel = buildModel(phone, CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(getIntent().getStringExtra(IntentExtraNames.write.AMOUNT.name()))));
        StoredCardLookup mostUsedType = AppDatabaseProvider.IconCompatParcelizer().MediaBrowserCompat$MediaItem();
        boolean dynamicPinEnabled = AppHelpers.MediaBrowserCompat$ItemReceiver();
        new UserSession(this);
        // The same enabled flag also decides in initDynamicPin whether the dynamic PIN row is
        // shown.
        userActions = new RequestDynamicPinPresenter(this, mostUsedType, dynamicPinEnabled, false);
        presenter = new CardPaymentFormPresenter(this, AppDatabaseProvider.IconCompatParcelizer().MediaBrowserCompat$MediaItem(), false);
        callback = new PaymentPresenter(this, null, paymentModel, new UserSession(getApplicationContext()), null);
    }

    private void setupListeners() {
        edtCvv2.setOnEditorActionListener(new WalletChargeCvv2EditorListener(this));
        // Three watchers run on every change in order: bank logo, card number handling, then this
        // activity's own AddCreditTextWatcher.
        this.edtPan.addTextChangedListener(new BankLogoTextWatcher(imgBankLogo));
        this.edtPan.addTextChangedListener(new CardNumberTextWatcher(this.edtPan));
        this.edtPan.addTextChangedListener(new AddCreditTextWatcher(this));
        // Caps the raw field text at 19 characters; any separators in the field count toward this
        // limit, because write() only normalises them when the number is read.
        this.edtPan.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        this.edtPan.setOnKeyListener(new WalletChargeCardKeyListener(this));
    }

    // Editor action on the CVV2 field; 6 is IME_ACTION_DONE
    public final boolean read(int i) {
        // Returning true consumes the Done action; for any other action false lets the system
        // handle it.
        if (i == 6) {
            getCurrentFocus();
            AppHelpers.write(this);
            // If no expiry has been chosen yet, callOnClick routes to the card_year case of
            // onViewClicked and opens the date picker, so the user moves straight on; otherwise
            // focus is simply released.
            if (TextUtils.isEmpty(RemoteActionCompatParcelizer())) {
                this.txtExprDate.callOnClick();
            } else {
                this.edtCvv2.clearFocus();
            }
            return true;
        }
        return false;
    }

    // Key press on the card number field; 67 is KEYCODE_DEL
    public final boolean IconCompatParcelizer(int i) {
        // Only a delete key press is checked; returning false in every case still lets the key
        // edit the field.
        if (i == 67) {
            Boolean matches = AppHelpers.RemoteActionCompatParcelizer(this.edtPan.getText().toString());
            // When the check on the current card number succeeds, all four card fields are cleared
            // together so no expiry, CVV2 or PIN stays paired with another card.
            if (matches.booleanValue()) {
                this.edtPan.setText("");
                this.edtCvv2.setText("");
                this.txtExprDate.setText("");
                this.edtPin.setText("");
            }
        }
        return false;
    }

    private static PaymentTransactionModel buildModel(String phone, String amountValue) {
        // The amount string must parse as a long; the same string is also kept unchanged as the
        // description, so an amount of "50000" yields amount 50000 and description "50000".
        PaymentTransactionModel paymentTransactionModel = new WalletChargeModel(CardAmountFormatter.MediaBrowserCompat$SearchResultReceiver(phone), Long.valueOf(amountValue).longValue(), null, null, null, null, null);
        paymentTransactionModel.additionalData.trnsactionType = TransactionCode.ADD_CREDIT_WALLET.name();
        paymentTransactionModel.additionalData.description = amountValue;
        // The phone number is formatted separately for the model constructor and for mobileNumber.
        paymentTransactionModel.additionalData.mobileNumber = CardAmountFormatter.MediaBrowserCompat$MediaItem(phone);
        paymentTransactionModel.additionalData.title = TransactionCode.ADD_CREDIT_WALLET.getTitle();
        return paymentTransactionModel;
    }

    @OnClick({R.id.btn_back, R.id.buttonNext, R.id.btnCards, R.id.card_year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCards:
                // Asks the card form presenter to offer stored cards; a picked card returns
                // through onActivityResult.
                presenter.RemoteActionCompatParcelizer();
                return;
            case R.id.btn_back:
                finish();
                return;
            case R.id.buttonNext:
                // Passes the transaction with the normalised card number, PIN, CVV2 and formatted
                // expiry, in that order, for the presenter to check and submit.
                presenter.read(paymentModel, write(), MediaBrowserCompat$ItemReceiver(), read(), RemoteActionCompatParcelizer());
                return;
            case R.id.card_year:
                // The current expiry text is passed so the picker can start from it.
                presenter.read(this.txtExprDate.getText().toString());
                return;
            default:
                return;
        }
    }

    @OnClick({R.id.dynamicpinlayout, R.id.imgDynamicPinPaste})
    public void onDynamicPinClicked(View view) {
        int id = view.getId();
        if (id == R.id.dynamicpinlayout) {
            // The dynamic PIN request is built from the normalised card number plus amount,
            // command type, merchant and extra data taken from the transaction, with the amount as
            // a decimal string, for example 50000 becomes "50000".
            String pan = write();
            long amountValue = paymentModel.getAmount();
            String harimCommandType = paymentModel.additionalData.getTransactionType().getHarimCommandType();
            String merchantId = paymentModel.getMerchantId();
            String harimAdditional = paymentModel.getHarimAdditional();
            userActions.checkValidate(null, pan, String.valueOf(amountValue), harimCommandType, merchantId, harimAdditional);
        } else if (id == R.id.imgDynamicPinPaste) {
            userActions.onPasteFromClipBoard(this);
        }
    }

    @Override
    public final void read(String str) {
        this.edtPan.setText(str);
    }

    @Override
    public final String write() {
        // Card number text is normalised by CardAmountFormatter.read with the hyphen and space
        // separator characters, so this value, not the raw field, goes to the presenters.
        return CardAmountFormatter.read(this.edtPan.getText().toString(), new String[]{"-", " "});
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        this.edtCvv2.setText(str);
    }

    @Override
    public final String read() {
        return this.edtCvv2.getText().toString();
    }

    @Override
    public final void write(String str) {
        this.txtExprDate.setText(CardAmountFormatter.MediaSessionCompat$Token(str));
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        // Expiry is returned after formatting; the CVV2 Done handler treats an empty result as no
        // date chosen.
        return CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(this.txtExprDate.getText().toString());
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver(String str) {
        this.edtPin.setText(str);
    }

    @Override
    public final String MediaBrowserCompat$ItemReceiver() {
        return this.edtPin.getText().toString();
    }

    // Hides the soft keyboard
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            // "input_method" is the INPUT_METHOD_SERVICE name; requireNonNull throws if the
            // service is unavailable instead of failing later.
            InputMethodManager inputMethodManager = Objects.requireNonNull((InputMethodManager) getSystemService("input_method"));
            inputMethodManager.hideSoftInputFromWindow(Objects.requireNonNull(currentFocus).getWindowToken(), 0);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str, String str2, ItemPickListener jalaliCalendar) {
        // Builds the date picker bottom sheet by chained calls using the start value, second value
        // and pick listener, then shows it with an empty tag.
        new DatePickerBottomSheetDialog().MediaBrowserCompat$CustomActionResultReceiver().read(str, "1420/12/29").read(str2).RemoteActionCompatParcelizer("پایان").read(jalaliCalendar).show(getSupportFragmentManager(), "");
    }

    @Override
    public final void write(PaymentTransactionModel paymentTransactionModel) {
        // Forwarding happens only once presenter exists, that is after onCreate has run.
        if (presenter != null) {
            callback.write(paymentTransactionModel);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Class clsName, Map<String, Serializable> extras) {
        Intent intent = new Intent(this, clsName);
        // Every map entry is copied as a Serializable extra; request code 1201 is the one
        // onActivityResult listens for.
        for (String key : extras.keySet()) {
            intent.putExtra(key, extras.get(key));
        }
        startActivityForResult(intent, 1201);
    }

    @Override
    public final ViewStub MediaMetadataCompat() {
        return this.topReceiptViewStub;
    }

    @Override
    public final void MediaSessionCompat$ResultReceiverWrapper() {
        // Making a ViewStub visible inflates its layout, and hiding layoutTopHolder with GONE
        // frees its space for it.
        this.topReceiptViewStub.setVisibility(0);
        this.layoutTopHolder.setVisibility(8);
    }

    @Override
    public void finishActivity(int i) {
        // The argument is used as this activity's result code before it closes.
        setResult(i);
        finish();
    }

    @Override
    public final void RemoteActionCompatParcelizer(ExceptionModel exceptionModel, Runnable runnable, boolean z) {
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), z, runnable);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only RESULT_OK (-1) for request 1201 is handled; other results and codes are ignored
        // apart from the super call.
        if (i2 == -1 && i == 1201) {
            writeString parser = new writeString();
            String card = intent.getStringExtra("card");
            // The "card" extra is parsed as a CardModel; when the extra is missing, null is passed
            // on to presenter.write.
            Object parsed = card != null ? parser.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(card), CardModel.class) : null;
            presenter.write((CardModel) ParcelableVolumeInfo.read(CardModel.class).cast(parsed));
        }
    }

    // Starts the dynamic pin countdown
    @Override
    public final void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        addOnContextAvailableListener();
        // Disabling the row first stops a second PIN request while the countdown runs.
        this.dynamicPinLayout.setEnabled(false);
        this.prgDynamicPin.setThickness(AppHelpers.write(8));
        this.prgDynamicPin.setIndeterminate(false);
        // Progress is on a 0 to 100 scale starting at 1; read(long, String) later moves it, so 50
        // fills half the ring.
        this.prgDynamicPin.setMaxProgress(100.0F);
        this.prgDynamicPin.setProgress(1.0F);
        this.prgDynamicPin.setVisibility(0);
        this.txtDynamicPinCounter.setVisibility(0);
        // INVISIBLE keeps the key icon's space, so the row does not shift when the counter and
        // paste icon appear.
        this.imgDynamicPinKey.setVisibility(4);
        this.imgDynamicPinPaste.setVisibility(0);
        initViewTreeOwners();
    }

    @Override
    public final void read(long j, String str) {
        // Called on each countdown tick with a progress value on the 0 to 100 scale and the
        // counter text to show.
        this.prgDynamicPin.setProgress((float) j);
        this.txtDynamicPinCounter.setText(str);
    }

    // Ends the dynamic pin countdown
    @Override
    public final void write(boolean z) {
        this.imgDynamicPinKey.setVisibility(0);
        this.txtDynamicPinCounter.setVisibility(4);
        this.prgDynamicPin.setVisibility(4);
        this.dynamicPinLayout.setEnabled(true);
        // Restores the idle row, then posts TopUpFragment on the main thread after 100 ms.
        new Handler().postDelayed(new TopUpFragment(this), 100L);
    }

    public final void MediaDescriptionCompat() {
        // Reuses whatever reserveResult holds, 0 if neither storing method has run.
        AppHelpers.write(this.txtDynamicPinGuide, this.reserveResult, null);
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        this.txtTitle.setText(str);
    }

    @Override
    public void setTitle(int i) {
        this.txtTitle.setText(getString(i));
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        this.progressDialog.show();
        this.btnNext.setEnabled(false);
    }

    @Override
    public final void IconCompatParcelizer() {
        this.progressDialog.dismiss();
        this.btnNext.setEnabled(true);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, i);
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void setSecondPin(String str) {
        this.edtPin.setText(str);
    }

    @Override
    public void initDynamicPin(boolean z, boolean isRSA) {
        try {
            // The row is shown only when the dynamic PIN flag is on; any exception while checking
            // hides it as well.
            if (!AppHelpers.MediaBrowserCompat$ItemReceiver()) {
                this.dynamicPinLayout.setVisibility(8);
                return;
            }
            this.dynamicPinLayout.setVisibility(0);
        } catch (Exception unused) {
            this.dynamicPinLayout.setVisibility(8);
        }
    }

    public final void MediaBrowserCompat$SearchResultReceiver() {
        TextView textView = this.txtDynamicPinGuide;
        // Same call as MediaSessionCompat$Token except that a ChargeActivity bound to this screen
        // is passed; the returned value is stored for MediaDescriptionCompat.
        this.reserveResult = AppHelpers.write(textView, 500, 0, new ChargeActivity(this));
    }

    // Shows the notice about getting a dynamic pin
    public final void MediaBrowserCompat$MediaItem() {
        TopNoticeContent builder = (TopNotice.IconCompatParcelizer) new TopNotice.IconCompatParcelizer(this).write();
        builder.RatingCompat = getString(R.string.label_get_dynamic_pin);
        builder.addMenuProvider = getString(R.string.label_get_dynamic_pin_desc);
        builder.PlaybackStateCompat$CustomAction = new TopNoticeCloseListener();
        Resources resources = getResources();
        // Records use of the warning colour for this class before it is read from resources.
        ResourceUseRecorder.read(R.color.SnackBarWarning, "com.gallaren.sekeh.activities.wallet.add.credit.AddCreditActivityNew");
        builder.write = resources.getColor(R.color.SnackBarWarning);
        TopNotice notice = ((TopNotice.IconCompatParcelizer) builder).IconCompatParcelizer();
        // The notice is shown only when the builder returns one.
        if (notice != null) {
            notice.write();
        }
    }

    private void initViewTreeOwners() {
        // Runs TopUpActivity_ViewBinding on the main thread 1.5 seconds after the countdown
        // starts.
        new Handler().postDelayed(new TopUpActivity_ViewBinding(this), 1500L);
    }

    public final void MediaSessionCompat$Token() {
        // Stores AppHelpers.write's result for the guide text with no callback attached.
        this.reserveResult = AppHelpers.write(this.txtDynamicPinGuide, 500, 0, null);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        // Resolves the string resource and shows it through the same snack bar path as plain text.
        MediaBrowserCompat$CustomActionResultReceiver(getString(i), snackMessageType);
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // Same error display as the three-argument variant, with the flag fixed at false.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        this.edtPin.setText(str);
    }

    /**
     * Static accessor that hands out this activity's dynamic PIN presenter to callers outside the
     * instance.
     */
    static DynamicPinContract.UserActions access$7200(AddCreditActivityNew addCreditActivityNew) {
        return addCreditActivityNew.userActions;
    }

    /**
     * No-op: calls through the contract have no effect on this screen.
     */
    @Override
    public final void IconCompatParcelizer(boolean z) {
    }

    @Override
    public final void MediaBrowserCompat$SearchResultReceiver(String str) {
    }

    @Override
    public final void RemoteActionCompatParcelizer(boolean z) {
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Context getContext() {
        // Returns null rather than a Context, so callers using this method get no context from
        // this screen.
        return null;
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void read(PaymentPagerAdapter off) {
    }

    @Override
    public final void write(String str, String str2) {
    }
}

/*
 * Shows a card-to-card transfer confirmation screen for a transfer model passed in the launching
 * intent, collects the second PIN, CVV2 and, when the PAYERID extra is set, a payer ID, then
 * submits the payment. init reads the model, fills the source and target card views and decides
 * whether the save-target-card switch is shown. That decision uses the cached most-used JSON and
 * the stored cards, or fetchMostUsed when the cache is empty. submitPayment checks the inputs,
 * encrypts them with the app key into the card data of the model read from the same extra, and
 * pays; success and code-1001 failures open the transaction detail screen. The class is also the
 * view of a dynamic PIN presenter, and the overrides at the end drive the timer, progress bar and
 * PIN field.
 */
package com.gallaren.sekeh.activities;

import android.app.Dialog;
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.callbacks.ResponseCallback;
import com.gallaren.sekeh.custom.CustomRadioButton;
import com.gallaren.sekeh.dialogs.GuideDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.dynamic_pin.DynamicPinContract;
import com.gallaren.sekeh.model.dynamic_pin.RequestDynamicPinPresenter;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.generals.PaymentResponseModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.transfer.TSMCardTransferModel;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.transaction.type.TransactionType;
import com.gallaren.sekeh.transaction.common.mapper.TransactionMapper;
import com.gallaren.sekeh.transaction.history.model.TransactionModel;
import com.gallaren.sekeh.utils.CryptoUtil;
import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.utils.ValidationUtils;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.List;

import o.AppHelpers;
import o.PaymentReceipt;
import o.ScreenActivity;
import o.IntentExtraNames;

public class ActivityCardTransferPayShaparak extends ScreenActivity implements DynamicPinContract.View {
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.bankNameSource)
    TextView bankNameSource;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.prgDynamicPin)
    CircularProgressView prgDynamicPin;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.iconBank)
    ImageView iconBank;
    @BindView(R.id.cardNumber)
    TextView cardNumber;
    @BindView(R.id.cardNumberOwner)
    TextView cardNumberOwner;
    @BindView(R.id.bankname)
    TextView bankname;
    @BindView(R.id.bank)
    ImageView bank;
    @BindView(R.id.editViewSecPin)
    EditText editViewSecPin;
    @BindView(R.id.editViewCvv2)
    EditText editViewCvv2;
    @BindView(R.id.editTextPayerId)
    EditText editTextPayerId;
    @BindView(R.id.buttonNext)
    RelativeLayout buttonNext;
    /**
     * Set in onCreate from the PAYERID extra; read only in the payment success handler to copy the
     * payer ID onto the receipt.
     */
    private boolean isPayerIdRequired;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.btn_faq)
    ImageButton btn_faq;
    @BindView(R.id.textDynamicPin)
    TextView textDynamicPin;
    @BindView(R.id.txtDynamicPinCounter)
    TextView txtDynamicPinCounter;
    @BindView(R.id.imgDynamicPinKey)
    View imgDynamicPinKey;
    @BindView(R.id.imgDynamicPinPaste)
    View imgDynamicPinPaste;
    /**
     * LoadingDialog created in onCreate before init runs; the pay onStart callback and showWait
     * show it, and the validation, failure and success paths dismiss it.
     */
    Dialog waitDialog;
    /**
     * Created in onCreate and set to null in onDestroy after its timer is cancelled; the dynamic
     * PIN and paste click handlers call it.
     */
    private DynamicPinContract.UserActions dynamicPinPresenter;
    @BindView(R.id.rb1)
    CustomRadioButton rb1;
    /**
     * Kept equal to rb1's checked state: init, fetchMostUsed and toggleSaveCard always set both
     * together. When true at payment success, the target number is added to the most-used list.
     */
    boolean saveCardChecked = false;
    @BindView(R.id.switch_layer)
    RelativeLayout switch_layer;
    @BindView(R.id.dynamicpinlayout)
    LinearLayout dynamicpinlayout;
    /**
     * Read from the REQUESTDATA extra in init; the source of every displayed value and of the
     * plaintext fields that submitPayment encrypts.
     */
    private TSMCardTransferModel transferModel;
    /**
     * Read again from the REQUESTDATA extra on each submitPayment; the encrypted card data and
     * payer ID are set on it, and it carries the pay request and its response.
     */
    private TSMCardTransferModel paymentModel;
    /**
     * ADDITIONAL_DALA extra, passed unchanged to the presenter's checkValidate.
     */
    private String additionalData;
    /**
     * Used for the input validation warnings in submitPayment and the onCreate fallback message.
     */
    BpSnackBar snackBar = new BpSnackBar(this);

    /**
     * Written only by addMostUsedValue's success callback; fetchMostUsed uses a local of the same
     * name instead.
     */
    GenericResponseModel<MostUsedModel> mostUsedResponse;
    @BindView(R.id.mainTitle)
    TextView mainTitle;

    /**
     * Posts one entry to the addMostUsageValue endpoint. The type string must be a MostUsedType
     * constant name, or valueOf throws IllegalArgumentException before any request is sent; the
     * only caller passes "CARD". Success and failure both dismiss the wait dialog if it exists.
     */
    private void addMostUsedValue(String title, String type, String value) {
        GenericRequestModel<MostUsedModel> payload = new GenericRequestModel<>();
        payload.commandParams = new MostUsedModel.Builder()
                .setTitle(title)
                .setType(MostUsedType.valueOf(type))
                .setValue(value)
                .build();
        ServiceCaller service = new ServiceCaller();
        service.sendRequest(new ResponseCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object response) {
                // Converts the untyped response by serializing it to JSON and parsing it back as
                // GenericResponseModel<MostUsedModel>.
                ActivityCardTransferPayShaparak.this.mostUsedResponse = new Gson().fromJson(
                        new Gson().toJson(response),
                        new TypeToken<GenericResponseModel<MostUsedModel>>() {
                        }.getType()
                );
                // The add call's response replaces the cached most-used JSON. The wait dialog is
                // closed here if it is still open.
                Global.setFavorites(getApplicationContext(), new Gson().toJson(response));
                if (waitDialog != null) {
                    waitDialog.dismiss();
                }
            }

            @Override
            public void onFailed(ExceptionModel exception, Object... params) {
                if (waitDialog != null) {
                    waitDialog.dismiss();
                }
            }
        }, payload, ServiceEndpoint.addMostUsageValue.getValue());
    }

    /**
     * Called from init only when the cached favorites string is empty. Fetches the whole most-used
     * list, may seed the cache, then sets the switch from the CARD entries. A failure leaves the
     * switch as the layout defines it.
     */
    private void fetchMostUsed() {

        GeneralRequestModel generalRequestModel = new GeneralRequestModel();
        ServiceCaller service = new ServiceCaller();
        service.sendRequest(new ResponseCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object response) {

                GenericResponseModel<MostUsedModel> mostUsedResponse = new Gson().fromJson(
                        new Gson().toJson(response),
                        new TypeToken<GenericResponseModel<MostUsedModel>>() {
                        }.getType()
                );

                // The cache is seeded only while it is still empty and the response has at least
                // one entry. It is stored before filtering, so entries of every type are kept.
                if (Global.getFavorites(getApplicationContext()).equals("")) {
                    if (mostUsedResponse != null && mostUsedResponse.data != null
                            && mostUsedResponse.data.size() != 0) {
                        Global.setFavorites(getApplicationContext(), new Gson().toJson(mostUsedResponse));
                    }
                }

                if (mostUsedResponse != null && mostUsedResponse.data != null) {
                    // Filtering changes the data list in place, so the size check and the loop
                    // below see only CARD entries.
                    filterMostUsedByType(mostUsedResponse.data, MostUsedType.CARD);
                    // With no saved cards the switch is shown and checked, so saving is the
                    // default; the loop below then runs zero times.
                    if (mostUsedResponse.data.size() == 0) {
                        switch_layer.setVisibility(View.VISIBLE);
                        rb1.setChecked(true);
                        saveCardChecked = true;
                    }
                    // The switch is hidden as soon as one saved value equals the raw target
                    // number after trimming. Each non-matching entry before that shows it again,
                    // so only the final state counts.
                    for (int i = 0; i < mostUsedResponse.data.size(); i++) {
                        // Example: for data [A, target, B], A shows the switch, then the target
                        // hides it and breaks, so B is never checked and the switch ends hidden.
                        if (mostUsedResponse.data.get(i).value.trim().equals(transferModel.request.commandParams.getTargetPan().trim())) {
                            switch_layer.setVisibility(View.GONE);
                            rb1.setChecked(false);
                            saveCardChecked = false;
                            break;
                        } else {
                            switch_layer.setVisibility(View.VISIBLE);
                            rb1.setChecked(true);
                            saveCardChecked = true;
                        }
                    }
                }
            }

            @Override
            public void onFailed(ExceptionModel exception, Object... params) {

            }
        }, generalRequestModel, ServiceEndpoint.getMostUsageValue.getValue());
    }

    /**
     * Removes every entry whose type differs from the given one. A null or empty list is left as
     * it is.
     */
    private static void filterMostUsedByType(List<MostUsedModel> mylist, MostUsedType type) {
        if (mylist != null && mylist.size() > 0) {
            Iterator<MostUsedModel> iterator = mylist.iterator();
            // Removal goes through Iterator.remove because removing from the list inside a
            // for-each loop would throw ConcurrentModificationException.
            while (iterator.hasNext()) {
                MostUsedModel myObj = iterator.next();
                if (myObj.getType() != type) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Precondition: models and its data list are non-null. Matching is exact on both type and
     * untrimmed value, unlike the trimmed comparison in fetchMostUsed.
     */
    private boolean containsMostUsed(MostUsedType type, String value, GenericResponseModel<MostUsedModel> models) {

        for (MostUsedModel model :
                models.data) {

            // The type is checked here because init passes the unfiltered cached list, which can
            // hold entries of other types.
            if (model.getType() == type && model.value.equals(value)) {
                return true;
            }

        }

        return false;
    }

    /**
     * Matches a card number against the stored cards by its first six and last four digits, the
     * parts a masked number still shows. Both strings need at least 16 characters after the dashes
     * are removed, or substring throws StringIndexOutOfBoundsException.
     */
    private boolean hasMatchingCard(String cardPan, List<CardModel> cardModels) {
        boolean result = false;
        for (CardModel cardModel :
                cardModels) {

            // Example: maskedPan "1234-56**-****-7890" becomes "123456******7890"; its chars 0–5
            // "123456" and 12–15 "7890" match cardPan "1234560000007890".
            if (cardModel.maskedPan.replace("-", "").substring(12, 16).equals(cardPan.substring(12, 16)) &&
                    cardModel.maskedPan.replace("-", "").substring(0, 6).equals(cardPan.substring(0, 6))) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Listener for buttonNext, set in init; it only delegates to submitPayment.
     */
    private void onNextClicked(View view) {
        submitPayment();
    }

    /**
     * Runs from showPinHint's animation callback. It passes the dynamic PIN layout id, the
     * get-dynamic-PIN title and description strings and the warning colour to the builder chain
     * that ends in S.
     */
    private void showDynamicPinGuide() {
        new p.a.a.a.b.m_2(this)
                .R(R.id.dynamicpinlayout)
                .O(getString(R.string.label_get_dynamic_pin))
                .Q(getString(R.string.label_get_dynamic_pin_desc))
                .P(new p.a.a.a.h.h.a())
                .N(getResources().getColor(R.color.SnackBarWarning))
                .S();
    }

    /**
     * Flips rb1 and saveCardChecked together so the flag that decides saving at payment success
     * matches what the user sees.
     */
    private void toggleSaveCard(View view) {
        boolean checked;
        if (saveCardChecked) {
            rb1.setChecked(false);
            checked = false;
        } else {
            rb1.setChecked(true);
            checked = true;
        }
        saveCardChecked = checked;
    }

    /**
     * FAQ button handler; builds one guide message from seven string parts.
     */
    private void showDynamicPinHelp(View view){
        GuideDialog infoDialog = new GuideDialog(ActivityCardTransferPayShaparak.this);
        infoDialog.setTitleText(getString(R.string.label_request_dpin2_guide_title));
        // The parts are joined with CRLF so each part starts on its own line in the dialog.
        infoDialog.setMessageText(getString(R.string.label_request_dpin2_part_1) + ("\r\n") + getString(R.string.label_request_dpin2_part_2) + ("\r\n") +
                getString(R.string.label_request_dpin2_part_3) + ("\r\n") + getString(R.string.label_request_dpin2_part_4) + ("\r\n") +
                getString(R.string.label_request_dpin2_part_5) + ("\r\n") + getString(R.string.label_request_dpin2_part_6) + ("\r\n") +
                getString(R.string.label_request_dpin2_part_7)
        );
        infoDialog.showDialog();
    }

    /**
     * Editor action listener for the CVV2 field.
     */
    private boolean hideKeyboardOnDone(TextView v, int actionId, KeyEvent event) {

        // Only the DONE action hides the keyboard and returns true to consume the event; other
        // actions return false so default handling continues.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            return true;
        }

        return false;
    }

    /**
     * Sends the source pan, masked pan, amount as a string, the CARD_TRANSFER type name, merchant
     * ID and additionalData to the presenter. startTimer disables this layout and finishTimer
     * enables it again, so clicks are blocked while a timer runs.
     */
    private void onDynamicPinClicked(View view){
        dynamicPinPresenter.checkValidate(transferModel.request.commandParams.getPan(),
                transferModel.request.commandParams.getMaskedPan(),
                transferModel.request.commandParams.getAmount()+"", TransactionType.CARD_TRANSFER.name(),
                transferModel.getMerchantId(), additionalData);
    }

    /**
     * Animates the dynamic PIN label for 500 ms and then shows the guide from the animation's
     * completion callback.
     */
    private void showPinHint(){
        AppUtils.animateText(textDynamicPin, 500, 0, () -> {
            showDynamicPinGuide();
        });
    }

    /**
     * Same 500 ms animation as showPinHint, with no completion callback, so no guide is shown.
     */
    private void hidePinHint(){
        AppUtils.animateText(textDynamicPin, 500, 0, null);
    }

    /**
     * Both branches wait 1500 ms before animating; guide only decides whether the guide follows
     * the animation.
     */
    private void schedulePinHint(boolean guide){
        if(guide) {
            new Handler().postDelayed(() -> {
                showPinHint();
            }, 1500);
        } else {
            new Handler().postDelayed(() -> {
                hidePinHint();
            }, 1500);
        }

    }

    /**
     * Must run after ButterKnife.bind, since every step uses bound views. Each bank lookup takes
     * the first six digits of the source or target number, so those numbers need at least six
     * leading digits for Integer.parseInt and substring to succeed.
     */
    private void init(){
        transferModel = (TSMCardTransferModel)
                getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());

        com.gallaren.sekeh.data.room.AppDatabase.getInstance().MediaBrowserCompat$MediaItem().read(transferModel.request.commandParams.getMaskedPan());

        // The payer ID field is shown only when the PAYERID extra is true, the same flag
        // submitPayment uses to require it.
        editTextPayerId.setVisibility(getIntent().getBooleanExtra(IntentExtraNames.write.PAYERID.name(), false) ?
                View.VISIBLE : View.GONE);

        RelativeLayout layout12 = findViewById(R.id.l12);

        LinearLayout callCardLayout = findViewById(R.id.l21);
        LinearLayout callLayout = findViewById(R.id.l22);

        // The source number for bank lookups is the full pan when it has 16 characters, otherwise
        // the masked pan without dashes. Example: "1234-56**-****-7890" gives "123456", parsed as
        // 123456.
        callCardLayout.setBackgroundResource(AppUtils.getBankBackground(Integer.valueOf(((transferModel.request.commandParams.getPan().length() == 16) ? transferModel.request.commandParams.getPan() : transferModel.request.commandParams.getMaskedPan().replace("-", "")).substring(0, 6))));
        callLayout.setBackgroundResource(R.color.zxing_transparent);
        cardNumberOwner.setTextColor(AppUtils.getBankTextColor(Integer.parseInt(((transferModel.request.commandParams.getPan().length() == 16) ? transferModel.request.commandParams.getPan() : transferModel.request.commandParams.getMaskedPan().replace("-", "")).substring(0, 6))));

        price.setText(AppUtils.formatAmount(transferModel.request.commandParams.getAmount() + "") + " " + getString(R.string.main_rial));
        amount.setText(AppUtils.formatAmount(transferModel.request.commandParams.getAmount() + "") + " " + getString(R.string.main_rial));

        // The displayed target prefers the target masked pan when it has text and falls back to
        // the raw target pan; either is normalized and then formatted.
        cardNumber.setText(
                FormatUtils.formatCardNumber(
                        AppUtils.hasText(transferModel.request.commandParams.getTargetMaskedPan()) ?
                                FormatUtils.normalizeNumber(transferModel.request.commandParams.getTargetMaskedPan()).toString() :
                                FormatUtils.normalizeNumber(transferModel.request.commandParams.getTargetPan()).toString()
                )
        );

        // The icon drawable is looked up by the name "bank" followed by the first six digits of
        // the raw target pan, while the bank name below prefers the masked target when present.
        int resId = getResources().getIdentifier("bank" + transferModel.request.commandParams.getTargetPan().substring(0, 6), "drawable", getPackageName());
        String s1 = AppUtils.getBankName(Integer.parseInt(AppUtils.hasText(transferModel.request.commandParams.getTargetMaskedPan()).booleanValue() ? transferModel.request.commandParams.getTargetMaskedPan().substring(0, 6) : transferModel.request.commandParams.getTargetPan().substring(0, 6)), this);
        bank.setImageResource(resId);
        bankname.setText(s1);

        cardNumberOwner.setText(((transferModel.request.commandParams.getPan().length() == 16) ?
                FormatUtils.formatCardNumber(FormatUtils.normalizeNumber(transferModel.request.commandParams.getPan()).toString()) :
                transferModel.request.commandParams.getMaskedPan()));


        // Two source prefixes switch the source bank label to black text; the full-versus-masked
        // choice is the same as for the background above.
        if (transferModel.request.commandParams.getPan().length() == 16) {
            bankNameSource.setText(AppUtils.getBankName(Integer.parseInt(transferModel.request.commandParams.getPan().substring(0, 6)), this));
            if (transferModel.request.commandParams.getPan().substring(0, 6).equals("502938") || (transferModel.request.commandParams.getPan().substring(0, 6).equals("639599"))) {
                bankNameSource.setTextColor(ContextCompat.getColor(this, R.color.mdtp_black));
            }
        } else {
            bankNameSource.setText(AppUtils.getBankName(Integer.parseInt(transferModel.request.commandParams.getMaskedPan().replace("-", "").substring(0, 6)), this));
            if (transferModel.request.commandParams.getMaskedPan().replace("-", "").substring(0, 6).equals("502938") || (transferModel.request.commandParams.getMaskedPan().replace("-", "").substring(0, 6).equals("639599"))) {
                bankNameSource.setTextColor(ContextCompat.getColor(this, R.color.mdtp_black));
            }
        }

        // Same source prefix rule as above, applied to the owner number text.
        if (transferModel.request.commandParams.getPan().length() == 16) {
            if (transferModel.request.commandParams.getPan().substring(0, 6).equals("502938") || ((transferModel.request.commandParams.getPan().substring(0, 6).equals("639599")))) {
                cardNumberOwner.setTextColor(ContextCompat.getColor(this, R.color.mdtp_black));
            }
            // The owner icon is resolved by the same "bank" plus six-digit naming as the target
            // icon.
            int resIdOwner = getResources().getIdentifier("bank" + (transferModel.request.commandParams.getPan().substring(0, 6)), "drawable", getPackageName());
            iconBank.setImageResource(resIdOwner);
        } else {
            if (transferModel.request.commandParams.getMaskedPan().replace("-", "").substring(0, 6).equals("502938") || ((transferModel.request.commandParams.getMaskedPan().replace("-", "").substring(0, 6).equals("639599")))) {
                cardNumberOwner.setTextColor(ContextCompat.getColor(this, R.color.mdtp_black));
            }
            int resIdOwner = getResources().getIdentifier("bank" + (transferModel.request.commandParams.getMaskedPan().replace("-", "").substring(0, 6)), "drawable", getPackageName());
            iconBank.setImageResource(resIdOwner);
        }
        // Holder name and screen title come from the model's additionalData.
        name.setText(transferModel.additionalData.cardHolderName);
        mainTitle.setText(transferModel.additionalData.title);

        btnBack.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );

        // Once the CVV2 text is longer than three characters, for example when a fourth digit is
        // typed, the keyboard is hidden and focus moves to the next button.
        editViewCvv2.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s) && editViewCvv2.getText().length() > 3) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                            buttonNext.requestFocus();
                        }
                    }
                }
        );

        // An empty cache means the switch is decided later, when fetchMostUsed's response arrives.
        // Otherwise it is decided here from the cached JSON and the stored cards.
        if (Global.getFavorites(getApplicationContext()).equals("")) {
            fetchMostUsed();
        } else {
            String jsonFavorite = Global.getFavorites(getApplicationContext());
            GenericResponseModel<MostUsedModel> mostUsedModel =
                    new Gson().fromJson(
                            jsonFavorite,
                            new TypeToken<GenericResponseModel<MostUsedModel>>() {
                            }.getType()
                    );

            List<CardModel> cards = new com.gallaren.sekeh.data.database.CardRepository(getApplicationContext()).getCards();
            // The switch is hidden when the target matches a stored card by six plus four digits,
            // or equals a CARD most-used value exactly.
            boolean hasCard = hasMatchingCard(transferModel.request.commandParams.getTargetPan(), cards) || containsMostUsed(MostUsedType.CARD, transferModel.request.commandParams.getTargetPan(), mostUsedModel);
            if (hasCard) {
                switch_layer.setVisibility(View.GONE);
                rb1.setChecked(false);
                saveCardChecked = false;
            } else {
                switch_layer.setVisibility(View.VISIBLE);
                rb1.setChecked(true);
                saveCardChecked = true;
            }
        }

        buttonNext.setOnClickListener(this::onNextClicked);

        // Only the 610433 comparison decides whether the l12 background becomes transparent; every
        // other target prefix reaches that line.
        if (!transferModel.request.commandParams.getTargetPan().substring(0, 6).equals("610433")) {
            if (!transferModel.request.commandParams.getTargetPan().substring(0, 6).equals("502938")) {
                transferModel.request.commandParams.getTargetPan().substring(0, 6).equals("639599");
            }
            layout12.setBackgroundResource(R.color.zxing_transparent);
        }
    }

    /**
     * Runs from buttonNext. The checks run in order: second PIN, CVV2, then, if the PAYERID extra
     * is set, a non-empty payer ID that passes isValidPayerId. Each failed check shows a warning,
     * dismisses the wait dialog and returns before any request.
     */
    public void submitPayment() {
        if (editViewSecPin.getText().toString().isEmpty()) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_pin2));
            waitDialog.dismiss();
            return;
        }

        if (editViewCvv2.getText().toString().isEmpty()) {
            snackBar.showBpSnackbarWarning(getString(R.string.enterCvv2));
            waitDialog.dismiss();
            return;
        }

        if (getIntent().getBooleanExtra(IntentExtraNames.write.PAYERID.name(), false)) {
            String payerId = editTextPayerId.getText().toString();
            String s = editTextPayerId.getText().toString();
            if (s.isEmpty()) {
                snackBar.showBpSnackbarWarning(getString(R.string.need_payerId));
                waitDialog.dismiss();
                return;
            }

            if (!ValidationUtils.isValidPayerId(payerId)) {
                snackBar.showBpSnackbarWarning(getString(R.string.bad_payerId));
                waitDialog.dismiss();
                return;
            }
        }

        // The encrypted card data and the payer ID are written onto this model, not onto
        // transferModel.
        paymentModel = (TSMCardTransferModel)
                getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());

        try {

            // Example of the plaintext built below: cvv2 "123", PIN "456789", amount 50000 and
            // target "1111222233334444" give "123|456789|50000|1111222233334444|", which is
            // encrypted with Global.getKey.
            String cvv2 = editViewCvv2.getText().toString();
            String secondPass = editViewSecPin.getText().toString();
            String totalAmount = (transferModel.request.commandParams.getAmount() + "");
            String targetPan = (transferModel.request.commandParams.getTargetPan());

            // card data is sent encrypted as "cvv2|pin2|amount|targetPan|"
            String pin1 = CryptoUtil.encrypt(
                    Global.getKey(this),
                    cvv2.concat("|")
                            .concat(secondPass)
                            .concat("|")
                            .concat(totalAmount + "|")
                            .concat(targetPan)
                            .concat("|")
            );

            // The encrypted string goes in as the last argument, next to the pan and masked pan
            // already on the model.
            paymentModel.setCardData("", paymentModel.request.commandParams.getPan(),
                    paymentModel.request.commandParams.getMaskedPan(), pin1);

            if (getIntent().getBooleanExtra(IntentExtraNames.write.PAYERID.name(), false)) {
                paymentModel.setPayerId(editTextPayerId.getText().toString());
                paymentModel.additionalData.payerId = editTextPayerId.getText().toString();
            }
        } catch (Exception e) {
            // An exception during encryption or these setters is only printed; control still
            // reaches the pay call below.
            e.printStackTrace();
        }

        // A receipt built from an empty ResponseModel supplies the transaction used by the failure
        // path and the payload fields below.
        ResponseModel responseModel = new ResponseModel();
        TransactionModel transactionModel =
                TransactionMapper.fromReceipt(paymentModel.buildRecipte(responseModel));

        // The receipt's type, title and details are copied into a new payloadData through write,
        // MediaBrowserCompat$SearchResultReceiver and MediaBrowserCompat$MediaItem.
        paymentModel.request.commandParams.payloadData = new TransactionModel();
        paymentModel.request.commandParams.payloadData.write(transactionModel.getType());
        paymentModel.request.commandParams.payloadData.MediaBrowserCompat$SearchResultReceiver(transactionModel.getTitle());
        paymentModel.request.commandParams.payloadData.MediaBrowserCompat$MediaItem(transactionModel.getDetails());

        // onStart shows the wait dialog and disables buttonNext; only the failure path enables it
        // again, because success finishes the activity.
        paymentModel.pay(new ResponseCallback() {
            @Override
            public void onFailed(ExceptionModel exception, Object... params) {
                // A failure that arrives while the activity is finishing is ignored, so no dialog
                // or activity is started from a closing screen.
                if (isFinishing()) {
                    return;
                }
                if (waitDialog != null) {
                    waitDialog.dismiss();
                }

                buttonNext.setEnabled(true);

                // Assumes at least one message; the first one becomes the transaction message and
                // the error dialog text.
                transactionModel.setMessage(exception.messages.get(0));
                try {
                    // Code 1001 opens the detail screen with an empty status; any other code shows
                    // an error dialog. An exception on either path falls back to the same error
                    // dialog.
                    if (exception.code == 1001) {
                        Intent showDetailIntent =
                                new Intent(ActivityCardTransferPayShaparak.this,
                                        ShowDetailHistoryActivity.class);
                        transactionModel.setStatus("");

                        showDetailIntent.putExtra("transaction",
                                new Gson().toJson(transactionModel));
                        // The "code" extra of the launching intent is forwarded unchanged to the
                        // detail screen.
                        showDetailIntent.putExtra("code",
                                getIntent().getSerializableExtra("code"));
                        startActivity(showDetailIntent);
                    } else {
                        SekehDialog messageDialogFragment =
                                new SekehDialog(ActivityCardTransferPayShaparak.this).showBpSnackBarError(exception.messages.get(0));
                        messageDialogFragment.show(getSupportFragmentManager(),
                                messageDialogFragment.getTag());
                    }
                } catch (Exception exp) {
                    SekehDialog messageDialogFragment =
                            new SekehDialog(ActivityCardTransferPayShaparak.this).showBpSnackBarError(exception.messages.get(0));
                    messageDialogFragment.show(getSupportFragmentManager(),
                            messageDialogFragment.getTag());
                }

            }

            @Override
            public void onStart() {
                if (waitDialog != null) {
                    waitDialog.show();
                }
                buttonNext.setEnabled(false);
            }

            @Override
            public void onSuccess(Object response) {
                // The untyped response is converted to PaymentResponseModel by a JSON round trip
                // and stored on paymentModel before the receipt is built.
                paymentModel.response = new Gson().fromJson(new Gson().toJson(response),
                        PaymentResponseModel.class);

                PaymentReceipt receipt = paymentModel.buildRecipte(paymentModel.response);
                // String concatenation gives "null" when score is null, while the transaction
                // below gets a score only when one is present.
                receipt.score = paymentModel.response.score + "";

                // The payer ID is copied onto the receipt field
                // getLastCustomNonConfigurationInstance only when the PAYERID extra was set.
                if (isPayerIdRequired)
                    receipt.getLastCustomNonConfigurationInstance = editTextPayerId.getText().toString();

                Intent intent = new Intent(ActivityCardTransferPayShaparak.this,
                        ShowDetailHistoryActivity.class);
                TransactionModel transactionModel = TransactionMapper.fromReceipt(receipt);
                if (paymentModel.response.score != null) {
                    transactionModel.setScore(paymentModel.response.score);
                }
                // The detail screen opens with status SUCCESS; RESULT_OK is set for the caller
                // before this activity finishes.
                transactionModel.setStatus("SUCCESS");
                intent.putExtra("transaction", new Gson().toJson(transactionModel));
                intent.putExtra("code",
                        getIntent().getSerializableExtra("code"));
                startActivity(intent);

                setResult(RESULT_OK);

                // When saving, the wait dialog is closed before addMostUsedValue, whose callbacks
                // run after finish has already been called.
                if (saveCardChecked) {
                    waitDialog.dismiss();
                    addMostUsedValue(name.getText().toString(), "CARD", transferModel.request.commandParams.getTargetPan());
                } else {
                    waitDialog.dismiss();
                }
                finish();
            }
        });
    }

    /**
     * Presenter callback that dismisses the shared wait dialog.
     */
    @Override
    public void dismissWait() {
        waitDialog.dismiss();
    }

    /**
     * Reverses startTimer: the key icon is shown, the counter and progress are hidden and the
     * layout is clickable again.
     */
    @Override
    public void finishTimer(boolean showTimeout) {
        imgDynamicPinKey.setVisibility(View.VISIBLE);
        txtDynamicPinCounter.setVisibility(View.INVISIBLE);
        prgDynamicPin.setVisibility(View.INVISIBLE);
        dynamicpinlayout.setEnabled(true);
        // The timeout warning is shown only when asked for; any exception while showing it is
        // swallowed.
        if(showTimeout){
            try {
                new BpSmartSnackBar(this).show(getString(R.string.dynamic_pin_timeout_guide), SnackMessageType.WARN);
            } catch (Exception exp){
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Shows the dynamic PIN layout and schedules the hint animation, or hides it; any exception
     * also hides it.
     */
    @Override
    public void initDynamicPin(boolean visible, boolean guide) {
        try {
            if (visible) {
                dynamicpinlayout.setVisibility(View.VISIBLE);
                schedulePinHint(guide);
            } else {
                dynamicpinlayout.setVisibility(View.GONE);
            }
        } catch (Exception exp) {
            dynamicpinlayout.setVisibility(View.GONE);
        }
    }

    /**
     * The order matters: the layout must be set before bind, and bind, the presenter and
     * waitDialog must exist before init and the click listeners use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_transfer_pay_shaparak);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);
        // The presenter gets this view, a DAO from the Room database and a value from AppHelpers.
        dynamicPinPresenter = new RequestDynamicPinPresenter(this,
                com.gallaren.sekeh.data.room.AppDatabase.getInstance().MediaBrowserCompat$MediaItem(), AppHelpers.MediaBrowserCompat$ItemReceiver(),
                false);
        waitDialog = new LoadingDialog(this);

        // Both flags are read before init, whose payer ID field visibility and dynamic PIN call
        // depend on the same extras.
        isPayerIdRequired = getIntent().getBooleanExtra(IntentExtraNames.write.PAYERID.name(), false);
        additionalData = getIntent().getStringExtra(IntentExtraNames.write.ADDITIONAL_DALA.name());

        new Gson();

        // Listeners are attached after init, so the views are filled before any handler can run.
        init();

        rb1.setOnClickListener(this::toggleSaveCard);
        btn_faq.setVisibility(View.VISIBLE);
        btn_faq.setOnClickListener(this::showDynamicPinHelp);
        editViewCvv2.setOnEditorActionListener(this::hideKeyboardOnDone);

        try {
            // If setting the listener throws, a warning asking for the card number is shown.
            dynamicpinlayout.setOnClickListener(this::onDynamicPinClicked);
        } catch (Exception exp){
            snackBar.showBpSnackbarWarning(getString(R.string.enter_your_pan));
        }

    }

    /**
     * The timer is cancelled before the presenter reference is dropped.
     */
    @Override
    protected void onDestroy() {
        // Cancelling here stops timer callbacks after the activity is destroyed.
        dynamicPinPresenter.cancelTimer();
        dynamicPinPresenter = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * ButterKnife wires this to the paste icon when bind runs; the click pastes from the clipboard
     * through the presenter.
     */
    @OnClick({R.id.imgDynamicPinPaste})
    public void onViewClicked(View v) {
        int vid = v.getId();
        if (vid == R.id.imgDynamicPinPaste) {
            dynamicPinPresenter.onPasteFromClipBoard(this);
        }
    }

    /**
     * Moves the circular progress to value and shows the matching countdown text.
     */
    @Override
    public void setProgress(long value, String progressText) {
        prgDynamicPin.setProgress(value);
        txtDynamicPinCounter.setText(progressText);
    }

    /**
     * Fills the second PIN field; setDynamicPin does the same.
     */
    @Override
    public void setSecondPin(String value) {
        editViewSecPin.setText(value);
    }

    /**
     * Shows the exception through the shared error dialog helper, passing onClose on.
     */
    @Override
    public void showError(ExceptionModel exm, Runnable onClose) {
        AppUtils.showErrorDialog(this,
                exm, getSupportFragmentManager(), false, onClose);
    }

    /**
     * Shows the message in a new smart snackbar with the given type.
     */
    @Override
    public void showMsg(String msg, SnackMessageType type) {
        BpSmartSnackBar snackBar = new BpSmartSnackBar(this);
        snackBar.show(msg, type);
    }

    /**
     * This overload ignores the resource id and shows nothing.
     */
    @Override
    public void showMsg(int msg, SnackMessageType type) {
    }

    /**
     * Shows the same LoadingDialog that the payment flow uses.
     */
    @Override
    public void showWait() {
        waitDialog.show();
    }

    /**
     * Does nothing; neither target nor extras are used.
     */
    @Override
    public void startActivity(Class target, Bundle extras) {

    }

    /**
     * The layout is disabled for the timer's duration and finishTimer enables it again.
     */
    @Override
    public void startTimer() {
        dynamicpinlayout.setEnabled(false);
        prgDynamicPin.setThickness(AppUtils.dpToPx(8));
        prgDynamicPin.setIndeterminate(false);
        prgDynamicPin.setMaxProgress(100);
        // The determinate progress starts at 1 of a maximum of 100.
        prgDynamicPin.setProgress(1);

        prgDynamicPin.setVisibility(View.VISIBLE);
        txtDynamicPinCounter.setVisibility(View.VISIBLE);
        imgDynamicPinKey.setVisibility(View.INVISIBLE);
        imgDynamicPinPaste.setVisibility(View.VISIBLE);
    }

    /**
     * Writes the received dynamic PIN into the second PIN field, which submitPayment then
     * validates and encrypts.
     */
    @Override
    public void setDynamicPin(String secondPin) {
        editViewSecPin.setText(secondPin);
    }
}

/*
 * Screen that collects the second PIN, CVV2, expiry date and, when asked, a payer id for a
 * card-to-card transfer, then sends it. The transfer details arrive as a serialized
 * CardTransferModel in the launching intent. onCreate binds the views, creates the dynamic PIN
 * presenter and the loading dialog, and calls init. init fills the source and target card panels
 * and decides whether to offer saving the target card as a favorite. submitPayment validates the
 * fields, adds card data and a payload to the request read again from the intent, and on success
 * opens the transaction detail screen; when saving is on, it posts the target card through
 * addMostUsedCard before finishing.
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
import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.data.room.AppDatabase;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.GuideDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.dynamic_pin.DynamicPinContract;
import com.gallaren.sekeh.model.dynamic_pin.RequestDynamicPinPresenter;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.transfer.CardTransferModel;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.transaction.type.TransactionType;
import com.gallaren.sekeh.transaction.common.mapper.TransactionMapper;
import com.gallaren.sekeh.transaction.history.model.TransactionModel;
import com.gallaren.sekeh.utils.DateUtil;
import com.gallaren.sekeh.utils.FocusJumpWatcher;
import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.utils.ValidationUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import o.AppHelpers;
import o.PaymentReceipt;
import o.ScreenActivity;
import o.IntentExtraNames;

/**
 * Implements DynamicPinContract.View so the presenter built in onCreate can drive the dynamic PIN
 * area, fill the second-PIN field and show waits, errors and messages on this screen.
 */
public class ActivityCardTransferPay extends ScreenActivity implements DynamicPinContract.View {

    @BindView(R.id.imgDynamicPinKey)
    View imgDynamicPinKey;
    @BindView(R.id.textDynamicPin)
    TextView textDynamicPin;
    @BindView(R.id.editViewSecPin)
    EditText editViewSecPin;
    @BindView(R.id.editViewCvv2)
    EditText editViewCvv2;
    @BindView(R.id.editViewYear)
    TextView editViewYear;
    @BindView(R.id.rb1)
    CustomRadioButton rb1;
    @BindView(R.id.switch_layer)
    RelativeLayout switch_layer;
    /**
     * Mirrors the checked state of rb1. When true at payment success, the target card is posted to
     * the most-used list. It is set by init, loadMostUsedCards and onSwitchClicked.
     */
    boolean switchOn = false;
    @BindView(R.id.cardNumber)
    TextView cardNumber;
    @BindView(R.id.buttonNext)
    RelativeLayout buttonNext;
    @BindView(R.id.imgDynamicPinPaste)
    View imgDynamicPinPaste;
    @BindView(R.id.prgDynamicPin)
    CircularProgressView prgDynamicPin;
    @BindView(R.id.txtDynamicPinCounter)
    TextView txtDynamicPinCounter;
    @BindView(R.id.dynamicpinlayout)
    LinearLayout dynamicpinlayout;
    @BindView(R.id.btn_faq)
    ImageButton btn_faq;
    @BindView(R.id.cardNumberOwner)
    TextView cardNumberOwner;
    @BindView(R.id.bankNameSource)
    TextView bankNameSource;
    @BindView(R.id.bankname)
    TextView bankname;
    @BindView(R.id.bank)
    ImageView bank;
    @BindView(R.id.lw)
    RelativeLayout lw;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.iconBank)
    ImageView iconBank;
    @BindView(R.id.mainTitle)
    TextView mainTitle;
    @BindView(R.id.editTextPayerId)
    EditText editTextPayerId;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    /**
     * The empty default is replaced in onCreate by the ADDITIONAL_DALA intent extra, which can be
     * null if the extra is absent. It is only passed through to the dynamic PIN presenter.
     */
    private String additionalData = "";
    /**
     * Read once in onCreate from the PAYERID extra, but only onSuccess uses it; init and
     * submitPayment read the extra directly each time.
     */
    private boolean payerIdEnabled;
    /**
     * A LoadingDialog created in onCreate. It is shown by showWait and by the pay callback's
     * onStart, and dismissed from many paths, including the most-used callbacks that can run after
     * finish.
     */
    Dialog waitDialog;
    private DynamicPinContract.UserActions dynamicPinPresenter;

    BpSnackBar snackBar;
    /**
     * Deserialized from the intent in init and used for display, the favorites check and the
     * dynamic PIN request; the payment itself is sent from transferModel.
     */
    private CardTransferModel requestModel;
    /**
     * Looked up by masked pan in init and read by init and showExpiryPicker to prefill the expiry.
     * Both readers tolerate a null result.
     */
    private CardModel cardModel;

    /**
     * Posts the target card to the most-used service. Both callbacks dismiss waitDialog if it is
     * still open.
     */
    private void addMostUsedCard(String title, String type, String value) {
        // MostUsedType.valueOf throws IllegalArgumentException for a name that is not a constant;
        // the only caller passes "CARD".
        GenericRequestModel<MostUsedModel> requestModel = new GenericRequestModel<>();
        requestModel.commandParams = new MostUsedModel.Builder()
                .setTitle(title)
                .setType(MostUsedType.valueOf(type))
                .setValue(value).build();
        ServiceCaller<MostUsedModel> serviceCaller = new ServiceCaller<>();
        serviceCaller.sendRequest(new ResponseCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object result) {
                // The whole server result replaces the cached favorites JSON, so the next init
                // reads it instead of calling loadMostUsedCards.
                Global.setFavorites(getApplicationContext(), new Gson().toJson(result));
                if (waitDialog != null) {
                    waitDialog.dismiss();
                }
            }

            @Override
            public void onFailed(ExceptionModel exceptionModel, Object... additionalData) {
                if (waitDialog != null) {
                    waitDialog.dismiss();
                }
            }
        }, requestModel, ServiceEndpoint.addMostUsageValue.getValue());
    }


    /**
     * Fetches the most-used list when no favorites are cached, then sets the save switch from it.
     * Until the response arrives, the switch keeps the layout's initial state, and a failed call
     * changes nothing.
     */
    private void loadMostUsedCards() {
        GeneralRequestModel requestModel = new GeneralRequestModel();
        ServiceCaller<GeneralRequestModel> serviceCaller = new ServiceCaller<>();
        serviceCaller.sendRequest(new ResponseCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object result) {
                // Serializing to JSON and reading it back turns the untyped result into a typed
                // GenericResponseModel of MostUsedModel.
                String jsonResult = new Gson().toJson(result);
                GenericResponseModel<MostUsedModel> responseModel = new Gson().fromJson(jsonResult, new TypeToken<GenericResponseModel<MostUsedModel>>() {
                }.getType());
                // The cache is filled only when it is still empty and the response has entries. It
                // is written before filterMostUsedByType runs, so the cached JSON keeps entries of
                // every type, not just CARD.
                if (Global.getFavorites(getApplicationContext()).equals("") && responseModel != null && responseModel.data != null && responseModel.data.size() != 0) {
                    Global.setFavorites(getApplicationContext(), new Gson().toJson(responseModel));
                }
                if (responseModel != null) {
                    if (responseModel.data != null) {
                        // Removes entries from responseModel.data in place, so the size checks and
                        // the loop below see only CARD entries.
                        filterMostUsedByType(responseModel.data, MostUsedType.CARD);

                        // With no saved cards, nothing can match, so saving is offered and
                        // preselected.
                        if (responseModel.data.size() == 0) {
                            switch_layer.setVisibility(View.VISIBLE);
                            rb1.setChecked(true);
                            switchOn = true;
                        }
                        // A matching entry hides the switch and stops the loop. Otherwise the last
                        // non-match leaves it shown and checked. The match is against the target
                        // pan or the displayed, formatted card number, comparing trimmed text.
                        for (int i = 0; i < responseModel.data.size(); i++) {
                            if (responseModel.data.get(i).value.trim().equals(cardNumber.getText().toString().trim())
                                    || responseModel.data.get(i).value.trim().equals(ActivityCardTransferPay.this.requestModel.request.commandParams.getTargetPan().trim())) {
                                switch_layer.setVisibility(View.GONE);
                                rb1.setChecked(false);
                                switchOn = false;
                                break;
                            } else {
                                switch_layer.setVisibility(View.VISIBLE);
                                rb1.setChecked(true);
                                switchOn = true;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailed(ExceptionModel exceptionModel, Object... additionalData) {

            }
        }, requestModel, ServiceEndpoint.getMostUsageValue.getValue());

    }

    /**
     * Removing through the iterator rather than the list avoids a ConcurrentModificationException
     * during the loop. A null or empty list is left as is.
     */
    private static void filterMostUsedByType(List<MostUsedModel> mostUsedModelList, MostUsedType mostUsedType) {
        if (mostUsedModelList != null) {
            if (mostUsedModelList.size() > 0) {
                Iterator<MostUsedModel> iter = mostUsedModelList.iterator();

                while (iter.hasNext()) {
                    if (iter.next().getType() != mostUsedType)
                        iter.remove();
                }
            }
        }
    }

    /**
     * Compares the value exactly, without trimming, unlike the loop in loadMostUsedCards. The
     * response model must not be null because its data field is read directly. A null data list
     * yields false.
     */
    private boolean hasMostUsed(MostUsedType mostUsedType, String value, GenericResponseModel<MostUsedModel> mostUsedModelGenericResponseModel) {
        List<MostUsedModel> usage = mostUsedModelGenericResponseModel.data;
        if (usage != null) {
            for (MostUsedModel use : usage) {
                if (use.getType() == mostUsedType && use.value.equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matches a card when its first six digits and its digits 13 to 16 agree with pan. For
     * example, masked "1111-22**-****-3333" becomes "111122******3333", giving "111122" and
     * "3333". Both strings must reach 16 characters once dashes are removed, or substring throws
     * StringIndexOutOfBoundsException.
     */
    private boolean isCardInList(String pan, List<CardModel> cardList) {
        for (CardModel cardInList : cardList) {
            if (cardInList.maskedPan.replace("-", "").substring(12, 16).equals(pan.substring(12, 16)) &&
                    cardInList.maskedPan.replace("-", "").substring(0, 6).equals(pan.substring(0, 6))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves focus to nextView when the text length becomes exactly maxLength. With maxLength 5, a
     * four-character value does nothing, five moves focus, and six does nothing because the check
     * is equality.
     */
    public class MaxLengthFocusWatcher implements TextWatcher {

        View nextView;
        int maxLength;

        public MaxLengthFocusWatcher(View nextView, int maxLength) {
            this.nextView = nextView;
            this.maxLength = maxLength;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null) {
                if (!TextUtils.isEmpty(s) && s.length() == maxLength) {
                    nextView.requestFocus();
                }
            }
        }
    }

    /**
     * Receives the picker's selection and returns the field to its inactive background, which
     * showExpiryPicker had switched to active.
     */
    private void setExpiryText(Object s) {
        editViewYear.setText(s.toString());
        editViewYear.setBackgroundResource(R.drawable.edit_text_deactive);
    }

    private void onBackClicked(View w) {
        finish();
    }

    private void onNextClicked(View w) {
        submitPayment();
    }

    /**
     * Runs from showDynamicPinText's animation callback. It hands the dynamic PIN layout id, the
     * get-dynamic-pin title and description strings and the warning colour to the prompt object,
     * then calls S.
     */
    private void showDynamicPinGuide() {
        p.a.a.a.b.m_2 prompt = new p.a.a.a.b.m_2(this);
        prompt.R(R.id.dynamicpinlayout);
        prompt.O(getString(R.string.label_get_dynamic_pin));
        prompt.Q(getString(R.string.label_get_dynamic_pin_desc));
        prompt.P(new p.a.a.a.h.h.a());
        prompt.N(getResources().getColor(R.color.SnackBarWarning));
        prompt.S();
    }

    /**
     * Any other input gaining focus returns the expiry field to its inactive look, because the
     * expiry is not an editable field and never clears it itself.
     */
    private void onSecPinFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            editViewYear.setBackgroundResource(R.drawable.edit_text_deactive);
        }
    }

    private void onCvv2FocusChanged(View view, boolean hasFocus) {
        if (hasFocus)
            editViewYear.setBackgroundResource(R.drawable.edit_text_deactive);
    }

    private void onPayerIdFocusChanged(View view, boolean hasFocus) {
        if (hasFocus)
            editViewYear.setBackgroundResource(R.drawable.edit_text_deactive);
    }

    /**
     * Toggles switchOn and writes the new value to rb1 in one step, keeping the two in sync.
     */
    private void onSwitchClicked(View view) {
        rb1.setChecked(switchOn = !switchOn);
    }

    private void showPinHelp(View w) {
        GuideDialog guideDialog = new GuideDialog(this);
        guideDialog.setGuideTitle(getString(R.string.label_request_dpin2_guide_title));
        // Seven guide strings are joined with CRLF line breaks into one guide text.
        guideDialog.setGuideText(new StringBuilder()
                .append(getString(R.string.label_request_dpin2_part_1))
                .append("\r\n").append(getString(R.string.label_request_dpin2_part_2))
                .append("\r\n").append(getString(R.string.label_request_dpin2_part_3))
                .append("\r\n").append(getString(R.string.label_request_dpin2_part_4))
                .append("\r\n").append(getString(R.string.label_request_dpin2_part_5))
                .append("\r\n").append(getString(R.string.label_request_dpin2_part_6))
                .append("\r\n").append(getString(R.string.label_request_dpin2_part_7)).toString());
        guideDialog.showGuide();
    }

    /**
     * Attached to the CVV2 field. On Done it hides the keyboard and opens the expiry picker if no
     * expiry is chosen yet, returning true so the default action is consumed. Other actions return
     * false. requireNonNull throws if no view has focus.
     */
    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // hide virtual keyboard
            View view2 = getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            Objects.requireNonNull(imm).hideSoftInputFromWindow(Objects.requireNonNull(view2).getWindowToken(), 0);
            if (TextUtils.isEmpty(editViewYear.getText())) {
                editViewYear.requestFocus();
                showExpiryPicker();
            }
            return true;
        }
        return false;
    }

    private void onExpiryClicked(View w) {
        showExpiryPicker();
    }


    private void init() {
        // init assumes this extra is present; a null model fails on the next line when its request
        // is read.
        requestModel = (CardTransferModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        cardModel = AppDatabase.getInstance().MediaBrowserCompat$MediaItem().read(requestModel.request.commandParams.getMaskedPan());
        // Prefills the expiry only when the stored value is longer than three characters. A null
        // cardModel or missing authenticate data throws and is caught, leaving the field empty.
        try {
            if (cardModel.getCardAuthenticateData().expDate == null || cardModel.getCardAuthenticateData().expDate.length() <= 3)
                editViewYear.setText("");
            else {
                editViewYear.setText(FormatUtils.formatExpDate(cardModel.getCardAuthenticateData().expDate));
            }
        } catch (Exception e) {
            editViewYear.setText("");
        }
        // The payer id field is shown only when the PAYERID extra is true. Without it, focus
        // moving down from the expiry goes straight to the Next button.
        editTextPayerId.setVisibility(getIntent().getBooleanExtra(IntentExtraNames.write.PAYERID.name(), false) ? View.VISIBLE : View.GONE);
        if (!getIntent().getBooleanExtra(IntentExtraNames.write.PAYERID.name(), false))
            editViewYear.setNextFocusDownId(R.id.buttonNext);

        RelativeLayout headLayer = findViewById(R.id.l12);

        LinearLayout l21 = (LinearLayout) findViewById(R.id.l21);
        LinearLayout l22 = (LinearLayout) findViewById(R.id.l22);
        int c1;
        // A full 16-character pan supplies the source bank prefix; otherwise the masked pan with
        // dashes removed does. In both cases the first six characters must be digits for
        // Integer.parseInt. The same choice repeats for text colour, bank name, number text and
        // icon below.
        if (requestModel.request.commandParams.getPan().length() == 16)
            c1 = AppUtils.getBankBackground(Integer.parseInt(requestModel.request.commandParams.getPan().substring(0, 6)));
        else
            c1 = AppUtils.getBankBackground(Integer.parseInt(requestModel.request.commandParams.getMaskedPan().replace("-", "").substring(0, 6)));
        l21.setBackgroundResource(c1);
        l22.setBackgroundResource(R.color.zxing_transparent);

        if (requestModel.request.commandParams.getPan().length() == 16)
            cardNumberOwner.setTextColor(AppUtils.getBankTextColor(Integer.parseInt(requestModel.request.commandParams.getPan().substring(0, 6))));
        else
            cardNumberOwner.setTextColor(AppUtils.getBankTextColor(Integer.parseInt(requestModel.request.commandParams.getMaskedPan().replace("-", "").substring(0, 6))));


        // The amount is shown in two views, each followed by the rial label.
        price.setText(AppUtils.formatAmount("" + requestModel.request.commandParams.getAmount()) + " " + getString(R.string.main_rial));
        amount.setText(AppUtils.formatAmount("" + requestModel.request.commandParams.getAmount()) + " " + getString(R.string.main_rial));
        // The target number is shown from the masked pan when it has a value, otherwise from the
        // full target pan.
        if (AppUtils.hasValue(requestModel.request.commandParams.getTargetMaskedPan()))
            cardNumber.setText(FormatUtils.formatCardNumber(FormatUtils.separatePan(requestModel.request.commandParams.getTargetMaskedPan()).toString()));
        else
            cardNumber.setText(FormatUtils.formatCardNumber(FormatUtils.separatePan(requestModel.request.commandParams.getTargetPan()).toString()));

        // The target bank icon is a drawable named "bank" plus the first six digits of the target
        // pan, resolved at run time. getIdentifier returns 0 when no such drawable exists.
        String resName = "bank" + requestModel.request.commandParams.getTargetPan().substring(0, 6);
        int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
        String bankName = AppUtils.getBankName(Integer.parseInt(AppUtils.hasValue(requestModel.request.commandParams.getTargetMaskedPan()) ? requestModel.request.commandParams.getTargetMaskedPan().substring(0, 6) : requestModel.request.commandParams.getTargetPan().substring(0, 6)), this);
        bank.setImageResource(resId);
        bankname.setText(bankName);

        if (requestModel.request.commandParams.getPan().length() == 16)
            cardNumberOwner.setText(FormatUtils.formatCardNumber(FormatUtils.separatePan(requestModel.request.commandParams.getPan()).toString()));
        else
            cardNumberOwner.setText(requestModel.request.commandParams.getMaskedPan());

        if (requestModel.request.commandParams.getPan().length() == 16) {
            bankNameSource.setText(AppUtils.getBankName(Integer.parseInt(requestModel.request.commandParams.getPan().substring(0, 6)), this));
            // These two source prefixes get black bank-name text instead of the default colour.
            if (requestModel.request.commandParams.getPan().substring(0, 6).equals("502938") || requestModel.request.commandParams.getPan().substring(0, 6).equals("639599"))
                bankNameSource.setTextColor(ContextCompat.getColor(this, R.color.mdtp_black));
        } else {
            bankNameSource.setText(AppUtils.getBankName(Integer.parseInt(requestModel.request.commandParams.getMaskedPan().replace("-", "").substring(0, 6)), this));
            if (requestModel.request.commandParams.getMaskedPan().replace("-", "").substring(0, 6).equals("502938") || requestModel.request.commandParams.getMaskedPan().replace("-", "").substring(0, 6).equals("639599"))
                bankNameSource.setTextColor(ContextCompat.getColor(this, R.color.mdtp_black));
        }

        if (requestModel.request.commandParams.getPan().length() == 16) {
            if (requestModel.request.commandParams.getPan().substring(0, 6).equals("502938") || requestModel.request.commandParams.getPan().substring(0, 6).equals("639599"))
                cardNumberOwner.setTextColor(ContextCompat.getColor(this, R.color.mdtp_black));
            // resName is reused here for the source card's bank icon, built from the same prefix
            // choice as above.
            resName = "bank" + requestModel.request.commandParams.getPan().substring(0, 6);
        } else {
            if (requestModel.request.commandParams.getMaskedPan().replace("-", "").substring(0, 6).equals("502938") || requestModel.request.commandParams.getMaskedPan().replace("-", "").substring(0, 6).equals("639599"))
                cardNumberOwner.setTextColor(ContextCompat.getColor(this, R.color.mdtp_black));
            resName = "bank" + requestModel.request.commandParams.getMaskedPan().replace("-", "").substring(0, 6);
        }

        resId = getResources().getIdentifier(resName, "drawable", getPackageName());
        iconBank.setImageResource(resId);

        name.setText(requestModel.additionalData.cardHolderName);
        mainTitle.setText(requestModel.additionalData.title);

        btnBack.setOnClickListener(v -> {
            onBackClicked(v);
        });

        // Once the expiry text reaches five characters, focus jumps to the payer id field.
        editViewYear.addTextChangedListener(new MaxLengthFocusWatcher(editTextPayerId, 5));

        if (getIntent().getBooleanExtra(IntentExtraNames.write.PAYERID.name(), false))
            editViewYear.addTextChangedListener(new FocusJumpWatcher(editViewCvv2));


        editViewCvv2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // As soon as CVV2 exceeds three characters, the keyboard is hidden and the expiry
                // picker opens if no expiry is chosen, matching onEditorAction's Done handling.
                if (!TextUtils.isEmpty(s) && editViewCvv2.getText().length() > 3) {
                    View view2 = getCurrentFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    Objects.requireNonNull(imm).hideSoftInputFromWindow(Objects.requireNonNull(view2).getWindowToken(), 0);
                    if (TextUtils.isEmpty(editViewYear.getText())) {
                        editViewYear.requestFocus();
                        showExpiryPicker();
                    }
                }
            }
        });


        // An empty cache triggers an asynchronous fetch that sets the switch later. A cached list
        // is decided now: saving is offered and preselected only if the target is neither one of
        // the user's saved cards nor already a CARD favorite.
        if (Global.getFavorites(getApplicationContext()).equals(""))
            loadMostUsedCards();
        else {
            String mostUsageValue = Global.getFavorites(getApplicationContext());
            // The cached JSON must parse to a non-null model, because hasMostUsed reads its data
            // field directly.
            GenericResponseModel<MostUsedModel> usageModel = new Gson().fromJson(mostUsageValue, new TypeToken<GenericResponseModel<MostUsedModel>>() {
            }.getType());
            List<CardModel> cards = new CardRepository(getApplicationContext()).getCards();
            boolean dontShowMostUsed = false;
            if (isCardInList(requestModel.request.commandParams.getTargetPan(), cards) || hasMostUsed(MostUsedType.CARD, requestModel.request.commandParams.getTargetPan(), usageModel))
                dontShowMostUsed = true;
            if (!dontShowMostUsed) {
                switch_layer.setVisibility(View.VISIBLE);
                rb1.setChecked(true);
                switchOn = true;
            } else {
                switch_layer.setVisibility(View.GONE);
                rb1.setChecked(false);
                switchOn = false;
            }


        }


        ((RelativeLayout) findViewById(R.id.buttonNext)).setOnClickListener(v -> {
            onNextClicked(v);
        });
        // Unless the target pan starts with "610433", the header layer gets a transparent
        // background.
        if (!requestModel.request.commandParams.getTargetPan().substring(0, 6).equals("610433")) {
            if (!requestModel.request.commandParams.getTargetPan().substring(0, 6).equals("502938")) {
                requestModel.request.commandParams.getTargetPan().substring(0, 6).equals("639599");
            }
            headLayer.setBackgroundResource(R.color.zxing_transparent);
        }
    }


    /**
     * Sends the pans, the amount as text, the CARD_TRANSFER type name, the merchant id and
     * additionalData to the presenter. Its results come back through this class's
     * DynamicPinContract.View methods.
     */
    private void onDynamicPinLayoutClicked(View v) {
        dynamicPinPresenter.checkValidate(requestModel.request.commandParams.getPan(), requestModel.request.commandParams.getMaskedPan(), requestModel.request.commandParams.getAmount() + "", TransactionType.CARD_TRANSFER.name(), requestModel.getMerchantId(), additionalData);
    }

    private void hideDynamicPinText() {
        AppUtils.animateText(textDynamicPin, 500, 0, null);
    }

    private void showDynamicPinText() {
        AppUtils.animateText(textDynamicPin, 500, 0, () -> showDynamicPinGuide());
    }

    /**
     * After a 1.5 second delay, the dynamic PIN text is animated. Only the show variant then opens
     * the guide prompt when the animation ends.
     */
    private void showDynamicPinTextDelayed(boolean show) {
        if (show)
            new Handler().postDelayed(() -> showDynamicPinText(), 1500);
        else
            new Handler().postDelayed(() -> hideDynamicPinText(), 1500);
    }


    private CardTransferModel transferModel;

    /**
     * Clears focus from the other inputs and marks the expiry field active, then opens a
     * month-only picker bounded from today to a fixed upper date. It starts at the card's stored
     * expiry when that has at least three characters, otherwise at today. The selection is passed
     * to setExpiryText.
     */
    public void showExpiryPicker() {
        editViewCvv2.clearFocus();
        editViewSecPin.clearFocus();
        editTextPayerId.clearFocus();
        editViewYear.setBackgroundResource(R.drawable.edit_text_active);
        DateUtil dateUtils = new DateUtil();
        DatePickerBottomSheetDialog dialog = new DatePickerBottomSheetDialog();
        dialog.hideDayPicker();
        dialog.setRange(dateUtils.getCurrentDate(), "1420/12/29");
        if (cardModel != null && cardModel.cardAuthenticateData != null && cardModel.cardAuthenticateData.expDate != null && cardModel.cardAuthenticateData.expDate.length() >= 3)
            dialog.setDate(FormatUtils.formatExpDate(cardModel.getCardAuthenticateData().getExpDate()));
        else
            dialog.setDate(dateUtils.getCurrentDate());
        dialog.RemoteActionCompatParcelizer("پایان");
        dialog.read((object) -> {
            setExpiryText(object);
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Checks the second PIN, CVV2 and expiry in that order, then the payer id when the PAYERID
     * extra is true. The first empty or invalid field shows a warning, dismisses waitDialog and
     * stops before any request is made.
     */
    public void submitPayment() {

        if (editViewSecPin.getText().toString().isEmpty()) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_pin2));
            waitDialog.dismiss();
            return;
        } else if (editViewCvv2.getText().toString().isEmpty()) {
            snackBar.showBpSnackbarWarning(getString(R.string.enterCvv2));
            waitDialog.dismiss();
            return;
        } else if (editViewYear.getText().toString().isEmpty()) {
            snackBar.showBpSnackbarWarning(getString(R.string.enterdate));
            waitDialog.dismiss();
            return;
        } else if (getIntent().getBooleanExtra(IntentExtraNames.write.PAYERID.name(), false)) {
            String payerShId = editTextPayerId.getText().toString();
            if (editTextPayerId.getText().toString().isEmpty()) {
                snackBar.showBpSnackbarWarning(getString(R.string.need_payerId));
                waitDialog.dismiss();
                return;
            }

            if (!ValidationUtils.isValidPayerId(payerShId)) {
                snackBar.showBpSnackbarWarning(getString(R.string.bad_payerId));
                waitDialog.dismiss();
                return;
            }

        }


        // The request is deserialized from the intent again here, and this transferModel, not
        // requestModel, is the one that gets card data and is sent.
        transferModel = (CardTransferModel) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());

        try {
            String cvv2 = editViewCvv2.getText().toString();
            // The expiry is stored without slashes; picker text of five characters with one slash
            // becomes four.
            CardAuthenticateData cardAuthenticateData = new CardAuthenticateData(cvv2, editViewYear.getText().toString().replaceAll("/", ""), editViewSecPin.getText().toString());

            transferModel.setCardData("", transferModel.request.commandParams.getPan(), transferModel.request.commandParams.getMaskedPan(), cardAuthenticateData);
            if (getIntent().getBooleanExtra(IntentExtraNames.write.PAYERID.name(), false)) {
                transferModel.setPayerId(editTextPayerId.getText().toString());
                transferModel.additionalData.payerId = editTextPayerId.getText().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A receipt built from an empty response yields a TransactionModel whose details, title
        // and type fill payloadData. The same transaction object is reused in onFailed to carry
        // the error message.
        ResponseModel responseModel = new ResponseModel();
        PaymentReceipt receipt = transferModel.buildReceipt(responseModel);
        TransactionModel transaction = TransactionMapper.fromReceipt(receipt);
        transferModel.request.commandParams.payloadData = new TransactionModel();
        transferModel.request.commandParams.payloadData.MediaBrowserCompat$MediaItem(transaction.getDetails());
        transferModel.request.commandParams.payloadData.MediaBrowserCompat$SearchResultReceiver(transaction.getTitle());
        transferModel.request.commandParams.payloadData.write(transaction.getType());
        transferModel.pay(new ResponseCallback() {
            @Override
            public void onStart() {
                // The loading dialog and a disabled Next button cover the request, which stops
                // repeated submits; onFailed re-enables the button.
                if (waitDialog != null) {
                    waitDialog.show();
                }
                buttonNext.setEnabled(false);
            }

            @Override
            public void onSuccess(Object result) {
                // A Gson round trip converts the untyped result into a ResponseModel before the
                // final receipt is built from it.
                transferModel.response = new Gson().fromJson(new Gson().toJson(result), ResponseModel.class);
                PaymentReceipt receipt = transferModel.buildReceipt(transferModel.response);
                // The score is copied as text, so a null score becomes the string "null" on the
                // receipt. The TransactionModel only gets a score when one is present.
                receipt.score = transferModel.response.score + "";

                if (payerIdEnabled) {
                    receipt.getLastCustomNonConfigurationInstance = editTextPayerId.getText().toString();

                }
                Intent intent = new Intent(ActivityCardTransferPay.this, ShowDetailHistoryActivity.class);
                TransactionModel transactionModel = TransactionMapper.fromReceipt(receipt);
                if (transferModel.response.score != null)
                    transactionModel.setScore(transferModel.response.score);
                transactionModel.setStatus("SUCCESS");
                // The detail screen receives the transaction as JSON plus the caller's "code"
                // extra, and this screen reports RESULT_OK to its caller.
                intent.putExtra("transaction", new Gson().toJson(transactionModel));
                intent.putExtra("code", getIntent().getSerializableExtra("code"));
                startActivity(intent);
                setResult(RESULT_OK);

                // With saving on, the target card is posted before the screen closes.
                if (switchOn) {
                    addMostUsedCard(name.getText().toString(), "CARD", requestModel.request.commandParams.getTargetPan());
                }
                waitDialog.dismiss();
                finish();
            }

            @Override
            public void onFailed(ExceptionModel exceptionModel, Object... additionalData) {
                // A failure that arrives after the screen has started finishing is ignored.
                if (isFinishing()) return;
                if (waitDialog != null) {
                    waitDialog.dismiss();
                }
                buttonNext.setEnabled(true);
                // messages must hold at least one entry. This line runs before the try, so an
                // empty list throws here rather than reaching the fallback dialog.
                transaction.setMessage(exceptionModel.messages.get(0));

                try {
                    // Error code 1001 opens the detail screen with an empty status instead of
                    // showing the error dialog. Any exception while doing so falls back to the
                    // error dialog.
                    if (exceptionModel.code == 1001) {
                        Intent intent = new Intent(ActivityCardTransferPay.this, ShowDetailHistoryActivity.class);
                        transaction.setStatus("");
                        intent.putExtra("transaction", new Gson().toJson(transaction));
                        intent.putExtra("code", getIntent().getSerializableExtra("code"));
                        startActivity(intent);
                    } else {
                        SekehDialog messageDialog = new SekehDialog(ActivityCardTransferPay.this).showBpSnackBarError(exceptionModel.messages.get(0));
                        messageDialog.show(getSupportFragmentManager(), messageDialog.getTag());
                    }

                } catch (Exception e) {
                    SekehDialog messageDialog = new SekehDialog(ActivityCardTransferPay.this).showBpSnackBarError(exceptionModel.messages.get(0));
                    messageDialog.show(getSupportFragmentManager(), messageDialog.getTag());
                }


            }
        });

    }

    /**
     * Shows the dynamic PIN area only when hasFingerprint is true. animate selects the show or
     * hide animation after the delay. Any exception hides the area.
     */
    @Override
    public void initDynamicPin(boolean hasFingerprint, boolean animate) {
        try {
            if (hasFingerprint) {
                dynamicpinlayout.setVisibility(View.VISIBLE);
                showDynamicPinTextDelayed(animate);
            } else {
                dynamicpinlayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            dynamicpinlayout.setVisibility(View.GONE);
        }

    }

    /**
     * The PIN from the presenter fills the same second-PIN field that submitPayment validates;
     * setDynamicPin below does the same.
     */
    @Override
    public void setSecondPin(String passwordText) {
        editViewSecPin.setText(passwordText);
    }

    @Override
    public void showError(ExceptionModel e, Runnable retry) {
        AppUtils.showError(this, e, getSupportFragmentManager(), false, retry);
    }

    @Override
    public void dismissWait() {
        waitDialog.dismiss();
    }

    /**
     * Restores the idle PIN area by showing the key icon, hiding the counter and progress, and
     * enabling taps again. The paste icon stays visible. The optional timeout warning's exceptions
     * are swallowed.
     */
    @Override
    public void finishTimer(boolean showMessage) {
        imgDynamicPinKey.setVisibility(View.VISIBLE);
        txtDynamicPinCounter.setVisibility(View.INVISIBLE);
        prgDynamicPin.setVisibility(View.INVISIBLE);
        dynamicpinlayout.setEnabled(true);
        if (showMessage)
            try {
                snackBar.showBpSnackbarWarning(getString(R.string.dynamic_pin_timeout_guide));
            } catch (Exception e) {

            }
    }

    @Override
    public void startActivity(Class activityClass, Bundle options) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showMsg(int resId, SnackMessageType type) {

    }

    @Override
    public void showMsg(String msg, SnackMessageType type) {
        new BpSmartSnackBar(this).show(msg, type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_transfer_pay);
        // Views must be bound before init and the listeners below touch them.
        ButterKnife.bind(this);

        // The snackbar, presenter and loading dialog are created before init so that every later
        // callback finds them set.
        snackBar = new BpSnackBar(this);
        dynamicPinPresenter = new RequestDynamicPinPresenter(this, AppDatabase.getInstance().MediaBrowserCompat$MediaItem(), AppHelpers.MediaBrowserCompat$ItemReceiver(), false);

        waitDialog = new LoadingDialog(this);

        payerIdEnabled = getIntent().getBooleanExtra(IntentExtraNames.write.PAYERID.name(), false);
        additionalData = getIntent().getStringExtra(IntentExtraNames.write.ADDITIONAL_DALA.name());

        Gson jsonConverter = new Gson();

        init();

        editViewSecPin.setOnFocusChangeListener((view, focus) -> {
            onSecPinFocusChanged(view, focus);
        });

        editViewCvv2.setOnFocusChangeListener((view, focus) -> {
            onCvv2FocusChanged(view, focus);
        });
        editTextPayerId.setOnFocusChangeListener((view, focus) -> {
            onPayerIdFocusChanged(view, focus);
        });

        rb1.setOnClickListener((v) -> {
            onSwitchClicked(v);
        });

        btn_faq.setVisibility(View.VISIBLE);
        btn_faq.setOnClickListener((v) -> {
            showPinHelp(v);
        });

        editViewCvv2.setOnEditorActionListener((v, actionId, event) -> {
            return onEditorAction(v, actionId, event);
        });
        editViewYear.setOnClickListener((v) -> {
            onExpiryClicked(v);
        });
        try {
            dynamicpinlayout.setOnClickListener((v) -> {
                onDynamicPinLayoutClicked(v);
            });
        } catch (Exception e) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_your_pan));
        }

    }

    @Override
    protected void onDestroy() {
        // The presenter's timer is cancelled before the reference is dropped, so it cannot update
        // views after the activity is gone.
        dynamicPinPresenter.cancelTimer();
        dynamicPinPresenter = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setProgress(long max, String progressText) {
        prgDynamicPin.setProgress(max);
        txtDynamicPinCounter.setText(progressText);
    }

    @Override
    public void showWait() {
        waitDialog.show();
    }

    /**
     * Puts the PIN area in countdown mode: taps disabled, a determinate ring from 1 to 100 with an
     * 8 dp stroke, the counter and paste icon shown, and the key icon hidden. setProgress then
     * updates the ring and the counter text.
     */
    @Override
    public void startTimer() {
        dynamicpinlayout.setEnabled(false);
        prgDynamicPin.setThickness(AppUtils.dpToPx(8));
        prgDynamicPin.setIndeterminate(false);
        prgDynamicPin.setMaxProgress(100);
        prgDynamicPin.setProgress(1);
        prgDynamicPin.setVisibility(View.VISIBLE);
        txtDynamicPinCounter.setVisibility(View.VISIBLE);
        imgDynamicPinKey.setVisibility(View.INVISIBLE);
        imgDynamicPinPaste.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDynamicPin(String pin) {
        editViewSecPin.setText(pin);
    }

    /**
     * Bound by ButterKnife in onCreate. The paste icon asks the presenter to read the PIN from the
     * clipboard.
     */
    @OnClick({R.id.imgDynamicPinPaste})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgDynamicPinPaste:
                dynamicPinPresenter.onPasteFromClipBoard(this);
                break;
        }
    }
}

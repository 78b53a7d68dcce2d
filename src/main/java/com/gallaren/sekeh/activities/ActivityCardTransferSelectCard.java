/*
 * Runs a card-to-card transfer screen: the user fills a source card, then either a destination
 * card or a contact's mobile number, plus an amount and description. The card picker, the contact
 * list and the pay screen all report back through onActivityResult, which fills the fields and the
 * shared state that submitTransfer later reads (sourcePan, destinationPan, contactNumber,
 * transferType). submitTransfer validates that state and calls authorizeTransfer, whose success
 * callback builds a CardTransferModel and opens ActivityCardTransferPay; an OK result from it
 * closes this screen. The bank list comes from cached preferences or the banks service. It feeds
 * an auto-scrolling logo carousel, the description text and the source-card prefix check.
 */
package com.gallaren.sekeh.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.wallet.ListWalletContactActivity;
import com.gallaren.sekeh.activities.card.transfer.select.CardNumberFormatWatcher;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.dialogs.GuideDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetBanksModel;
import com.gallaren.sekeh.model.device.GetAppConfigModel;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.most_usage.FavoriteModel;
import com.gallaren.sekeh.model.transfer.CardTransferModel;
import com.gallaren.sekeh.model.transfer.TransferAuthorizeModel;
import com.gallaren.sekeh.transaction.type.TransactionType;
import com.gallaren.sekeh.utils.AmountTextWatcher;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.utils.Preferences;
import com.google.gson.Gson;
import com.h.a.t;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.a.c;
import com.yarolegovich.discretescrollview.d;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import o.UserSession;
import o.ScreenActivity;
import o.IntentExtraNames;

/**
 * Holds the state shared between the picker results and submitTransfer; onCreate must run first,
 * since it binds the views and creates gson before setupViews uses them.
 */
public class ActivityCardTransferSelectCard extends ScreenActivity {
    @BindView
    ImageView card;
    @BindView
    ImageView contact;
    @BindView
    RelativeLayout pay;
    @BindView
    TextView contactName;
    @BindView
    RelativeLayout contactLayout;
    @BindView
    RelativeLayout cardLayout;
    @BindView
    TextView descriptionText;
    @BindView
    ImageView bank_logo1;
    @BindView
    ImageView bank_logo2;
    @BindView
    ImageView del_contact;
    @BindView
    EditText editViewSourceCard;
    @BindView
    EditText editViewAmount;
    @BindView
    RelativeLayout buttonCards;
    @BindView
    EditText editViewDescription;
    @BindView
    EditText editViewDestinationCard;
    @BindView
    ImageView buttonBack;
    @BindView
    ImageButton buttonFaq;
    @BindView
    TextView textViewTitle;
    @BindView
    RelativeLayout alert;
    private final int code = 1;
    /**
     * Built with the activity at field initialisation and reused for every validation warning
     * shown by submitTransfer.
     */
    private final BpSnackBar snackbar = new BpSnackBar(this);
    /**
     * Created in onCreate before setupViews runs, because setupViews parses the cached app config
     * and banks with it and the banks service callback serialises its response with it.
     */
    private Gson gson;
    /**
     * 0 means the destination is a card, 1 means it is a contact's mobile number; the contact
     * result sets 1 and onClearContactClicked resets it to 0.
     */
    private int transferType;
    private EditText rial;
    private LoadingDialog loadingDialog;
    private DiscreteScrollView rvBank;
    private d scrollAdapter;
    /**
     * Filled only by a source pick from CardsActivity; submitTransfer falls back to sourcePan
     * while the source field is blank or still shows this mask.
     */
    private String sourceMaskedPan = "";
    private String sourcePan = "";
    /**
     * Set from the destination picker, or overwritten by submitTransfer with the typed destination
     * digits.
     */
    private String destinationPan = "";
    private String destinationMaskedPan = "";
    /**
     * Kept so onDestroy can cancel the timer; it stays null when no bank was listed and
     * startAutoScroll never ran.
     */
    private Timer autoScrollTimer;
    /**
     * Mobile number from the contact list; empty means no contact is chosen.
     */
    private String contactNumber = "";
    private ActivityCardTransferSelectCard activity;
    /**
     * Null until showBanks runs, so isSourceBankCard returns false until the bank list has
     * arrived.
     */
    private ArrayList<GetBanksModel.BankModel> banks;
    private Intent transferIntent;
    /**
     * Both pickers use request code 1201, so this flag is what tells onActivityResult which field
     * the returned card belongs to.
     */
    private boolean pickingDestination;

    /**
     * Static and read in onActivityResult when a returned card has no pan; this class never
     * assigns it.
     */
    public static boolean fromFavorites;

    /**
     * Wires listeners and the destination watchers, then chooses between the cached bank list and
     * a fresh service call; it reads gson, so onCreate must create gson before calling it.
     */
    private void setupViews() {
        activity = this;
        textViewTitle.setText(getString(R.string.activity_card_to_card));
        buttonBack.setOnClickListener(this::onBackClicked);
        buttonFaq.setOnClickListener(this::showGuide);
        editViewAmount.addTextChangedListener(new AmountTextWatcher(editViewAmount));
        buttonCards.setOnClickListener(this::openSourceCardPicker);
        loadingDialog = new LoadingDialog(ActivityCardTransferSelectCard.this);
        // Added before onCreate pre-fills the destination, so a pre-filled number also updates
        // bank_logo2.
        editViewDestinationCard.addTextChangedListener(new CardNumberFormatWatcher('-'));
        editViewDestinationCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Once at least six digits are present, the first six select a drawable named
                // "bank" plus those digits; getIdentifier returns 0 when no such drawable exists.
                String cardNumber = FormatUtils.normalizeNumber(editViewDestinationCard.getText().toString()).toString();
                if (cardNumber.length() >= 6) {
                    String bin = cardNumber.substring(0, 6);
                    int id = ActivityCardTransferSelectCard.this.getResources().getIdentifier("bank" + bin, "drawable", ActivityCardTransferSelectCard.this.getPackageName());
                    bank_logo2.setImageResource(id);
                } else
                    bank_logo2.setImageResource(R.drawable.transparent_radius);
            }
        });

        rvBank = (DiscreteScrollView) findViewById(R.id.RvBank);

        try {
            // Goes to the service when nothing is cached or the session's MediaDescriptionCompat()
            // is null; otherwise it compares the cached bank version against the session's.
            if ("".equals(Preferences.getBanks(activity)) || new UserSession(activity).MediaDescriptionCompat() == null)
                loadBanks();
            else {
                // A missing config parses to null and is replaced by an empty config, so the
                // version comparison below still has an object to read.
                GetAppConfigModel.AppConfigResponse cfg = gson.fromJson(Preferences.getAppConfig(activity), GetAppConfigModel.AppConfigResponse.class);
                if (cfg == null) {
                    cfg = new GetAppConfigModel.AppConfigResponse();
                }
                // Example: a cached bankVersion of 4 against a session value of 4 shows the cached
                // banks; a cached 3 against a session 4 stores 4 in the app config and reloads
                // from the service.
                if (cfg.getBankVersion() >= new UserSession(activity).MediaDescriptionCompat().bankVersion)
                    showBanks(gson.fromJson(Preferences.getBanks(activity), GetBanksModel.BankResponse.class));
                else {
                    cfg.bankVersion = new UserSession(activity).MediaDescriptionCompat().bankVersion;
                    Preferences.setAppConfigJson(activity, gson.toJson(cfg));
                    loadBanks();
                }
            }
        } catch (Exception e) {
            // Any parse or session failure falls back to a network load instead of leaving the
            // carousel empty.
            loadBanks();
        }

        // All three fields refresh the same prefix alert when their focus changes.
        editViewSourceCard.setOnFocusChangeListener(this::onSourceFocusChange);
        editViewDestinationCard.setOnFocusChangeListener(this::onDestinationFocusChange);
        editViewAmount.setOnFocusChangeListener(this::onAmountFocusChange);
    }

    private void startAutoScroll(int width) {

        Timer timer = new Timer(); //At this line a new Thread will be created
        // First scroll after 1000 ms, then one every width × 2000 ms; showBanks passes 1, giving a
        // step every 2 seconds on the timer's own thread.
        timer.scheduleAtFixedRate(new ActivityCardTransferSelectCard.AutoScrollTask(), 1000, width * 2000); //delay to load the view/ period to change item
        autoScrollTimer = timer;
    }

    /**
     * Clears pickingDestination so the 1201 result fills the source field; the extras "code" 2 and
     * "codeDestinationCard" 1 are what CardsActivity receives.
     */
    private void openSourceCardPicker(View view) {
        pickingDestination = false;
        Intent intent = new Intent(ActivityCardTransferSelectCard.this, CardsActivity.class);
        intent.putExtra("code", 2);
        intent.putExtra("codeDestinationCard", 1);
        startActivityForResult(intent, 1201);
    }

    private void onAmountFocusChange(View view, boolean hasFocus) {
        // Removing only the first dash is enough here because the test looks only at the leading
        // six characters. The alert becomes visible when the source starts with that fixed prefix
        // and is hidden otherwise.
        if (editViewSourceCard.getText().toString().replaceFirst("-", "").startsWith("639370"))
            alert.setVisibility(View.VISIBLE);
        else
            alert.setVisibility(View.GONE);

    }

    /**
     * Builds the text as p1, then " name،" for each bank allowed as a source, then drops the final
     * comma and appends p2. Example: banks A and B give "p1 A، B p2". Only those banks go into the
     * banks list.
     */
    private void showBanks(GetBanksModel.BankResponse response) {
        descriptionText.setText(getString(R.string.cardToCard_p1));
        banks = new ArrayList<>();
        for (GetBanksModel.BankModel bank : response.banks) {
            if (bank.canBeSourceOnCardTransfer) {
                banks.add(bank);
                descriptionText.setText(descriptionText.getText().toString() + " " + bank.name + "\u060c");
            }
        }

        // Drops the last character, which is the Arabic comma appended after each listed bank
        // name; with no bank listed there is none.
        if (!banks.isEmpty())
            descriptionText.setText(descriptionText.getText().toString().substring(0, descriptionText.getText().toString().length() - 1));
        descriptionText.setText(descriptionText.getText().toString() + " " + getString(R.string.cardToCard_p2));
        // Hides the carousel when no bank qualifies; in that case no timer is started.
        if (banks.size() > 0) {
            scrollAdapter = d.a(new BankAdapter(banks));
            rvBank.setAdapter(scrollAdapter);
            startAutoScroll(1);
            rvBank.setItemTransformer(new c.a_2()
                    .a(0.8f)
                    .a());
        } else
            rvBank.setVisibility(View.GONE);
    }

    /**
     * Sends the authorize request built from the arguments and the field sourceMaskedPan. The
     * loading dialog is shown on start and hidden on either outcome. The request's tracking code
     * is later copied into the transfer model.
     */
    private void authorizeTransfer(String sourceNumber, String sourcePan, String targetPan, String targetMaskedPan, long amount) {
        final TransferAuthorizeModel transferAuthorizeModel = new TransferAuthorizeModel(sourcePan, sourceMaskedPan, amount, targetPan, targetMaskedPan, sourceNumber);
        new ServiceCaller<TransferAuthorizeModel.TransferAuthorizeResponseModel>().send(new ServiceCallback<TransferAuthorizeModel.TransferAuthorizeResponseModel>() {
            @Override
            public void onStart() {
                if (null != loadingDialog)
                    loadingDialog.show();
            }

            @Override
            public void onFailed(Object ex) {
                loadingDialog.hide();
                AppUtils.showException((ExceptionModel) ex, getSupportFragmentManager(), false);
            }

            @Override
            public void onSuccess(TransferAuthorizeModel.TransferAuthorizeResponseModel object) {
                loadingDialog.hide();
                CardTransferModel transfer;
                // A target shorter than 16 characters, such as the empty string sent in contact
                // mode, takes the target PAN and mask from the service response; a full card
                // number keeps the locally entered values.
                if (targetPan.length() < 16)
                    transfer = new CardTransferModel(sourcePan, sourceMaskedPan, amount, object.referenceNumber, object.targetPan, object.targetMaskedPan, null);
                else
                    transfer = new CardTransferModel(sourcePan, sourceMaskedPan, amount, object.referenceNumber, targetPan, targetMaskedPan, null);

                // A null target mask is replaced with an empty string before the model goes to the
                // pay screen.
                if (transfer.request.commandParams.getTargetMaskedPan() == null)
                    transfer.request.commandParams.setTargetMaskedPan("");
                transfer.setTrackingCode(transferAuthorizeModel.getTrackingCode());
                transfer.additionalData.trnsactionType = TransactionType.CARD_TRANSFER.name();
                transfer.additionalData.cardHolderName = object.cardOwner;
                transfer.additionalData.comment = editViewDescription.getText().toString();
                transfer.additionalData.title = getString(R.string.main_transfer);
                transferIntent = new Intent(ActivityCardTransferSelectCard.this, ActivityCardTransferPay.class);
                transferIntent.putExtra(IntentExtraNames.write.PAYERID.name(), object.payerIdFlag);
                transferIntent.putExtra(IntentExtraNames.write.REFERENCE_NUMBER.name(), object.referenceNumber);
                // Forwards this activity's own "code" extra unchanged to the pay screen.
                transferIntent.putExtra("code", getIntent().getSerializableExtra("code"));
                transferIntent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), transfer);
                // Request code 1301; onActivityResult finishes this screen when the pay screen
                // returns RESULT_OK.
                startActivityForResult(transferIntent, 1301);
            }
        }, transferAuthorizeModel.request);

    }

    /**
     * Returns true when the first six characters of the PAN, with spaces removed, start with any
     * cardPrefix of a bank marked as a valid source. A PAN shorter than six characters, or a null
     * banks list, throws inside the try and yields false.
     */
    private boolean isSourceBankCard(String pan) {

        try {
            String bin = pan.replaceAll(" ", "").substring(0, 6);
            for (GetBanksModel.BankModel b : banks) {
                if (b.canBeSourceOnCardTransfer) {
                    for (String code : b.cardPrefix) {
                        if (bin.startsWith(code))
                            return true;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Whether the field text is a picked card's mask, whose stars and dashes the number field
     * drops.
     */
    private static boolean showsMask(String text, String mask) {
        // Compares digits only. Example: mask "1234 56** **** 7890" reduces to "1234567890", so a
        // field showing "1234-56-7890" counts as the mask.
        return mask != null && text.replaceAll("\\D", "").equals(mask.replaceAll("\\D", ""));
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each showing its own warning. A
     * passing form ends in authorizeTransfer; an amount under 10,000 only warns.
     */
    private void submitTransfer() {
        // The typed source, with dashes removed, wins. If the field is blank or still shows the
        // picked card's mask (whose stars the number field drops), the PAN stored from the card
        // picker is used.
        String sourcePAN = AppUtils.isBlank(editViewSourceCard.getText().toString()) || showsMask(editViewSourceCard.getText().toString(), sourceMaskedPan) ? sourcePan : editViewSourceCard.getText().toString().replace("-", "");
        // Despite its name, this holds the typed destination digits with dashes removed; in
        // contact mode it is later blanked.
        String targetMaskedPan = editViewDestinationCard.getText().toString().replace("-", "");

        // Formatted from contactNumber; it is kept only in contact mode and blanked for card
        // transfers.
        String sourceNumber = FormatUtils.formatMobile(contactNumber);

        // Text typed in the destination field overrides the PAN kept from the destination picker,
        // unless it is still the picked card's mask.
        if (!AppUtils.isBlank(targetMaskedPan) && !showsMask(targetMaskedPan, destinationMaskedPan))
            destinationPan = targetMaskedPan;

        // Empty only when the field is blank and no card was picked, since sourcePan starts as "".
        if (sourcePAN.isEmpty()) {
            snackbar.showBpSnackbarWarning(getString(R.string.sourceCardNumber));
            return;
        }
        // These format, bank-prefix and destination checks run only when the source field has
        // text. A blank field that falls back to the picked sourcePan skips them.
        if (!AppUtils.isBlank(editViewSourceCard.getText().toString())) {
            if (!AppUtils.isValidCardNumber(sourcePAN)) {
                snackbar.showBpSnackbarWarning(getString(R.string.sourceCardNumberFormat));
                return;
            }
            if (!isSourceBankCard(sourcePAN)) {
                GuideDialog guideDialog = new GuideDialog(ActivityCardTransferSelectCard.this);
                guideDialog.setTitle(getString(R.string.confirm_title));
                guideDialog.setMessage(getString(R.string.enterMellatCardNumber));
                guideDialog.show();
                return;
            }
            // Needs either a destination card or a chosen contact before going further.
            if (targetMaskedPan.isEmpty() && contactNumber.isEmpty()) {
                snackbar.showBpSnackbarWarning(getString(R.string.destinationCardNUmber));
                return;
            }
            if (!AppUtils.isValidCard(sourcePAN)) {
                snackbar.showBpSnackbarWarning(getString(R.string.sourceCardNumberFormat));
                return;
            }
        }
        if (0 == transferType) {
            if (editViewSourceCard.getText().toString().replace("-", "").isEmpty()) {
                snackbar.showBpSnackbarWarning(getString(R.string.destinationCardNUmber));
                return;
            }
            if (!AppUtils.isValidCardNumber(sourcePAN)) {
                snackbar.showBpSnackbarWarning(getString(R.string.destinationCardNUmberFormat));
                return;
            }
            // A typed destination must pass isValidCard; a blank destination field skips this
            // check.
            if (!AppUtils.isBlank(editViewDestinationCard.getText().toString().replace("-", "")) && !AppUtils.isValidCard(destinationPan)) {
                snackbar.showBpSnackbarWarning(getString(R.string.destinationCardNUmberFormat));
                return;
            }
        } else if (1 == transferType) {
            if (contactNumber.isEmpty()) {
                snackbar.showBpSnackbarWarning(getString(R.string.mobile_error));
                return;
            }
            if (AppUtils.isInvalidMobile(contactNumber)) {
                snackbar.showBpSnackbarWarning(getString(R.string.mobile_error));
                return;
            }
            if (editViewAmount.getText().toString().isEmpty()) {
                snackbar.showBpSnackbarWarning(getString(R.string.transferAmount));
                return;
            }
        }
        // Guards against an empty amount, which would otherwise fail the parse below.
        if (editViewAmount.length() == 0) {
            snackbar.showBpSnackbarWarning(getString(R.string.amt));
            return;
        }
        long amount = Long.parseLong(FormatUtils.removeSeparators(editViewAmount.getText().toString()));
        // Example: "25,000" becomes 25000 after removeSeparators and proceeds; "9,500" becomes
        // 9500 and only shows the minimum-amount warning.
        if (amount < 10_000)
            snackbar.showBpSnackbarWarning(getString(R.string.text_below_10000));
        else {
            String targetPan;
            // Contact mode sends the mobile number with empty target PAN and mask; card mode sends
            // the destination PAN and an empty source number.
            if (transferType == 1) {
                targetPan = "";
                targetMaskedPan = "";
            } else {
                sourceNumber = "";
                targetPan = destinationPan;
            }
            authorizeTransfer(sourceNumber, sourcePAN, targetPan, targetMaskedPan, amount);
        }
    }

    private void showGuide(View view) {
        GuideDialog guideDialog = new GuideDialog(ActivityCardTransferSelectCard.this);
        // The title is a fixed prefix joined to the screen title currently shown.
        guideDialog.setTitle((CharSequence) ("راهنمای " + textViewTitle.getText()));
        guideDialog.setMessage(getString(R.string.guide_Transfer));
        guideDialog.show();
    }

    private void onDestinationFocusChange(View view, boolean hasFocus) {
        if (editViewSourceCard.getText().toString().replaceFirst("-", "").startsWith("639370"))
            alert.setVisibility(View.VISIBLE);
        else
            alert.setVisibility(View.GONE);
    }

    /**
     * Fetches banks with an empty GeneralRequestModel. A success is serialised with gson and
     * handed to Global.setBankData before showBanks runs; a failure only shows the exception,
     * leaving the carousel without an adapter.
     */
    private void loadBanks() {
        GeneralRequestModel request = new GeneralRequestModel();
        new ServiceCaller<GetBanksModel.BankResponse>().getBanks(new ServiceCallback<GetBanksModel.BankResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailed(Object ex) {
                AppUtils.showException((ExceptionModel) ex, getSupportFragmentManager(), false);
            }

            @Override
            public void onSuccess(GetBanksModel.BankResponse object) {
                Global.setBankData(activity, gson.toJson(object));
                showBanks(object);
            }
        }, request);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSourceFocusChange(View view, boolean hasFocus) {
        if (editViewSourceCard.getText().toString().replaceFirst("-", "").startsWith("639370"))
            alert.setVisibility(View.VISIBLE);
        else
            alert.setVisibility(View.GONE);
    }

    /**
     * Sets pickingDestination so the shared 1201 result fills the destination field;
     * "codeDestinationCard" 2 marks this picker.
     */
    private void openDestinationCardPicker(View view) {
        pickingDestination = true;
        Intent intent = new Intent(ActivityCardTransferSelectCard.this, CardsActivity.class);
        intent.putExtra("code", 2);
        intent.putExtra("codeDestinationCard", 2);
        startActivityForResult(intent, 1201);
    }

    /**
     * The rial view is shown only while the amount field has focus; it becomes invisible, not
     * gone, so the layout keeps its space.
     */
    private void onRialFocusChange(View view, boolean hasFocus) {
        if (hasFocus)
            rial.setVisibility(View.VISIBLE);
        else
            rial.setVisibility(View.INVISIBLE);
    }

    /**
     * Asks for READ_CONTACTS through Dexter; only a grant opens the contact list with request code
     * 1701.
     */
    private void onContactClicked(View view) {
        Dexter.withActivity(this)
                .withPermission("android.permission.READ_CONTACTS")
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        Intent intent = new Intent(ActivityCardTransferSelectCard.this, ListWalletContactActivity.class);
                        startActivityForResult(intent, 1701);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                        // On denial it shows a warning and dismisses the loading dialog if one
                        // exists; any error from the dismiss is swallowed.
                        new BpSnackBar(ActivityCardTransferSelectCard.this)
                                .showBpSnackbarWarning(getString(R.string.permission));
                        try {
                            if (loadingDialog != null)
                                loadingDialog.dismiss();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues the request without showing a rationale of its own.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Undoes a contact pick: clears the name, destination and number, shows the card layout again
     * and returns to card mode (0).
     */
    private void onClearContactClicked(View view) {
        contactName.setText("");
        editViewDestinationCard.setText("");
        contactNumber = "";
        cardLayout.setVisibility(View.VISIBLE);
        contactLayout.setVisibility(View.INVISIBLE);
        transferType = 0;
    }

    public void dialogDismiss(View view) {
        loadingDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, including the alert refresh at the end.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1201) {
                Gson gson = new Gson();
                // The "card" extra is parsed as a CardModel; a missing extra gives null, and every
                // branch below needs a non-null card.
                CardModel card = gson.fromJson(data.getStringExtra("card"), CardModel.class);
                // A source pick stores both the PAN and the mask and moves focus to the
                // destination field.
                if (card != null && !pickingDestination) {
                    editViewSourceCard.setText(card.maskedPan);
                    sourcePan = card.pan;
                    sourceMaskedPan = card.maskedPan;
                    editViewDestinationCard.requestFocus();
                } else if (card != null && !("null".equals(card.pan + ""))) {
                    editViewDestinationCard.setText(card.maskedPan);
                    destinationPan = card.pan;
                    destinationMaskedPan = card.maskedPan;
                } else if (card != null && fromFavorites) {
                    gson = new Gson();
                    FavoriteModel favoriteModel = gson.fromJson(data.getStringExtra("card"), FavoriteModel.class);
                    editViewDestinationCard.setText(FormatUtils.separatePan((CharSequence) favoriteModel.value.replace(" ", "-")));
                }
            } else if (requestCode == 1301) {
                // The pay screen reported success, so this screen closes too.
                finish();
            } else if (requestCode == 1701) {
                try {
                    // Stores the contact, swaps the card layout for the contact layout, clears any
                    // typed destination and switches to contact mode; any exception is swallowed
                    // and leaves the earlier state.
                    String name = data.getStringExtra("resultName");
                    contactNumber = data.getStringExtra("result");
                    contactName.setText(name);
                    cardLayout.setVisibility(View.INVISIBLE);
                    contactLayout.setVisibility(View.VISIBLE);
                    editViewDestinationCard.setText("");

                    transferType = 1;

                } catch (Exception e) {

                }
            }

            // The source may have changed, so the prefix alert is refreshed with the same test the
            // focus handlers use.
            if (editViewSourceCard.getText().toString().replaceFirst("-", "").startsWith("639370"))
                alert.setVisibility(View.VISIBLE);
            else
                alert.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_transfer_select_card_new);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Runs after setContentView so the BindView fields resolve against the inflated layout.
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Solid colored status bar
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }
        // Extras can be null, so each getString below sits in a try; the resulting exception
        // clears the matching field.
        Bundle extras = getIntent().getExtras();
        del_contact.setOnClickListener(this::onClearContactClicked);
        contact.setOnClickListener(this::onContactClicked);
        card.setOnClickListener(this::openDestinationCardPicker);
        // Must come before setupViews, which reads gson.
        gson = new Gson();

        setupViews();
        rial = (EditText) findViewById(R.id.rial);
        rial.setVisibility(View.INVISIBLE);
        // Sets the amount field's focus listener again, now to onRialFocusChange.
        editViewAmount.setOnFocusChangeListener(this::onRialFocusChange);

        try {
            if (extras.getString(IntentExtraNames.write.SOURCE_CARD_NUMBER.toString()) != null)
                editViewSourceCard.setText(extras.getString(IntentExtraNames.write.SOURCE_CARD_NUMBER.toString()));
        } catch (Exception e) {
            editViewSourceCard.setText("");
        }

        try {
            if (extras.getString(IntentExtraNames.write.TARGET_CARD_NUMBER.toString()) != null)
                editViewDestinationCard.setText(extras.getString(IntentExtraNames.write.TARGET_CARD_NUMBER.toString()));
        } catch (Exception e) {
            editViewDestinationCard.setText("");
        }

        try {
            if (extras.getString(IntentExtraNames.write.AMOUNT.toString()) != null)
                editViewAmount.setText(extras.getString(IntentExtraNames.write.AMOUNT.toString()));
        } catch (Exception e) {
            editViewAmount.setText("");
        }
        // Added after the source pre-fill, so a pre-filled source number neither gets reformatted
        // by these watchers nor updates bank_logo1.
        editViewSourceCard.addTextChangedListener(new CardNumberFormatWatcher('-'));
        editViewSourceCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same BIN-to-drawable lookup as the destination field, here driving bank_logo1.
                String cardNumber = FormatUtils.normalizeNumber(editViewSourceCard.getText().toString()).toString();
                if (cardNumber.length() >= 6) {
                    String bin = cardNumber.substring(0, 6);
                    int id = ActivityCardTransferSelectCard.this.getResources().getIdentifier("bank" + bin, "drawable", ActivityCardTransferSelectCard.this.getPackageName());
                    bank_logo1.setImageResource(id);
                } else
                    bank_logo1.setImageResource(R.drawable.transparent_radius);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so it stops scheduling scrolls on a destroyed activity; it is null
        // when no bank was shown.
        if (autoScrollTimer != null)
            autoScrollTimer.cancel();
        super.onDestroy();
    }

    /**
     * Sends the form through submitTransfer.
     */
    @OnClick
    public void onViewClicked() {
        submitTransfer();
    }


    /**
     * Runs on the Timer thread and only posts scrollNext to the UI thread, because rvBank may only
     * be touched there.
     */
    class AutoScrollTask extends TimerTask {

        private void scrollNext() {
            // Moves to the next item, wrapping to 0 after the last. Example: with 3 items at index
            // 2, 2 < 3 selects 0; at index 1, 2 < 2 is false and 2 is selected.
            ActivityCardTransferSelectCard.this.rvBank.e(ActivityCardTransferSelectCard.this.scrollAdapter.a() - 1 < ActivityCardTransferSelectCard.this.rvBank.getCurrentItem() + 1 ? 0 : ActivityCardTransferSelectCard.this.rvBank.getCurrentItem() + 1);
        }

        @Override
        public void run() {
            ActivityCardTransferSelectCard.this.runOnUiThread(this::scrollNext);
        }
    }

    /**
     * Binds the listed banks' logos into the carousel; the bank bound at a slot is chosen by
     * updateSelection rather than taken straight from the position.
     */
    class BankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<GetBanksModel.BankModel> banks;

        /**
         * Starts at -1 so the first bind at any position takes that position.
         */
        private int selectedIndex = -1;

        BankAdapter(List<GetBanksModel.BankModel> banks) {
            this.banks = banks;
        }

        // Picks an index that differs from the previously bound one
        private void updateSelection(int position) {
            // Example: binding position 2 right after 2 picks 1; binding 0 right after 0 recurses
            // to 1, which is used when there are two or more banks. With a single bank, 1 equals
            // the size, so it falls back to 0.
            if (position == banks.size()) {
                if (position != selectedIndex)
                    selectedIndex = 0;
                else
                    updateSelection(position + 1);
            } else {
                if (position != selectedIndex)
                    selectedIndex = position;
                else {
                    if (position != 0)
                        updateSelection(position - 1);
                    else
                        updateSelection(position + 1);
                }
            }
        }

        @Override
        public int getItemCount() {
            return banks.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Binds the bank at selectedIndex, the index updateSelection just chose.
            updateSelection(position);
            ((ActivityCardTransferSelectCard.BankAdapter.BankViewHolder) holder).bind(banks.get(selectedIndex));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = ActivityCardTransferSelectCard.this.getLayoutInflater().inflate(R.layout.bank_item, parent, false);
            return new ActivityCardTransferSelectCard.BankAdapter.BankViewHolder(rootView);
        }

        /**
         * Holds the bank_item root and its ImgBank logo view.
         */
        class BankViewHolder extends RecyclerView.ViewHolder {
            final ImageView logo;
            final View view;

            BankViewHolder(View view) {
                super(view);
                this.logo = (ImageView) view.findViewById(R.id.ImgBank);
                this.view = view;
            }

            void bind(GetBanksModel.BankModel bank) {
                // Passes the bank's logoUrl and this holder's logo view to t.a's load chain.
                t.a(ActivityCardTransferSelectCard.this).load(bank.logoUrl).into(this.logo);

            }
        }
    }
}

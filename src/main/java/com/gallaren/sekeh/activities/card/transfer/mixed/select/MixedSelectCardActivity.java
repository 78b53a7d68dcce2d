/*
 * Builds a card to card transfer form. onCreate wires the amount, amount-in-words and bank-logo
 * watchers, then requests the bank list and the user's cards. The bank answer decides which banks
 * may be the source and fills the logo strip. The card answer fills both fields' suggestions. A
 * destination can be typed, picked, taken from a contact after READ_CONTACTS, or scanned after
 * CAMERA, and the last three arrive through onActivityResult. pay() checks the fields in a fixed
 * order and stops at the first failure with a warning. It then asks model.authorize for the
 * destination's holder, and openPayment starts the payment screen; an OK result from that screen
 * closes this one.
 */
package com.gallaren.sekeh.activities.card.transfer.mixed.select;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ActivityCardTransferPay;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.wallet.ListWalletContactActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.dialogs.GuideDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.bank.BankModel;
import com.gallaren.sekeh.model.application.bank.BankResponse;
import com.gallaren.sekeh.model.card.GetCardsModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.transfer.CardTransferModel;
import com.gallaren.sekeh.transaction.type.TransactionType;
import com.gallaren.sekeh.utils.AmountTextWatcher;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.utils.NumberToWordsConverter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;
import java.util.List;

import o.IntentIntegrator;
import o.ShaparakTransferRequests;
import o.Config$ConfigFetchResponse;
import o.SavedCardsStore;
import o.PositionKeepingScrollView;
import o.ScreenActivity;
import o.IntentExtraNames;

/**
 * Card to card transfer whose source and destination fields offer the user's saved cards as they
 * type (written from its binding, its click listeners and its callbacks): the destination is a
 * card typed, scanned or picked, or a contact's mobile number; pay asks the server for the
 * destination's holder and opens the card payment screen.
 */
public class MixedSelectCardActivity extends ScreenActivity {

    /** Request codes of the screens this one opens. */
    static final int SOURCE_CARD = 12011;
    static final int DESTINATION_CARD = 12013;
    static final int CONTACT = 1701;
    static final int PAY = 1301;

    /** The least amount a transfer may move, in rials. */
    static final long MIN_AMOUNT = 10_000;

    AutoCompleteTextView edtSourcePan;
    ImageView imgSourceLogo;
    AutoCompleteTextView edtDestinationPan;
    ImageView imgDestinationLogo;
    EditText edtAmount;
    EditText edtComment;
    /**
     * Hidden by showBanks when no bank may be a source.
     */
    PositionKeepingScrollView rclBanks;
    TextView txtTitle;
    TextView descriptionText;
    TextView txtAmount;

    /** Opens the pickers the permission answers lead to: the contacts and the scanner. */
    final Pickers read = new Pickers();

    /**
     * Created in onCreate over the saved cards store; used for the bank list, for card lookup when
     * a typed number is not in cards, and for authorize.
     */
    private ShaparakTransferRequests model;
    private LoadingDialog loadingDialog;
    /**
     * Replaced in full by access$7200 on each card answer; savedCard searches it before asking
     * model.
     */
    private final List<CardModel> cards = new ArrayList<>();
    /**
     * Holds only banks flagged canBeSourceOnCardTransfer. isSourceBankCard checks prefixes against
     * this list, so until the bank answer arrives every source card is refused.
     */
    private final List<BankModel> sourceBanks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_transfer_mixed_select);
        ButterKnife.bind(this);
        txtTitle.setText(R.string.main_transfer);
        loadingDialog = new LoadingDialog(this);
        model = new ShaparakTransferRequests(new SavedCardsStore(getApplicationContext()));
        // Two watchers are on the amount: AmountTextWatcher is added first, and then the words
        // watcher, which reads the same text with separators removed.
        edtAmount.addTextChangedListener(new AmountTextWatcher(edtAmount));
        edtAmount.addTextChangedListener(new Watcher(() -> txtAmount.setText(
                new NumberToWordsConverter().convert(FormatUtils.removeSeparators(edtAmount.getText().toString())))));
        // Each card field updates its own logo after every edit, including the edits that setText
        // makes from onActivityResult.
        edtSourcePan.addTextChangedListener(new Watcher(() -> showLogo(edtSourcePan, imgSourceLogo)));
        edtDestinationPan.addTextChangedListener(new Watcher(() -> showLogo(edtDestinationPan, imgDestinationLogo)));
        // Both requests go out together, and their answers may arrive in either order.
        loadBanks();
        // The card answer reaches the screen through MixedSelectCardActivity$1, which CardsAnswer
        // wraps.
        loadCards(new MixedSelectCardActivity$1(this));
    }

    /** The seven buttons of the binding. */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_faq) {
            GuideDialog guide = new GuideDialog(this);
            guide.setTitle(txtTitle.getText());
            guide.setMessage(getString(R.string.guide_Transfer));
            guide.show();
        } else if (id == R.id.buttonCards) {
            // The two pickers both open CardsActivity with code 2. They differ in
            // codeDestinationCard (1 for source, 2 for destination) and in the request code, which
            // onActivityResult uses to choose the field to fill.
            pickCard(SOURCE_CARD, 1);
        } else if (id == R.id.ic) {
            pickCard(DESTINATION_CARD, 2);
        } else if (id == R.id.contact) {
            // Dexter checks the permission and hands the outcome to MixedSelectCardActivity$3; the
            // scanner button does the same with MixedSelectCardActivity$5.
            Dexter.withActivity(this).withPermission(Manifest.permission.READ_CONTACTS)
                    .withListener(new MixedSelectCardActivity$3(this)).check();
        } else if (id == R.id.scanner) {
            Dexter.withActivity(this).withPermission(Manifest.permission.CAMERA)
                    .withListener(new MixedSelectCardActivity$5(this)).check();
        } else if (id == R.id.pay) {
            pay();
        }
    }

    /** Shows a message of this screen's strings. */
    void write(int message, SnackMessageType type) {
        new BpSmartSnackBar(this).show(getString(message), type);
    }

    /**
     * The user's cards, as the server has them, offered in both card fields and kept on the
     * device, where the payment screen finds the source card by its masked number.
     */
    static void access$7200(MixedSelectCardActivity activity, List<CardModel> list) {
        // Cleared first so a repeated answer replaces the list; a null list leaves both dropdowns
        // empty.
        activity.cards.clear();
        if (list != null) {
            // The cards kept for lookup are what keepCards returns, not the raw server list.
            activity.cards.addAll(new CardRepository(activity).keepCards(list));
        }
        List<String> numbers = new ArrayList<>();
        for (CardModel card : activity.cards) {
            numbers.add(card.maskedPan);
        }
        // Each field gets its own adapter over the same masked numbers.
        activity.edtSourcePan.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, numbers));
        activity.edtDestinationPan.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, numbers));
    }

    private void loadCards(MixedSelectCardActivity$1 callback) {
        new ApiService<GetCardsModel.GetCardResponse>().execute(new CardsAnswer(callback), new GeneralRequestModel(),
                GetCardsModel.GetCardResponse.class, "card/getCards");
    }

    private void loadBanks() {
        model.banks(new BanksAnswer());
    }

    /** Names the banks whose cards may pay a transfer, and shows their logos. */
    private void showBanks(List<BankModel> banks) {
        sourceBanks.clear();
        StringBuilder names = new StringBuilder();
        for (BankModel bank : banks) {
            // Boolean.TRUE.equals skips banks whose flag is null as well as those whose flag is
            // false.
            if (Boolean.TRUE.equals(bank.canBeSourceOnCardTransfer)) {
                sourceBanks.add(bank);
                // For banks A (flag true), B (false) and C (true), the text reads A, then the
                // separator, then C; B gets no logo and takes no part in the prefix check.
                names.append(names.length() == 0 ? "" : "\u060c ").append(bank.name);
            }
        }
        descriptionText.setText(getString(R.string.cardToCard_p1) + " " + names + " " + getString(R.string.cardToCard_p2));
        if (sourceBanks.isEmpty()) {
            rclBanks.setVisibility(View.GONE);
            return;
        }
        rclBanks.setAdapter(new BankLogos(sourceBanks));
    }

    private void pickCard(int requestCode, int which) {
        Bundle extras = new Bundle();
        extras.putInt("code", 2);
        extras.putInt("codeDestinationCard", which);
        startActivityForResult(new Intent(this, CardsActivity.class).putExtras(extras), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less results are ignored for every request code, including PAY.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == SOURCE_CARD || requestCode == DESTINATION_CARD) {
            // The picker returns the card as JSON under "card". Only its masked number goes into
            // the field, and savedCard maps it back to the full pan at pay time.
            CardModel card = new Gson().fromJson(data.getStringExtra("card"), CardModel.class);
            if (card != null) {
                (requestCode == SOURCE_CARD ? edtSourcePan : edtDestinationPan).setText(card.maskedPan);
            }
        } else if (requestCode == CONTACT) {
            edtDestinationPan.setText(FormatUtils.formatMobile(data.getStringExtra("result")));
        } else if (requestCode == IntentIntegrator.REQUEST_CODE && data.getStringExtra("SCAN_RESULT") != null) {
            edtDestinationPan.setText(data.getStringExtra("SCAN_RESULT"));
        } else if (requestCode == PAY) {
            finish();
        }
    }

    /** A card number as the user sees it: digits only, a saved card by its masked number. */
    private static String plain(String text) {
        // After toEnglishDigits, dashes and spaces are dropped, so "1234-5678 9012" becomes
        // "123456789012".
        return FormatUtils.toEnglishDigits(text).replace("-", "").replace(" ", "");
    }

    /** The saved card typed or picked in a field, by its masked or its whole number. */
    private CardModel savedCard(String typed) {
        for (CardModel card : cards) {
            // Masked numbers are compared after plain(), whole pans as they stand; with no match,
            // the lookup falls back to model.card(typed), and callers handle a null result.
            if (typed.equals(plain(String.valueOf(card.maskedPan))) || typed.equals(card.pan)) {
                return card;
            }
        }
        return model.card(typed);
    }

    private boolean isSourceBankCard(String pan) {
        for (BankModel bank : sourceBanks) {
            // A null prefix list counts as no prefixes; a pan passes if it starts with any prefix
            // of any source bank.
            for (String prefix : bank.cardPrefix == null ? new ArrayList<String>() : bank.cardPrefix) {
                if (pan.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Checks the form, asks the server for the destination's holder and opens the payment. */
    private void pay() {
        String sourceText = plain(edtSourcePan.getText().toString());
        String destinationText = plain(edtDestinationPan.getText().toString());
        if (sourceText.isEmpty()) {
            write(R.string.sourceCardNumber, SnackMessageType.WARN);
            return;
        }
        CardModel source = savedCard(sourceText);
        // A saved card's full pan replaces the masked text; otherwise the typed text itself must
        // pass the card number check.
        String sourcePan = source != null && !TextUtils.isEmpty(source.pan) ? source.pan : sourceText;
        if (!AppUtils.isValidCardNumber(sourcePan)) {
            write(R.string.sourceCardNumberFormat, SnackMessageType.WARN);
            return;
        }
        if (!isSourceBankCard(sourcePan)) {
            write(R.string.enterMellatCardNumber, SnackMessageType.WARN);
            return;
        }
        if (destinationText.isEmpty()) {
            write(R.string.destinationCardNUmber, SnackMessageType.WARN);
            return;
        }
        // A valid mobile skips the card lookup and the card check; it is sent as the mobile
        // argument, with an empty card argument.
        String mobile = AppUtils.isValidMobile(destinationText) ? FormatUtils.formatMobile(destinationText) : null;
        CardModel destination = mobile == null ? savedCard(destinationText) : null;
        String targetPan = destination != null && !TextUtils.isEmpty(destination.pan) ? destination.pan : destinationText;
        if (mobile == null && !AppUtils.isValidCardNumber(targetPan)) {
            write(R.string.destinationCardNUmberFormat, SnackMessageType.WARN);
            return;
        }
        // Grouping separators are stripped before parsing; after that, 9999 is refused below
        // MIN_AMOUNT and 10000 passes.
        String amountText = FormatUtils.removeSeparators(edtAmount.getText().toString());
        if (amountText.isEmpty()) {
            write(R.string.amt, SnackMessageType.WARN);
            return;
        }
        long amount = Long.parseLong(amountText);
        if (amount < MIN_AMOUNT) {
            write(R.string.text_below_10000, SnackMessageType.WARN);
            return;
        }
        String comment = edtComment.getText().toString();
        // Source pan, amount and comment are captured in HolderAnswer now, so later edits to the
        // form do not change the payment that opens.
        model.authorize(sourcePan, mobile == null ? targetPan : "", mobile, amount, new HolderAnswer(sourcePan, amount, comment));
    }

    /** The card payment of the transfer the server named the destination's holder of. */
    private void openPayment(String sourcePan, long amount, String comment, JsonObject answer) {
        // Unlike the other fields, targetPan is read without text()'s presence check, so the
        // answer must carry it.
        String targetPan = answer.get("targetPan").getAsString();
        CardTransferModel transfer = new CardTransferModel(sourcePan, text(answer, "maskedPan"), amount,
                text(answer, "referenceNumber"), targetPan, text(answer, "targetMaskedPan"), null);
        transfer.additionalData.trnsactionType = TransactionType.CARD_TRANSFER.name();
        transfer.additionalData.cardHolderName = text(answer, "cardOwner");
        transfer.additionalData.comment = comment;
        transfer.additionalData.title = getString(R.string.main_transfer);
        Intent intent = new Intent(this, ActivityCardTransferPay.class);
        // An absent payerIdFlag counts as false.
        intent.putExtra(IntentExtraNames.write.PAYERID.name(), answer.has("payerIdFlag") && answer.get("payerIdFlag").getAsBoolean());
        intent.putExtra(IntentExtraNames.write.REFERENCE_NUMBER.name(), text(answer, "referenceNumber"));
        intent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), transfer);
        // Started under PAY, so an OK result with data closes this screen.
        startActivityForResult(intent, PAY);
    }

    private static String text(JsonObject answer, String name) {
        // Missing or JSON-null fields become empty strings.
        return answer.has(name) && !answer.get(name).isJsonNull() ? answer.get(name).getAsString() : "";
    }

    /** The logo of the bank a card number's first six digits name, none before six digits. */
    private void showLogo(EditText field, ImageView logo) {
        String digits = plain(field.getText().toString());
        // The first six characters must all be digits. "123456..." looks up drawable bank123456,
        // and getIdentifier returns 0 when there is no such drawable, which falls back to
        // transparent_radius.
        int id = digits.length() >= 6 && digits.substring(0, 6).matches("\\d{6}")
                ? getResources().getIdentifier("bank" + digits.substring(0, 6), "drawable", getPackageName()) : 0;
        logo.setImageResource(id != 0 ? id : R.drawable.transparent_radius);
    }

    /** The pickers the contacts and the camera permission open once granted. */
    final class Pickers {
        /** The contact list; its number comes back as the destination. */
        void read() {
            startActivityForResult(new Intent(MixedSelectCardActivity.this, ListWalletContactActivity.class), CONTACT);
        }

        /** The scanner; the number read comes back as the destination. */
        void MediaBrowserCompat$CustomActionResultReceiver() {
            new IntentIntegrator(MixedSelectCardActivity.this).read();
        }
    }

    /** Runs its action after each change of a field's text. */
    private static final class Watcher implements TextWatcher {
        private final Runnable action;

        Watcher(Runnable action) {
            this.action = action;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only afterTextChanged acts, once per edit, whether the user typed or the text was
            // set by code.
            action.run();
        }
    }

    /**
     * The answer to the card list, handed to the screen's card callback. The screen's answers are
     * named classes: MixedSelectCardActivity$1 and the others are names of its own files.
     */
    private static final class CardsAnswer implements ServiceCallback<GetCardsModel.GetCardResponse> {
        private final MixedSelectCardActivity$1 callback;

        CardsAnswer(MixedSelectCardActivity$1 callback) {
            this.callback = callback;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // onSubscribe is passed on as onStart, so MixedSelectCardActivity$1 sees start, then
            // success or failure.
            callback.onStart();
        }

        @Override
        public void onSuccess(GetCardsModel.GetCardResponse response) {
            // Only the response's cards list is passed on.
            callback.onSuccess(response.cards);
        }

        @Override
        public void onError(ExceptionModel error) {
            callback.onFailed(error);
        }
    }

    /** The answer to the bank list. */
    private final class BanksAnswer implements ServiceCallback<BankResponse> {
        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
        }

        @Override
        public void onSuccess(BankResponse response) {
            // A null bank list is treated as empty, which hides the strip.
            showBanks(response.banks == null ? new ArrayList<>() : response.banks);
        }

        @Override
        public void onError(ExceptionModel error) {
            AppUtils.showException(error, getSupportFragmentManager(), false);
        }
    }

    /** The answer naming the destination's holder: the payment opens with it. */
    private final class HolderAnswer implements ServiceCallback<JsonObject> {
        private final String sourcePan;
        private final long amount;
        private final String comment;

        HolderAnswer(String sourcePan, long amount, String comment) {
            this.sourcePan = sourcePan;
            this.amount = amount;
            this.comment = comment;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // The dialog shows when the authorize request is subscribed; both outcomes dismiss it
            // before doing anything else.
            loadingDialog.show();
        }

        @Override
        public void onSuccess(JsonObject answer) {
            loadingDialog.dismiss();
            openPayment(sourcePan, amount, comment, answer);
        }

        @Override
        public void onError(ExceptionModel error) {
            loadingDialog.dismiss();
            AppUtils.showException(error, getSupportFragmentManager(), false);
        }
    }

    private static final class LogoHolder extends RecyclerView.ViewHolder {
        LogoHolder(View item) {
            super(item);
        }
    }

    /** The logos of the banks whose cards may pay a transfer. */
    private static final class BankLogos extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<BankModel> banks;

        BankLogos(List<BankModel> banks) {
            this.banks = banks;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.bank_item, parent, false);
            return new LogoHolder(item);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView logo = holder.itemView.findViewById(R.id.ImgBank);
            // Each row loads its bank's logoUrl into the row's ImgBank view.
            Config$ConfigFetchResponse.read(holder.itemView.getContext()).read(banks.get(position).logoUrl)
                    .MediaBrowserCompat$CustomActionResultReceiver(logo, null);
        }

        @Override
        public int getItemCount() {
            return banks.size();
        }
    }
}

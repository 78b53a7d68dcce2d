/*
 * Runs a screen that moves wallet credit to another user's wallet, which is identified by a mobile
 * number. onCreate binds the views and fills the number and amount from intent extras. It then
 * gives click, focus, text and key events to listener objects, each built with this activity. The
 * next step checks the number and amount, stores both in static fields and opens a PIN sheet. An
 * entered PIN that passes the length check reaches submitTransfer, which builds the request from
 * those static fields and sends it with a callback. Numbers picked from contacts or from the most
 * used list come back through onActivityResult.
 */
package com.gallaren.sekeh.activities.wallet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.fragments.GetWalletPinBottomSheet;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.wallet.wallet_to_wallet.WalletToWallet;
import com.karumi.dexter.Dexter;

import java.util.Objects;

import o.AmountFocusListener;
import o.ContactsButtonClickListener;
import o.PinSheetPayAction;
import o.PinSheetForgetAction;
import o.TransferBackClickListener;
import o.StoredValues;
import o.CommaAmountTextWatcher;
import o.WalletTransferNextClickListener;
import o.MaskedNumberKeyListener;
import o.AppContextHolder;
import o.CardAmountFormatter;
import o.TransactionFromReceipt;
import o.TransactionCode;
import o.AppLoadingDialog;
import o.HistoryTransaction;
import o.ScreenActivity;
import o.PatternFieldCheck;
import o.PaymentServiceCaller;
import o.FieldCheck;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;
import o.writeString;

public class WalletToWalletActivity extends ScreenActivity {
    /**
     * Built when the field is initialized, with this activity. It is used for the amount warning,
     * while a bad mobile number shows a snackbar created on the spot.
     */
    private BpSnackBar snackBar = new BpSnackBar(this);
    Dialog read;
    @BindView
    TextView mainTitle;
    @BindView
    RelativeLayout buttonNext;
    @BindView
    EditText phoneBtn;
    @BindView
    EditText credit;
    @BindView
    TextView rial;
    @BindView
    ImageView contact;
    @BindView
    ImageView btnBack;
    /**
     * These are static, so all instances share the values and they outlive any one screen. The
     * validation step writes them and submitTransfer reads them, so a PIN submission uses whatever
     * the last validation or picker stored.
     */
    private static String amount;
    private static String phoneNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_wallet);
        getWindow().setSoftInputMode(32);
        ButterKnife.write(this);
        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));

        new writeString();
        read = new AppLoadingDialog(this);
        btnBack.setOnClickListener(new TransferBackClickListener(this));
        mainTitle.setText(getString(R.string.transfer_money_hint));
        credit.setOnFocusChangeListener(new AmountFocusListener(this));
        credit.addTextChangedListener(new CommaAmountTextWatcher(credit));
        contact.setOnClickListener(new ContactsButtonClickListener(this));
        buttonNext.setOnClickListener(new WalletTransferNextClickListener(this));

        String phoneNumber = getIntent().getStringExtra(IntentExtraNames.write.DESTINATION_MOBILE.name());
        String amount = getIntent().getStringExtra(IntentExtraNames.write.AMOUNT.name());
        // The amount extra is applied only when a number extra is also present.
        if (phoneNumber != null) {
            phoneBtn.setText(CardAmountFormatter.MediaBrowserCompat$CustomActionResultReceiver(CardAmountFormatter.MediaBrowserCompat$MediaItem(phoneNumber)));
            WalletToWalletActivity.phoneNumber = CardAmountFormatter.MediaBrowserCompat$MediaItem(phoneNumber);
            if (amount != null) {
                credit.setText(amount);
            }
        }

        phoneBtn.setOnKeyListener(new MaskedNumberKeyListener(this));
    }

    // Closes the screen (back button).
    public final void read() {
        finish();
    }

    // Shows the currency label next to the amount field or hides it.
    public final void MediaBrowserCompat$CustomActionResultReceiver(boolean z) {
        if (z) {
            rial.setVisibility(View.VISIBLE);
            return;
        }
        rial.setVisibility(View.INVISIBLE);
    }

    // Asks for the contacts permission before picking a contact.
    public final void RemoteActionCompatParcelizer() {
        // Dexter asks for READ_CONTACTS, and the WalletToWalletActivity$4 listener receives the
        // outcome of the check.
        Dexter.withContext(this).withPermission("android.permission.READ_CONTACTS").withListener(new WalletToWalletActivity$4(this)).check();
    }

    // Validates the mobile number and amount, then asks for the wallet PIN.
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        // Text containing "***" is a masked number, so it is neither read nor validated. In that
        // case the static phoneNumber keeps its earlier value, such as the one set from the intent
        // in onCreate.
        if (!phoneBtn.getText().toString().contains("***")) {
            try {
                phoneNumber = phoneBtn.getText().toString();
                PatternFieldCheck validator = new PatternFieldCheck(getString(R.string.mobile_error));
                // The pattern passed to the checker is one of the prefixes +989, 989, 09 or 00989
                // followed by nine digits. For example, 09123456789 is the prefix 09 plus
                // 123456789.
                validator.IconCompatParcelizer("(\\+989|989|09|00989)[0-9]{9}").read(phoneNumber);
            } catch (FieldCheck e) {
                new BpSnackBar(this).showBpSnackbarWarning(e.getMessage());
                return;
            }
        }

        // An empty field falls through to the enter_amount warning. So does a field whose value,
        // after CardAmountFormatter.RatingCompat, parses to zero.
        if (!TextUtils.isEmpty(credit.getText())) {
            if (Long.parseLong(CardAmountFormatter.RatingCompat(credit.getText().toString())) != 0) {
                // The raw field text is stored, and submitTransfer runs it through
                // CardAmountFormatter.RatingCompat before using it.
                amount = credit.getText().toString();
                GetWalletPinBottomSheet pinSheet = new GetWalletPinBottomSheet().setTitle(getString(R.string.payment)).setForgetListener(new PinSheetForgetAction(this));
                PinSheetPayAction cinemaFragment = new PinSheetPayAction(this);
                // The tag string only names this sheet in the fragment manager.
                pinSheet.setPayListener(cinemaFragment).show(getSupportFragmentManager(), "انتقال اعتبار کیف پول");
                return;
            }
        }
        snackBar.showBpSnackbarWarning(getString(R.string.enter_amount));
    }

    // Opens the screen for setting the wallet password.
    public final boolean write() {
        startActivity(new Intent(this, SetWalletPassActivity.class));
        return true;
    }

    // Called with the entered PIN; starts the transfer if it is long enough.
    public final boolean RemoteActionCompatParcelizer(Object[] objArr) {
        // Only the first element is read, as text. A PIN shorter than five characters, such as
        // 1234, shows the wallet_pass toast and returns false. A PIN like 12345 goes on to
        // validatePass and returns true.
        if (!(objArr[0].toString().length() < 5)) {
            validatePass(objArr[0].toString());
            return true;
        }
        Toast.makeText(this, getString(R.string.wallet_pass), Toast.LENGTH_LONG).show();
        return false;
    }

    // Clears a masked mobile number when the delete key is pressed.
    public final boolean read(int i) {
        // The field and the static phoneNumber are cleared only when the field holds a masked
        // number, so the user has to type a new number that will then be validated. Returning
        // false leaves the key event unconsumed, so the view still handles it.
        if (i == 67) {
            if (phoneBtn.getText().toString().contains("***")) {
                phoneBtn.setText("");
                phoneNumber = "";
            }
        }
        return false;
    }

    private void validatePass(String str) {
        try {
            // Any exception from building or sending the request is caught below and its own
            // message is shown.
            if (str.length() < 5) {
                // This repeats the five-character rule so that the method holds it even when
                // called on its own.
                Toast.makeText(AppContextHolder.IconCompatParcelizer(), getString(R.string.wallet_pass), Toast.LENGTH_SHORT).show();
                return;
            }
            submitTransfer(str);
        } catch (Exception e) {
            // The exception's own message is preferred. If that message is null, toString still
            // gives the exception's class name.
            Toast.makeText(AppContextHolder.IconCompatParcelizer(), e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    private void submitTransfer(String str) {
        // The request is made from the PIN, the static amount and the static phoneNumber, each
        // passed through CardAmountFormatter.
        WalletToWallet walletToWallet = new WalletToWallet(str, CardAmountFormatter.RatingCompat(amount), CardAmountFormatter.MediaBrowserCompat$SearchResultReceiver(phoneNumber));
        walletToWallet.additionalData.trnsactionType = TransactionCode.WALLET_TO_WALLET.name();
        walletToWallet.additionalData.description = CardAmountFormatter.RatingCompat(amount);
        walletToWallet.additionalData.mobileNumber = CardAmountFormatter.MediaBrowserCompat$CustomActionResultReceiver(CardAmountFormatter.MediaBrowserCompat$MediaItem(phoneNumber));
        walletToWallet.additionalData.cardHolderName = CardAmountFormatter.MediaBrowserCompat$MediaItem(StoredValues.addOnTrimMemoryListener(AppContextHolder.IconCompatParcelizer()));
        // A receipt is built from an empty ResponseModel before anything is sent. Three of its
        // values are then copied into a fresh payloadData on the request.
        HistoryTransaction receiptParams = TransactionFromReceipt.MediaBrowserCompat$CustomActionResultReceiver(walletToWallet.buildReceipt(new ResponseModel()));
        walletToWallet.request.commandParams.payloadData = new HistoryTransaction();
        walletToWallet.request.commandParams.payloadData.MediaBrowserCompat$MediaItem(receiptParams.MediaSessionCompat$Token());
        walletToWallet.request.commandParams.payloadData.MediaBrowserCompat$SearchResultReceiver(receiptParams.MediaBrowserCompat$MediaItem());
        walletToWallet.request.commandParams.payloadData.write(receiptParams.IconCompatParcelizer());
        PaymentServiceCaller sender = new PaymentServiceCaller();
        // The callback is given this activity, the transfer object and the receipt, and
        // sender.read receives it together with the request.
        WalletToWalletActivity$5 callback = new WalletToWalletActivity$5(this, walletToWallet, receiptParams);
        sender.read(callback, walletToWallet.request);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK, and any other result code is ignored.
        if (!(i2 == -1)) {
            return;
        }

        // The request code selects the TransactionCode. requireNonNull throws a
        // NullPointerException when getByValue returns null.
        TransactionCode byValue = TransactionCode.getByValue(i);
        switch (WalletToWalletActivity$2.$SwitchMap$o$SsoPayment$1[Objects.requireNonNull(byValue).ordinal()]) {
            case 2: {
                // Number picked from the contacts.
                String result = intent.getStringExtra("result");
                phoneBtn.setText(CardAmountFormatter.MediaBrowserCompat$MediaItem(result));
                // The cursor moves to the end of the new text, and the static phoneNumber gets the
                // same formatted value the field shows.
                phoneBtn.setSelection(phoneBtn.getText().toString().length());
                phoneNumber = CardAmountFormatter.MediaBrowserCompat$MediaItem(result);
                return;
            }
            case 3: {
                // Number picked from the most used entries.
                MostUsedModel mostUsedModel = (MostUsedModel) intent.getSerializableExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue());
                String mobileNum = mostUsedModel.value;
                // The field shows the normalized number, while the static phoneNumber is set from
                // the raw value through CardAmountFormatter. If normalizeMobile rejects the
                // number, the field is left empty.
                phoneBtn.setText(normalizeMobile(mobileNum));
                phoneBtn.setSelection(phoneBtn.getText().toString().length());
                phoneNumber = CardAmountFormatter.MediaBrowserCompat$MediaItem(mobileNum);
                return;
            }
            default:
                // Any other matched code that returns an OK result closes the screen.
                finish();
        }
    }

    // Brings a mobile number into the 09... form; returns an empty string for anything else.
    private static String normalizeMobile(String str) {
        // Dashes and spaces are removed first. So "+98 912-345-6789" becomes "+989123456789",
        // matches +98, and returns "0" plus "9123456789", giving "09123456789". In the same way,
        // "00989123456789" drops four characters and gives "09123456789". "9123456789" matches no
        // prefix and gives "".
        String replace = str.replace("-", "");
        String replace2 = replace.replace(" ", "");
        if (replace2.startsWith("0098")) {
            StringBuilder sb = new StringBuilder();
            sb.append("0");
            sb.append(replace2.substring(4));
            return sb.toString();
        }
        if (replace2.startsWith("+98")) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("0");
            sb2.append(replace2.substring(3));
            return sb2.toString();
        }
        if (replace2.startsWith("09")) {
            return replace2;
        }
        return "";
    }

    /**
     * These overrides only call the superclass, so they add no behavior of their own.
     */
    @Override
    public void onResume() {
        super.onResume();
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
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}

/*
 * Collects a destination mobile number and an amount, asks for a wallet PIN in a bottom sheet, and
 * sends a wallet-to-wallet transfer through ServiceCaller. The number can be prefilled from intent
 * extras, picked from contacts, or returned from a favourites screen through onActivityResult.
 * onNextClicked checks the number unless it is masked with "***" and rejects an empty or zero
 * amount. It then stores both in static fields and shows the PIN sheet. A confirmed PIN of at
 * least five characters reaches sendWalletTransfer, which reads those statics and opens
 * ShowDetailHistoryActivity on success or on failure code 1001.
 */
package com.gallaren.sekeh.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.wallet.ListWalletContactActivity;
import com.gallaren.sekeh.activities.wallet.SetWalletPassActivity;
import com.gallaren.sekeh.common.keys.ExtraKey;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.callbacks.ResponseCallback;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.fragments.GetWalletPinBottomSheet;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.wallet.wallet_to_wallet.WalletToWallet;
import com.gallaren.sekeh.receipt.Receipt;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.transaction.core.TransactionType;
import com.gallaren.sekeh.transaction.core.mapper.ReceiptMapper;
import com.gallaren.sekeh.transaction.data.models.TransactionModel;
import com.gallaren.sekeh.utils.AccountUtils;
import com.gallaren.sekeh.utils.AmountTextWatcher;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.FormatUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import f.d.a.f_2;

public class WalletToWalletActivity extends AppCompatActivity {

    /**
     * Used only for the empty-or-zero amount warning; the other warnings build a fresh BpSnackBar
     * each time.
     */
    public BpSnackBar snackBar = new BpSnackBar(this);
    @BindView
    ImageView btnBack;
    @BindView
    TextView mainTitle;
    @BindView
    TextView rial;
    @BindView
    EditText credit;
    @BindView
    ImageView contact;
    @BindView
    EditText phoneBtn;
    @BindView
    RelativeLayout buttonNext;
    /**
     * Static, so every instance of this activity shares these values. sendWalletTransfer reads
     * both, so onNextClicked must have stored them before a PIN is confirmed.
     */
    public static String creditAmount;
    public static String phoneNumber;

    Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_wallet);
        // Pans the window instead of resizing it when the keyboard opens, so the layout keeps its
        // size.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must run before any view field is touched, because WalletToWalletActivity_ViewBinding is
        // what assigns btnBack, credit, phoneBtn and the rest.
        ButterKnife.bind(this);
        // Colouring the status bar needs these window flags, which exist only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorStatus));
        }
        new f_2();
        progressDialog = new LoadingDialog(this);
        btnBack.setOnClickListener(this::onBackClicked);
        mainTitle.setText(getString(R.string.transfer_money_hint));
        credit.setOnFocusChangeListener(this::onCreditFocusChanged);
        credit.addTextChangedListener(new AmountTextWatcher(credit));
        contact.setOnClickListener(this::pickContact);
        buttonNext.setOnClickListener(this::onNextClicked);


        // Extras are looked up by the enum constant's name().
        String mobile = getIntent().getStringExtra(ExtraKey.DESTINATION_MOBILE.name());
        String balance = getIntent().getStringExtra(ExtraKey.AMOUNT.name());

        // The amount is prefilled only when a mobile number was passed too. The field shows the
        // formatted number, while phoneNumber keeps the raw digits converted to English digits.
        if (mobile != null) {
            phoneBtn.setText(FormatUtils.formatMobileNumber(FormatUtils.toEnglishDigits(mobile)));
            phoneNumber = FormatUtils.toEnglishDigits(mobile);

            if (balance != null) {
                credit.setText(balance);
            }

        }
        // Registered after the prefill, so the setText calls above never reach onPhoneKeyPressed.
        phoneBtn.setOnKeyListener(this::onPhoneKeyPressed);

    }

    private void onBackClicked(View view) {
        this.finish();
    }

    /**
     * The rial unit label is visible only while the amount field has focus.
     */
    private void onCreditFocusChanged(View view, boolean b) {
        rial.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
    }

    private void pickContact(View view) {
        // Asks for READ_CONTACTS through Dexter. When it is granted, ListWalletContactActivity
        // starts with request code 1701, and onActivityResult resolves that code through
        // TransactionType.getByValue.
        Dexter.withContext(WalletToWalletActivity.this).withPermission(Manifest.permission.READ_CONTACTS)
                .withListener(new PermissionListener() {
                    private void showPermissionDeniedWarning() {
                        new BpSnackBar(WalletToWalletActivity.this).showBpSnackbarWarning(getString(R.string.permission));
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // The denial warning is posted 500 ms later rather than shown at once.
                        new Handler().postDelayed(() -> showPermissionDeniedWarning(), 500);
                    }

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        Intent intent = new Intent(WalletToWalletActivity.this,
                                ListWalletContactActivity.class);
                        startActivityForResult(intent, 1701);
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                   PermissionToken token) {
                        // Continues the request without a custom rationale, so the system
                        // permission prompt is shown again.
                        token.continuePermissionRequest();
                    }
                }).check();
    }


    private void onNextClicked(View view) {
        // A masked number is sent as it is, without validation
        if (!phoneBtn.getText().toString().contains("***")) {
            try {
                // Overwrites any number stored earlier with the field text exactly as it now
                // stands.
                phoneNumber = phoneBtn.getText().toString();
                RegexValidator regexValidator = new RegexValidator(getString(R.string.mobile_error));
                // Accepts a prefix of +989, 989, 09 or 00989 followed by nine digits; for example
                // "09121234567" is "09" plus "121234567".
                regexValidator.setPattern("(\\+989|989|09|00989)[0-9]{9}");
                regexValidator.validate(phoneNumber);

            } catch (ValidationException e) {
                new BpSnackBar(WalletToWalletActivity.this).showBpSnackbarWarning(e.getMessage());
                return;
            }
        }

        // The emptiness check runs first so parseLong never sees an empty string. Separators are
        // stripped before parsing, and an amount of zero is rejected like an empty one.
        if (!TextUtils.isEmpty(credit.getText()) && Long.parseLong(FormatUtils.removeSeparators(credit.getText().toString())) != 0) {
            // Stored with its separators; sendWalletTransfer strips them before building the
            // request.
            creditAmount = credit.getText().toString();
            GetWalletPinBottomSheet getWalletPinBottomSheet = new GetWalletPinBottomSheet();
            getWalletPinBottomSheet.setTitle(getString(R.string.payment));
            getWalletPinBottomSheet.setOnForgotPassClick(args -> openWalletPassScreen(args));
            getWalletPinBottomSheet.setOnPinConfirm(args -> validateWalletPass(args));
            getWalletPinBottomSheet.show(getSupportFragmentManager(), "انتقال اعتبار کیف پول");
        } else {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_amount));
        }

    }

    private boolean validateWalletPass(Object[] args) {
        // args[0] holds the entered PIN. Anything shorter than five characters only shows a toast,
        // and the transfer is not sent.
        if (args[0].toString().length() < 5) {
            Toast.makeText(this, getString(R.string.wallet_pass), Toast.LENGTH_LONG).show();
            return false;
        } else {
            submitWithPassword(args[0].toString());
            return true;
        }
    }

    /**
     * Only opens the screen for setting the wallet password; nothing is submitted.
     */
    private boolean openWalletPassScreen(Object[] args) {
        Intent intent = new Intent(this, SetWalletPassActivity.class);
        startActivity(intent);
        return false;
    }

    /**
     * Returning false lets the EditText handle the key as usual after the masked value has been
     * cleared.
     */
    private boolean onPhoneKeyPressed(View view, int i, KeyEvent keyEvent) {

        // Deleting from a masked number clears the whole field
        if (i == KeyEvent.KEYCODE_DEL && phoneBtn.getText().toString().contains("***")) {
            phoneBtn.setText("");
            phoneNumber = "";
        }
        return false;
    }

    private void sendWalletTransfer(String walletPass) {
        // The amount goes without separators, and the mobile number goes in the form
        // FormatUtils.toPlainMobile returns.
        final WalletToWallet walletToWallet = new WalletToWallet(walletPass,
                FormatUtils.removeSeparators(creditAmount),
                FormatUtils.toPlainMobile(phoneNumber));
        walletToWallet.additionalData.trnsactionType = TransactionType.WALLET_TO_WALLET.name();
        walletToWallet.additionalData.description = FormatUtils.removeSeparators(creditAmount);
        walletToWallet.additionalData.mobileNumber = FormatUtils.formatMobileNumber(FormatUtils.toEnglishDigits(phoneNumber));
        walletToWallet.additionalData.cardHolderName = FormatUtils.toEnglishDigits(AccountUtils.getAccountName(AppContext.getContext()));

        // Builds a receipt from an empty ResponseModel before the call. Its amount, title and
        // description fill the request payload, and the same payment object is what the 1001
        // failure branch shows.
        TransactionModel payment = ReceiptMapper.map(walletToWallet.buildReceipt(new ResponseModel()));

        walletToWallet.request.commandParams.payloadData = new TransactionModel();
        walletToWallet.request.commandParams.payloadData.setAmount(payment.getAmount());
        walletToWallet.request.commandParams.payloadData.setTitle(payment.getTitle());
        walletToWallet.request.commandParams.payloadData.setDescription(payment.getDescription());

        // onStart shows the loading dialog, and both onSuccess and onFailed hide it before doing
        // anything else.
        new ServiceCaller<ResponseModel>().transferWalletToWallet(new ResponseCallback<ResponseModel>() {
            @Override
            public void onSuccess(ResponseModel result) {
                progressDialog.hide();
                Receipt receipt = walletToWallet.buildReceipt(result);
                Intent intent = new Intent(AppContext.getContext(),
                        ShowDetailHistoryActivity.class);

                TransactionModel paidIncome = ReceiptMapper.map(receipt);
                // The score is copied only when the response carries one.
                Integer score = result.score;
                if (score != null) {
                    paidIncome.setScore(score);
                }
                paidIncome.setStatus("SUCCESS");
                intent.putExtra("transaction", new f_2().r(paidIncome));
                intent.putExtra("code", TransactionType.WALLET_TO_WALLET);
                startActivity(intent);
            }

            @Override
            public void onFailed(ExceptionModel exceptionModel, Object... args) {
                progressDialog.hide();
                // Code 1001 does not show an error. It opens the detail screen with the receipt
                // built before the call and a blank status.
                if (exceptionModel.code == 1001) {
                    Intent intent = new Intent(WalletToWalletActivity.this,
                            ShowDetailHistoryActivity.class);
                    payment.setStatus("");
                    intent.putExtra("transaction", new f_2().r(payment));
                    intent.putExtra("code", TransactionType.WALLET_TO_WALLET);
                    startActivity(intent);
                } else {
                    // If showing the error dialog throws, the first server message is shown as a
                    // toast instead.
                    try {
                        AppUtils.showError(WalletToWalletActivity.this, exceptionModel,
                                getSupportFragmentManager(), false, null);
                    } catch (Exception e) {
                        Toast.makeText(AppContext.getContext(),
                                exceptionModel.messages.get(0), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onStart() {
                if (progressDialog != null)
                    progressDialog.show();
            }
        }, walletToWallet.request);

    }


    /**
     * Repeats the 5-character minimum. Any exception thrown while building or sending the request
     * is shown with its own message.
     */
    private void submitWithPassword(String rePass) {
        try {
            if (rePass.length() < 5) {
                Toast.makeText(AppContext.getContext(), getString(R.string.wallet_pass), Toast.LENGTH_SHORT).show();
            } else {
                sendWalletTransfer(rePass);
            }
        } catch (Exception e) {
            // Falls back to toString() when the exception carries no message, so the toast is
            // never empty.
            Toast.makeText(AppContext.getContext(), e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Strips dashes and spaces, then rewrites the prefix to a leading 0. For example "+98
     * 912-123-4567" becomes "+989121234567" and then "0" plus "9121234567", giving "09121234567".
     * A number starting with "0098" loses four characters instead of three, and any other prefix
     * yields "".
     */
    private String normalizePhoneNumber(String phoneNumber) {
        String number = phoneNumber.replace("-", "").replace(" ", "");

        if (number.startsWith("0098")) {
            return "0" + number.substring(4);

        } else if (number.startsWith("+98")) {
            return "0" + number.substring(3);
        } else if (number.startsWith("09")) {
            return number;
        } else {
            return "";
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, and the fields keep their values.
        if (resultCode == RESULT_OK) {
            TransactionType transactionType = TransactionType.getByValue(requestCode);
            switch (transactionType) {
                case REQUEST_CODE_PICK_CONTACT:
                    // The contact picker returns the chosen number in the "result" extra.
                    String phone = data.getStringExtra("result");
                    phoneBtn.setText(FormatUtils.toEnglishDigits(phone));
                    phoneBtn.setSelection(phoneBtn.getText().toString().length());
                    phoneNumber = FormatUtils.toEnglishDigits(phone);
                    break;
                case CARDS:
                    MostUsedModel cards = (MostUsedModel) data.getSerializableExtra(ExtraKey.FAVORITEPACKAGE.getValue());
                    // The field shows the normalised number, but phoneNumber keeps the raw value
                    // with English digits, so the two can differ until onNextClicked reads the
                    // field again.
                    phoneBtn.setText(normalizePhoneNumber(cards.value));
                    phoneBtn.setSelection(phoneBtn.getText().toString().length());
                    phoneNumber = FormatUtils.toEnglishDigits(cards.value);
                    break;
                default:
                    // Any other recognised request code closes this screen.
                    this.finish();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

    }


}

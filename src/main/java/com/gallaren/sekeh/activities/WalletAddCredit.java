/*
 * Collects a wallet credit amount and a phone number, then hands both to AddCreditActivityNew. One
 * toggle sends the phone number read through StoredValues. The other reveals a field for a number
 * that is checked against a pattern, or filled from a contact picker after the contacts permission
 * is granted. Views must be bound by ButterKnife.bind in onCreate before any listener runs.
 * otherBillSelected, set by the two toggle handlers, decides which phone source onNextClicked
 * uses. Results from the credit screen and the contact picker come back through onActivityResult
 * under request codes 2200 and 1701.
 */
package com.gallaren.sekeh.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.wallet.ListWalletContactActivity;
import com.gallaren.sekeh.activities.wallet.add.credit.AddCreditActivityNew;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.FormatUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import o.StoredValues;
import o.CommaAmountTextWatcher;
import o.PatternFieldCheck;
import o.FieldCheck;
import o.IntentExtraNames;
import o.writeString;

public class WalletAddCredit extends AppCompatActivity {

    /**
     * These annotations carry no ids; the fields are filled by WalletAddCredit_ViewBinding when
     * ButterKnife.bind runs.
     */
    @BindView
    ImageButton btnBack;
    @BindView
    TextView mainTitle;
    @BindView
    Button btnMobileBill, btnOtherBill;
    @BindView
    EditText otherWallet, yourWallet;
    @BindView
    RelativeLayout buttonNext, cardView2;
    @BindView
    FrameLayout imageButtonMyPhone;
    @BindView
    TextView rial;

    /**
     * Built with the activity while the object is being constructed, before onCreate, and reused
     * for every warning except the permission-denied one.
     */
    public BpSnackBar snackBar = new BpSnackBar(this);
    /**
     * Set to this in onCreate before the click listeners are attached. onNextClicked builds its
     * Intent with it, so it must not be used earlier.
     */
    private Context context;
    /**
     * True means the stored phone is sent and cardView2 is hidden; false means the number typed in
     * otherWallet is validated and sent. The default true matches the hidden card set up in
     * onCreate.
     */
    boolean otherBillSelected = true;

    private void selectOtherBill(View sender) {
        btnOtherBill.setSelected(true);
        btnMobileBill.setSelected(false);
        otherBillSelected = true;

        hideCardView();
    }

    /**
     * Showing cardView2 exposes the otherWallet entry, which onNextClicked validates only while
     * this mode is active.
     */
    private void selectMobileBill(View sender) {
        btnOtherBill.setSelected(false);
        btnMobileBill.setSelected(true);
        otherBillSelected = false;
        cardView2.setVisibility(View.VISIBLE);

    }

    /**
     * Only an empty amount field is rejected; the text is passed on as it stands, with whatever
     * formatting the text watcher added. Both branches use request code 2200, so onActivityResult
     * closes this screen once the credit screen returns RESULT_OK.
     */
    private void onNextClicked(View sender) {
        if (TextUtils.isEmpty(yourWallet.getText().toString())) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_amount));
            return;
        }
        Intent addCreditNew = new Intent(context, AddCreditActivityNew.class);
        addCreditNew.putExtra(IntentExtraNames.write.AMOUNT.name(), yourWallet.getText().toString());
        if (otherBillSelected) {
            // The phone comes from StoredValues.addOnTrimMemoryListener with the application
            // context and is normalized, so nothing typed in otherWallet is used in this mode.
            addCreditNew.putExtra(IntentExtraNames.write.PHONE.name(), FormatUtils.normalizePhoneNumber(StoredValues.addOnTrimMemoryListener(getApplicationContext())));
            startActivityForResult(addCreditNew, 2200);
        } else {

            try {
                PatternFieldCheck regexValidator = new PatternFieldCheck(getString(R.string.enter_mobile));
                // The pattern requires one of the prefixes +989, 989, 09 or 00989 followed by nine
                // digits; for example 09 then nine digits is eleven characters in all.
                regexValidator.IconCompatParcelizer("(\\+989|989|09|00989)[0-9]{9}");
                regexValidator.read(otherWallet.getText().toString());
                // The unnormalized field text is sent here, unlike the stored-phone branch and the
                // contact-picker result, which both go through normalizePhoneNumber.
                addCreditNew.putExtra(IntentExtraNames.write.PHONE.name(), otherWallet.getText().toString());
                startActivityForResult(addCreditNew, 2200);
            } catch (FieldCheck e) {
                snackBar.showBpSnackbarWarning(e.getMessage());
            }


        }

    }

    private void requestContactPermission(View sender) {
        // Dexter runs the READ_CONTACTS request. Only a grant opens the contact list, under
        // request code 1701, whose result onActivityResult writes into otherWallet.
        Dexter.withContext(this).withPermission(Manifest.permission.READ_CONTACTS).withListener(
                new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        Intent firstStep = new Intent(WalletAddCredit.this, ListWalletContactActivity.class);
                        startActivityForResult(firstStep, 1701);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // The warning is posted to show 500 ms after the denial callback rather
                        // than inside it.
                        new Handler().postDelayed(() -> showDeniedMessage(), 500);

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing the token lets the system permission prompt appear again
                        // instead of dropping the request.
                        token.continuePermissionRequest();
                    }

                    private void showDeniedMessage() {
                        BpSnackBar snackBar = new BpSnackBar(WalletAddCredit.this);
                        snackBar.showBpSnackbarWarning(WalletAddCredit.this.getString(R.string.permission));
                    }
                }).check();

    }

    private void onBackClicked(View sender) {
        finish();
    }

    /**
     * The rial label is visible only while the amount field has focus and is removed from layout
     * (GONE) otherwise.
     */
    private void onYourWalletFocusChange(View sender, boolean hasFocus) {
        if (hasFocus)
            rial.setVisibility(View.VISIBLE);
        else
            rial.setVisibility(View.GONE);
    }

    public void hideCardView() {
        cardView2.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled picker or credit screen leaves this screen and
        // its fields unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1701:
                    // Any exception is swallowed. A null data Intent fails before setText, so the
                    // field keeps its old text.
                    try {
                        String number = data.getStringExtra("result");
                        otherWallet.setText(FormatUtils.normalizePhoneNumber(number));
                        // Moves the cursor to the end of the inserted number so further typing
                        // appends to it.
                        otherWallet.setSelection(otherWallet.getText().toString().length());
                    } catch (Exception ex) {
                    }
                    break;
                case 2200:
                    // Closes this screen once the credit flow reports success, for either phone
                    // source.
                    finish();
                    break;

                default:
                    break;
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_credit);

        // Pan mode shifts the window so the focused field stays visible above the keyboard instead
        // of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must come right after setContentView and before any field is used, since every view
        // reference is null until this call fills it.
        ButterKnife.bind(this);
        // setStatusBarColor exists from API 21. It takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added and the translucent status flag cleared.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        context = this;
        new writeString();
        new LoadingDialog(this);
        yourWallet.addTextChangedListener(new CommaAmountTextWatcher(yourWallet));
        btnBack.setOnClickListener(v -> onBackClicked(v));
        yourWallet.setOnFocusChangeListener((v, hasFocus) -> onYourWalletFocusChange(v, hasFocus));
        mainTitle.setText(getString(R.string.add_credit_wallet));
        // Reproduces the state selectOtherBill sets, except the flag, which already defaults to
        // true, so the screen opens in stored-phone mode with cardView2 hidden.
        btnOtherBill.setSelected(true);
        btnMobileBill.setSelected(false);
        hideCardView();
        btnOtherBill.setOnClickListener(v -> selectOtherBill(v));
        btnMobileBill.setOnClickListener(v -> selectMobileBill(v));
        buttonNext.setOnClickListener(v -> onNextClicked(v));
        imageButtonMyPhone.setOnClickListener(v -> requestContactPermission(v));

    }

    @Override
    protected void onResume() {
        super.onResume();

    }


}

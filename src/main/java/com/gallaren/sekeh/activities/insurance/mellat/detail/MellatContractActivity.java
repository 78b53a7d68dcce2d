/*
 * Runs a contract-repayment screen. The user enters or picks a contract number, the screen shows
 * the due and total debt for it, and either figure can be copied into the amount field. On pay,
 * the amount, contract number, a flag and the customer name go to a pay handler built in onCreate.
 * The handler and the activity work both ways: the activity forwards clicks and results to the
 * handler, and the handler calls back through the implemented interface to show details, loading
 * state, titles, messages and errors, or to open other screens. Changing the contract number hides
 * the debt figures again, so figures for an old number do not stay on screen.
 */
package com.gallaren.sekeh.activities.insurance.mellat.detail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.repaymentmellatfacility.MellatCardActivity;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.io.StringReader;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

import o.CommaAmountTextWatcher;
import o.ContractRadioButton;
import o.ParcelableVolumeInfo;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.TransactionCode;
import o.AppLoadingDialog;
import o.getClipToPadding;
import o.getCompatAccessibilityDelegate;
import o.getDecoratedBoundsWithMargins;
import o.ScreenActivity;
import o.getItemAnimator;
import o.getItemDecorationCount;
import o.getLayoutManager;
import o.onActivityPostResumed;
import androidx.appcompat.widget.AppCompatTextView;
import o.IntentExtraNames;
import o.writeString;

public class MellatContractActivity extends ScreenActivity implements getClipToPadding.IconCompatParcelizer {
    @BindView
    EditText amount_btn;
    @BindView
    AppCompatTextView textBtnPay;
    @BindView
    RelativeLayout pay;
    @BindView
    RelativeLayout amountLayout;
    private Context

            context;
    @BindView
    EditText

            contractNumber;

    @BindView
    ContractRadioButton

            rb2;
    @BindView
    RelativeLayout

            deptAll;
    @BindView
    ContractRadioButton

            rb1;
    @BindView
    RelativeLayout

            deptMonth;
    @BindView
    ImageButton

            imgbtnFavorites;

    @BindView
    TextView

            totalAmount;
    @BindView
    TextView

            dueAmount;
    @BindView
    TextView

            textViewTitle;
    @BindView
    ImageButton

            btnFaq;
    @BindView
    ImageButton

            btnBack;
    /**
     * Set by the details callback or from the contract result extras, then sent with each pay
     * request; it stays null until one of those runs.
     */
    private String customerName;
    /**
     * Created in onCreate and used without null checks by clicks and results, so it must exist
     * before either can arrive.
     */
    private getClipToPadding.read payHandler;
    private AppLoadingDialog progressDialog;
    /**
     * Sent with each pay request. It starts true, the details callback clears it, and it is set
     * true again by an edit in the focused amount field or by a returned contract that carries
     * both amounts.
     */
    private boolean flag;

    public MellatContractActivity() {
        this.flag = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mellat_contract);
        ButterKnife.write(this);
        this.context = this;
        this.progressDialog = new AppLoadingDialog(this);
        this.payHandler = new getItemAnimator(this, onActivityPostResumed.write(this));
        // 8 is View.GONE, so the FAQ button stays hidden on this screen.
        this.btnFaq.setVisibility(8);
        this.btnBack.setOnClickListener(new getCompatAccessibilityDelegate(this));
        // Any change to the contract number, including setText from a returned result, hides the
        // debt rows because the figures on screen belonged to the previous number.
        this.contractNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                hideDebtDetails(MellatContractActivity.this);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        this.amount_btn.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only changes made while the field has focus reset the flag; setText on an
                // unfocused field leaves it unchanged.
                if (MellatContractActivity.this.amount_btn.hasFocus()) {
                    updateFlag(MellatContractActivity.this);
                }
            }
        });
        // Added after the flag watcher, so on each change the flag watcher runs before this one.
        this.amount_btn.addTextChangedListener(new CommaAmountTextWatcher(this.amount_btn));
        this.rb1.setOnCheckedChangeListener(new getDecoratedBoundsWithMargins(this));
        this.rb2.setOnCheckedChangeListener(new getItemDecorationCount(this));
    }

    public final void write() {
        finish();
    }

    /**
     * Hides the keyboard and, when requested, fills the amount with the due amount.
     */
    public final void RemoteActionCompatParcelizer(boolean fillFromDue) {
        getCurrentFocus();
        AppHelpers.write(this);
        // The due text carries a suffix, which is stripped and trimmed before formatting, so
        // "1,200,000" plus the suffix reaches the formatter as "1,200,000". With false, only the
        // keyboard handling above runs.
        if (fillFromDue) {
            this.amount_btn.setText(CardAmountFormatter.RatingCompat(this.dueAmount.getText().toString().replace("ریال", "").trim()));
            // Filling from the due figure clears rb2, and the total variant clears rb1.
            this.rb2.setChecked(false);
            this.rb2.setSelected(false);
        }
    }

    /**
     * Fills the amount with the total amount when requested.
     */
    public final void read(boolean fillFromTotal) {
        // Mirrors the due-amount variant for the total figure, without the keyboard handling; with
        // false it does nothing.
        if (fillFromTotal) {
            EditText editText = this.amount_btn;
            String replace = this.totalAmount.getText().toString().replace("ریال", "");
            editText.setText(CardAmountFormatter.RatingCompat(replace.trim()));
            this.rb1.setChecked(false);
            this.rb1.setSelected(false);
        }
    }

    @OnClick
    public void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                return;
            case R.id.buttonCards:
                startActivityForResult(new Intent(this, MellatCardActivity.class), TransactionCode.REQUEST_CODE_GET_CARD.getValue());
                return;
            case R.id.imgbtn_favorites:
                this.payHandler.IconCompatParcelizer();
                return;
            case R.id.pay:
                // The amount still holds the grouping added by the comma watcher, so it goes
                // through the formatter before sending; the contract number is trimmed.
                this.payHandler.write(CardAmountFormatter.RatingCompat(this.amount_btn.getText().toString()), this.contractNumber.getText().toString().trim(), this.flag, this.customerName);
                return;
            default:
                return;
        }
    }

    public final void read(String buttonText) {
        this.textBtnPay.setText(buttonText);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(List<getLayoutManager> mellatContractDetails) {
        setDebtVisibility(0);
        NumberFormat format = new DecimalFormat("#,###,###");
        // Only the first element is used. An empty list throws IndexOutOfBoundsException, and a
        // non-numeric value throws NumberFormatException. The pattern groups by thousands, so
        // 2500000 becomes "2,500,000".
        String total = format.format(Long.parseLong(mellatContractDetails.get(0).MediaDescriptionCompat));
        String due = format.format(Long.parseLong(mellatContractDetails.get(0).RemoteActionCompatParcelizer));
        this.dueAmount.setText(String.format("%s ریال", due));
        this.totalAmount.setText(String.format("%s ریال", total));
        this.customerName = mellatContractDetails.get(0).read;
        this.amount_btn.requestFocus();
        // The flag is cleared after the amount field gets focus, so the next edit typed into it
        // sets the flag true again.
        this.flag = false;
        read("تایید و ادامه");
    }

    /**
     * Shows or hides both debt rows and the amount row together; 0 shows them and 8 hides them.
     */
    private void setDebtVisibility(int visibility) {
        this.deptAll.setVisibility(visibility);
        this.deptMonth.setVisibility(visibility);
        this.amountLayout.setVisibility(visibility);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getCurrentFocus();
        AppHelpers.write(this);
        TransactionCode byValue = TransactionCode.getByValue(requestCode);
        // Only RESULT_OK (-1) is handled, so a cancelled screen leaves the form unchanged.
        // requireNonNull throws if getByValue finds no code for the request code.
        if (resultCode == -1) {
            switch (MellatContractActivity$5.$SwitchMap$o$SsoPayment$1[Objects.requireNonNull(byValue).ordinal()]) {
                case 1: {
                    writeString parser = new writeString();
                    // The card arrives as JSON text. When the extra is absent, parsed stays null,
                    // and the null check below skips the handler.
                    String cardJson = data.getStringExtra("card");
                    Object parsed = null;
                    if (cardJson != null) {
                        parsed = parser.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(cardJson), CardModel.class);
                    }
                    CardModel cardModel = (CardModel) ParcelableVolumeInfo.read(CardModel.class).cast(parsed);
                    if (cardModel != null && cardModel.pan != null) {
                        this.payHandler.read(cardModel.pan, cardModel.maskedPan);
                    }
                    break;
                }
                case 2: {
                    // Setting the text fires the contract watcher, which hides the debt rows; the
                    // branch below shows them again only when both amounts are present.
                    this.contractNumber.setText(data.getStringExtra("contractId"));
                    data.getStringExtra("contractType");
                    InputMethodManager inputMethodManager = (InputMethodManager) this.context.getSystemService("input_method");
                    Objects.requireNonNull(inputMethodManager).toggleSoftInput(2, 0);
                    // With both amounts, the figures are shown directly. Otherwise the handler
                    // looks the contract up, and the loading dialog stays until
                    // IconCompatParcelizer() dismisses it.
                    if (data.getStringExtra("dueAmount") != null && data.getStringExtra("totalAmount") != null) {
                        setDebtVisibility(0);
                        read("تایید و ادامه");
                        this.amount_btn.requestFocus();
                        this.flag = true;
                        // These extras are shown as given, with the suffix added but without the
                        // thousands formatting the details callback applies.
                        this.dueAmount.setText(data.getStringExtra("dueAmount") + " ریال");
                        this.totalAmount.setText(data.getStringExtra("totalAmount") + " ریال");
                        this.customerName = data.getStringExtra("customerName");
                        inputMethodManager.toggleSoftInput(2, 0);
                        return;
                    }
                    inputMethodManager.toggleSoftInput(2, 0);
                    this.payHandler.RemoteActionCompatParcelizer(data.getStringExtra("contractId"));
                    this.progressDialog.show();
                    return;
                }
                case 3: {
                    MostUsedModel mostUsedModel = (MostUsedModel) data.getSerializableExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue());
                    this.contractNumber.setText(mostUsedModel.value);
                    // Moves the cursor past the last character of the favourite's value.
                    this.contractNumber.setSelection(this.contractNumber.getText().toString().length());
                    return;
                }
                default:
                    break;
            }
        }
    }

    /**
     * The int is passed as the request code, so the opened screen's result comes back through
     * onActivityResult.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class activityClass, int flag, Bundle extras) {
        Intent intent = new Intent(this, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, flag);
    }

    @Override
    public final void read(ExceptionModel e, Runnable callback) {
        // Passes the error and the callback to the shared error display with this screen's
        // fragment manager.
        AppHelpers.write(this, e, getSupportFragmentManager(), false, callback);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType messageType) {
        new BpSmartSnackBar(this).show(message, messageType);
    }

    @Override
    public final void write(int resId, SnackMessageType messageType) {
        new BpSmartSnackBar(this).show(getString(resId), messageType);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        // The same dialog that the contract lookup in onActivityResult shows.
        this.progressDialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        this.progressDialog.dismiss();
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        this.textViewTitle.setText(title);
    }

    // Accessor used by the text watchers to reset the flag.
    static void updateFlag(MellatContractActivity activity) {
        activity.flag = true;
    }

    // Accessor used by the text watchers to hide the debt sections.
    static void hideDebtDetails(MellatContractActivity activity) {
        activity.setDebtVisibility(8);
    }

    /**
     * This and the lifecycle and context overrides below only delegate to the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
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
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * Empty: this screen ignores this interface call and the one below.
     */
    @Override
    public void startActivity(Class activityClass, Bundle extras) {
    }

    @Override
    public final void write(String first, String second) {
    }
}

/*
 * Shows an ETF purchase account screen: the buyer's identity details, stock and remaining amounts,
 * an amount field with comma formatting and a terms radio button. onCreate reads the RESPONSE,
 * TITLE and NATIONAL_CODE intent extras and hands them, with this activity as the view, to an
 * EtfBuyPresenter. The overridden contract methods are how that presenter writes text into the
 * views, toggles the loading dialog, reports errors and shows snackbars. Clicking Next reads the
 * extras again and sends them to presenter.write, together with the entered amount and the terms
 * state.
 */
package com.gallaren.sekeh.activities.etf2.account;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import o.CommaAmountTextWatcher;
import o.PendingRequests;
import o.FundBuyerAccount;
import o.EtfBuyPresenter;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.EtfPurchaseContract;
import androidx.appcompat.widget.AppCompatRadioButton;
import o.DisposableBaseActivity;
import o.IntentExtraNames;

public class AccountActivity extends DisposableBaseActivity implements EtfPurchaseContract.RemoteActionCompatParcelizer {

    @BindView
    TextView txtTitle;

    @BindView
    EditText edtAmount;

    @BindView
    TextView textTermConditions;

    @BindView
    ImageButton btnBack;

    @BindView
    TextView txtName;

    @BindView
    TextView txtNationalCode;

    @BindView
    TextView txtBirthDate;

    @BindView
    TextView txtFathersName;

    @BindView
    TextView txtStockAmount;

    @BindView
    TextView txtRemainAmount;

    @BindView
    AppCompatRadioButton rdTerms;

    private AppLoadingDialog loadingDialog;
    private EtfPurchaseContract.read presenter;

    @Override
    public final void IconCompatParcelizer(String title) {
        txtTitle.setText(title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etf_account);
        // ADJUST_PAN pans the window, so the focused amount field stays in view above the keyboard
        // without the layout being resized.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.write(this);
        loadingDialog = new AppLoadingDialog(this);
        // The watcher works on the same EditText it is attached to, so typed digits are
        // reformatted in place, and getAmount must pass the shown text through CardAmountFormatter
        // before use.
        edtAmount.addTextChangedListener(new CommaAmountTextWatcher(edtAmount));
        Spannable spannable = new SpannableString(getString(R.string.term_condition_etf));
        // The span runs from index 11 up to but not including 21, which is ten characters, and the
        // bold span below covers the same range. The term_condition_etf string must be at least 21
        // characters long, or setSpan throws IndexOutOfBoundsException.
        spannable.setSpan(new ForegroundColorSpan(Color.RED), 11, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 11, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textTermConditions.setText(spannable);
        // The extras are looked up by each enum constant's name(), so the sender must put them
        // under those same strings. A missing extra yields null, which is passed on to the
        // presenter as it is.
        FundBuyerAccount response = (FundBuyerAccount) getIntent().getSerializableExtra(IntentExtraNames.write.RESPONSE.name());
        String title = getIntent().getStringExtra(IntentExtraNames.write.TITLE.name());
        String mobile = getIntent().getStringExtra(IntentExtraNames.write.NATIONAL_CODE.name());
        presenter = new EtfBuyPresenter(this, response, mobile, title);
    }


    @Override
    public final void write(String name, String nationalCode, String fatherName, String birthDate) {
        txtName.setText(name);
        txtNationalCode.setText(nationalCode);
        txtFathersName.setText(fatherName);
        txtBirthDate.setText(birthDate);

    }

    @Override
    public final void IconCompatParcelizer(String amount, String remainAmount) {
        txtStockAmount.setText(amount);
        txtRemainAmount.setText(remainAmount);

    }

    /**
     * The field is read when it is called, so the presenter gets the text as it stands at the
     * moment Next is clicked.
     */
    private String getAmount() {
        return CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(edtAmount.getText().toString());
    }

    private boolean isTermsChecked() {
        return rdTerms.isChecked();
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        loadingDialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        loadingDialog.dismiss();
    }

    /**
     * One handler serves all three ids, and the switch picks the branch by the clicked view's id.
     */
    @OnClick({R.id.btn_back, R.id.btnNext, R.id.text_term_conditions
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_term_conditions:
                // The RESPONSE extra is deserialized again on each click rather than kept. If it
                // is absent, response is null and the call on the next line throws
                // NullPointerException.
                FundBuyerAccount response = (FundBuyerAccount) getIntent().getSerializableExtra(IntentExtraNames.write.RESPONSE.name());

                AppHelpers.IconCompatParcelizer(this,
                        response.RemoteActionCompatParcelizer(), getString(R.string.label_rules));
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btnNext:
                response = (FundBuyerAccount) getIntent().getSerializableExtra(IntentExtraNames.write.RESPONSE.name());
                String mobile = getIntent().getStringExtra(IntentExtraNames.write.NATIONAL_CODE.name());
                // The RESPONSE and NATIONAL_CODE extras are re-read here rather than taken from
                // onCreate, and each is passed with the current amount and radio state.
                presenter.write(getAmount(), isTermsChecked(), response, mobile);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // This runs on every destroy, before the superclass teardown.
        PendingRequests.IconCompatParcelizer();
        super.onDestroy();
    }

    @Override
    public void startActivity(Class activity, Bundle bundle) {
        Intent i = new Intent(this, activity);
        // With a null bundle the intent starts with no extras. Otherwise every entry of the bundle
        // is copied into it.
        if (bundle != null) {
            i.putExtras(bundle);
        }
        startActivity(i);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class activity, int requestCode, Bundle bundle) {
        Intent i = new Intent(this, activity);
        i.putExtras(bundle);
    }

    @Override
    public final void write(String action, String title) {
        Intent i = new Intent(action);
        i.setType(title);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String text, SnackMessageType type) {
        // Each call builds a new snackbar bound to this activity.
        new BpSmartSnackBar(this).show(text, type);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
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
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public final void write(int resId, SnackMessageType messageType) {
    }
}

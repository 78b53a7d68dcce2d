/*
 * Shows an insurance inquiry's loan id, cash desk id, due price and loan price, and lets the user
 * choose the due or loan payment or type an amount before paying. onCreate reads the inquiry
 * request and response from the launching intent, creates the presenter and loading dialog, and
 * wires the radio group and amount field to their listeners. The presenter drives the screen
 * through the view setters, which fill the text views. Later clicks read the loan id and cash desk
 * id back from those same text views and hand them to the presenter, so onCreate must finish
 * before any callback or click runs.
 */
package com.gallaren.sekeh.activities.insurance.kosar.detail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import o.AmountKeyListener;
import o.AmountTextWatcher;
import o.BaseActivity;
import o.DetailContract;
import o.DetailPresenter;
import o.ErrorDialogHelper;
import o.InsuranceKeys;
import o.InsuranceModel;
import o.InquiryRequest;
import o.LoadingDialog;
import o.PaymentTypeListener;
import o.ResourceProvider;
import o.TextFormatter;

public class DetailActivity extends BaseActivity implements DetailContract.View {
    private Dialog loadingDialog;
    private DetailContract.Presenter presenter;
    @BindView
    RadioButton rbDuePriceTitle;
    @BindView
    TextView txtDuePriceValue;
    @BindView
    TextView txtLoanIdValue;
    @BindView
    RadioButton rbLoanPriceTitle;
    @BindView
    TextView txtLoanPriceValue;
    @BindView
    TextView txtCashDeskIdValue;
    @BindView
    RadioGroup radioGroup;
    @BindView EditText edtAmount;

    /**
     * Maps the checked radio id to the matching presenter call, passing the due id or loan id from
     * the inquiry response; any other id makes no call.
     */
    public final void onRadioChecked(InsuranceModel.InquiryResponse inquiryResponse, int checkedId) {
        if (checkedId == R.id.rbDuePriceTitle) {
            presenter.onDueSelected(inquiryResponse.getDueId());
        } else if (checkedId == R.id.rbLoanPriceTitle) {
            presenter.onLoanSelected(inquiryResponse.getLoanId());
        }
    }

    // Clears the chosen payment type; called when the amount is edited.
    public final boolean isRadioSelected() {
        this.radioGroup.clearCheck();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kosar_detail);
        ButterKnife.write(this);
        // Created here because showLoading and hideLoading use this dialog without a null check.
        this.loadingDialog = new LoadingDialog(this);
        // Both extras are looked up by their enum constant names; if one is absent,
        // getSerializableExtra returns null and that null reaches the presenter unchecked.
        InsuranceModel.InquiryResponse inquiryResponse = (InsuranceModel.InquiryResponse) getIntent().getSerializableExtra(InsuranceKeys.ExtraKey.INSURANCE_INQUIRY_RESPONSE.name());
        InquiryRequest inquiryRequest = (InquiryRequest) getIntent().getSerializableExtra(InsuranceKeys.ExtraKey.INSURANCE_INQUIRY_REQUEST.name());
        this.presenter = new DetailPresenter(this, inquiryRequest, inquiryResponse, ResourceProvider.create(this));
        // The listener is given the response so a selected option can be turned into its due or
        // loan id.
        this.radioGroup.setOnCheckedChangeListener(new PaymentTypeListener(this, inquiryResponse));
        EditText editText = this.edtAmount;
        editText.addTextChangedListener(new AmountTextWatcher(editText));
        this.edtAmount.setOnKeyListener(new AmountKeyListener(this));
    }

    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnInvoice) {
            // The invoice button sends only the cash desk id and loan id, while the next button
            // below also sends the typed amount.
            presenter.onPayClicked(getCashDeskId(), getLoanId());
        } else if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.buttonNext) {
            this.presenter.onPayClicked(getAmountText(), getCashDeskId(), getLoanId());
        }
    }

    @Override
    public final void setLoanId(String loanId) {
        // The text view also stores the value: getLoanId reads it back when a payment click is
        // handled.
        this.txtLoanIdValue.setText(loanId);
    }

    @Override
    public final void setCashDeskId(String cashDeskId) {
        this.txtCashDeskIdValue.setText(cashDeskId);
    }

    @Override
    public final void setDuePrice(String duePrice) {
        // Prices are formatted for display only; nothing in this class reads them back.
        this.txtDuePriceValue.setText(TextFormatter.format(duePrice));
    }

    @Override
    public final void setLoanPrice(String loanPrice) {
        this.txtLoanPriceValue.setText(TextFormatter.format(loanPrice));
    }

    @Override
    public final void setAmount(String amount) {
        this.edtAmount.setText(amount);
        // Focus moves to the amount field so the user can edit the value the presenter supplied.
        this.edtAmount.requestFocus();
    }

    private String getAmountText() {
        // Undoes the display formatting of the typed amount before it is passed to the presenter.
        return TextFormatter.unformat(this.edtAmount.getText().toString());
    }

    private String getCashDeskId() {
        return this.txtCashDeskIdValue.getText().toString();
    }

    private String getLoanId() {
        return this.txtLoanIdValue.getText().toString();
    }

    @Override
    public final void showSnackBar(String message, SnackMessageType mType) {
        new BpSmartSnackBar(this).show(message, mType);
    }

    @Override
    public final void showSnackBar(int message, SnackMessageType mType) {
        // The int overload is a string resource id, resolved through getString before it is shown.
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        bpSmartSnackBar.show(getString(message), mType);
    }

    @Override
    public final void setTitle(String text) {
        ((TextView) findViewById(R.id.main_title)).setText(text);
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // Extras are added only when a bundle is given, so a null bundle starts the activity with
        // no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public final void showError(ExceptionModel exceptionModel, Runnable onErrorButtonListener) {
        ErrorDialogHelper.show(this, exceptionModel, getSupportFragmentManager(), false, onErrorButtonListener);
    }

    @Override
    public final void showLoading() {
        this.loadingDialog.show();
    }

    @Override
    public final void hideLoading() {
        this.loadingDialog.dismiss();
    }

    @Override
    public final void startActivityForResult(Class cls, int reqCode, Bundle bundle) {
    }

    /**
     * These overrides and the lifecycle methods below only delegate to the superclass.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void showInfo(String title, String message) {
    }
}

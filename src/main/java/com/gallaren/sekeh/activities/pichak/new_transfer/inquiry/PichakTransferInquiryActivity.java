/*
 * Runs the screen where a user enters a cheque number, bank and national code to inquire about a
 * cheque transfer, and leaves the decisions to a presenter. onCreate binds the views, reads the
 * "pan", "title" and "menu" extras, and builds a NewTransferInquiryPresenter with them and the
 * stored token, passing this activity as its view. The presenter then drives the screen through
 * the view methods: it fills fields, shows or hides the wait dialog, shows messages and errors,
 * and opens other activities. Clicks and successful activity results come back into the presenter
 * through selectBank, submitInquiry and handleResult.
 */
package com.gallaren.sekeh.activities.pichak.new_transfer.inquiry;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ScanActivity;
import com.gallaren.sekeh.activities.pichak.transfer.inquiry.TransferInquiryPresenter;
import com.gallaren.sekeh.activities.pichak.transfer.inquiry.TransferInquiryView;
import com.gallaren.sekeh.dialogs.ProgressDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.utils.DeviceUtils;
import com.gallaren.sekeh.utils.DialogUtils;
import com.gallaren.sekeh.utils.StringUtils;

import data.AppDataManager;
import scanner.ScanIntentBuilder;

public class PichakTransferInquiryActivity extends AppCompatActivity implements TransferInquiryView {
    @BindView(R.id.main_title)
    TextView txtTitle;
    @BindView(R.id.edit_select_bank)
    TextView txtBankName;
    @BindView(R.id.edit_cheque_number)
    EditText edtChequeNumber;

    /**
     * Created in onCreate before the presenter, so the wait methods can use it from the
     * presenter's first call.
     */
    private Dialog progressDialog;
    private TransferInquiryPresenter presenter;
    @BindView(R.id.edit_national_code)
    EditText edit_national_code;

    @Override
    public void dismissWait() {
        // progressDialog is assigned in onCreate, so it is already set when the presenter asks to
        // hide the wait dialog.
        progressDialog.dismiss();
    }

    @Override
    public void startActivityWithResult(Class aClass, int request, Bundle bundle) {
        Intent intent = new Intent(this, aClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, request);
    }

    @Override
    public void setChequeNumber(String pan) {
        this.edtChequeNumber.setText(pan);
    }

    @Override
    public void setBankName(String bankName) {
        // The Next handler reads this text back and runs the same "-" separator helper on it, so
        // whatever is shown here is what bankCode is built from.
        this.txtBankName.setText(StringUtils.toDisplayText(StringUtils.extractBySeparator(bankName, "-")));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped, so the presenter only sees successful returns.
        if (resultCode == Activity.RESULT_OK) {
            presenter.handleResult(requestCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pichak_new_transfer_inquiry);
        // Binding must come before any view field is used, including by the presenter, which
        // receives this activity as its view.
        ButterKnife.bind(this);
        // A missing extra comes back as null and is passed to the presenter unchanged.
        String pan = getIntent().getStringExtra("pan");
        String title = getIntent().getStringExtra("title");
        progressDialog = new ProgressDialog(this);
        presenter = new NewTransferInquiryPresenter(this, pan, title,
                AppDataManager.getInstance().getToken(), (GetMenusModel.Menu) getIntent().getSerializableExtra("menu"));
    }

    @OnClick({R.id.buttonCards, R.id.btn_back, R.id.edit_select_bank, R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonCards:
                // The card scan uses request code 0 and does not allow manual entry; its result
                // reaches the presenter through onActivityResult with requestCode 0.
                ScanIntentBuilder intent = new ScanIntentBuilder(this);
                intent.setActivity(ScanActivity.class);
                intent.setScanType(ScanIntentBuilder.TYPE_CARD);
                intent.setTitle(getString(R.string.app_name));
                intent.setRequestCode(0);
                intent.setAllowManual(false);
                intent.start();
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.edit_select_bank:
                presenter.selectBank();
                break;
            case R.id.btnNext:
                // All four inputs are read at click time, so the presenter gets what is on screen
                // at that moment, not earlier values.
                String cheque = this.edtChequeNumber.getText().toString();
                String bankCode = StringUtils.extractBySeparator(this.txtBankName.getText().toString(), "-");
                String deviceId = DeviceUtils.getDeviceId(getApplicationContext());

                presenter.submitInquiry(bankCode, cheque, deviceId, edit_national_code.getText().toString());
                break;
        }
    }

    @Override
    public void setTitle(String title) {
        txtTitle.setText(title);
    }

    @Override
    public void showError(ExceptionModel model, Runnable runnable) {
        // The runnable comes from the presenter and is handed unchanged to the error dialog.
        DialogUtils.showError(this, model, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public void showMsg(int id, SnackMessageType type) {
        new BpSmartSnackBar(this).show(getString(id), type);
    }

    @Override
    public void showMsg(String msg, SnackMessageType type) {
        new BpSmartSnackBar(this).show(msg, type);
    }

    @Override
    public void showWait() {
        // Builds a fresh dialog if the field is null, so showing the wait dialog works even
        // without the one made in onCreate.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this);
        progressDialog.show();
    }

    @Override
    public void startActivity(Class aClass, Bundle bundle) {
        Intent intent = new Intent(this, aClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}

/*
 * Drives a cheque inquiry screen that sends a typed PAN and a displayed masked PAN to a presenter
 * and shows whatever the presenter pushes back. onCreate builds the presenter from the intent
 * extras "pan", "title" and "menu" plus the card DAO, then wires the scan, close and submit
 * buttons, so the presenter exists before any click can reach it. The presenter calls back through
 * the view methods here to fill fields, set the title, show or hide the wait dialog, report errors
 * and messages, and open other screens. A scan started from openScanner comes back through
 * onActivityResult and is handed to the presenter.
 */
package com.gallaren.sekeh.activities.pichak.new_register.inquiry.cheque;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import chequeinquiry.PichakRegisterChequeInquiryPresenter;
import chequeinquiry.PichakRegisterChequeInquiryPresenterImpl;
import chequeinquiry.PichakRegisterChequeInquiryView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ScanActivity;
import com.gallaren.sekeh.dialogs.ProgressDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.utils.DialogUtils;
import com.gallaren.sekeh.utils.DeviceUtils;
import com.gallaren.sekeh.utils.StringUtils;

import database.AppDataManager;
import database.CardDao;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import scanner.ScanIntentBuilder;

import views.ViewIds;

public final class PichakRegisterChequeInquiryActivity extends AppCompatActivity
        implements PichakRegisterChequeInquiryView {

    // The wait dialog is created on first use.
    private final Lazy<Dialog> waitDialogLazy = LazyKt.lazy(new Function0<Dialog>() {
        @Override
        public Dialog invoke() {
            return new ProgressDialog(PichakRegisterChequeInquiryActivity.this);
        }
    });

    private final Dialog getWaitDialog() {
        return waitDialogLazy.getValue();
    }

    private PichakRegisterChequeInquiryPresenter presenter;

    /**
     * The click listeners in onCreate forward to these static helpers, passing the activity in
     * explicitly.
     */
    private static void onScanClicked(PichakRegisterChequeInquiryActivity activity, View view) {
        activity.openScanner();
    }

    private static void onCloseClicked(PichakRegisterChequeInquiryActivity activity, View view) {
        activity.finish();
    }

    private static void onSubmitClicked(PichakRegisterChequeInquiryActivity activity, View view) {
        // Both values are read from the views at click time, so a PAN typed or replaced after a
        // scan is the one that gets submitted.
        AppCompatEditText panView = (AppCompatEditText) activity.findViewById(ViewIds.edtPan);
        String pan = String.valueOf(panView.getText());
        AppCompatTextView maskedPanView = (AppCompatTextView) activity.findViewById(ViewIds.txtMaskedPan);
        // The shown masked PAN is sent without its "-" separators
        String maskedPan = StringUtils.remove(maskedPanView.getText().toString(), "-");
        // The device public key is fetched on every submit and goes to the presenter as the third
        // argument.
        String publicKey = DeviceUtils.getPublicKey(activity.getApplicationContext());
        activity.presenter.submit(maskedPan, pan, publicKey);
    }

    public final void openScanner() {
        ScanIntentBuilder scanIntentBuilder = new ScanIntentBuilder(this);
        scanIntentBuilder.setTargetActivity(ScanActivity.class);
        scanIntentBuilder.setScanMode(ScanIntentBuilder.SCAN_MODE_DEFAULT);
        scanIntentBuilder.setTitle(getString(R.string.app_name));
        // Request code 0 is not checked here; onActivityResult forwards whatever code comes back,
        // and the presenter decides what it means.
        scanIntentBuilder.setRequestCode(0);
        scanIntentBuilder.setFlashEnabled(false);
        scanIntentBuilder.start();
    }

    @Override
    public void dismissWait() {
        this.getWaitDialog().dismiss();
    }

    @Override
    public void setPan(String pan) {
        AppCompatEditText panView = (AppCompatEditText) this.findViewById(ViewIds.edtPan);
        panView.setText(pan);
    }

    @Override
    public void setMaskedPan(String maskedPan) {
        AppCompatTextView maskedPanView = (AppCompatTextView) this.findViewById(ViewIds.txtMaskedPan);
        maskedPanView.setText(maskedPan);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled or failed scan never reaches the presenter.
        if (resultCode == -1) {
            presenter.handleActivityResult(requestCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_pichak_register_cheque_inquiry);
        String pan = this.getIntent().getStringExtra("pan");
        String title = this.getIntent().getStringExtra("title");
        GetMenusModel.Menu menu = (GetMenusModel.Menu) this.getIntent().getSerializableExtra("menu");
        CardDao cardDao = AppDataManager.getInstance().cardDao();
        // The presenter gets this activity as its view, so it can call setTitle, setPan and the
        // other callbacks as soon as it is built.
        this.presenter = new PichakRegisterChequeInquiryPresenterImpl(this, pan, title, menu, cardDao);
        RelativeLayout scanButton = (RelativeLayout) this.findViewById(ViewIds.btnScan);
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PichakRegisterChequeInquiryActivity.onScanClicked(PichakRegisterChequeInquiryActivity.this, view);
            }
        });
        AppCompatImageButton closeButton = (AppCompatImageButton) this.findViewById(ViewIds.btnClose);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PichakRegisterChequeInquiryActivity.onCloseClicked(PichakRegisterChequeInquiryActivity.this, view);
            }
        });
        RelativeLayout submitButton = (RelativeLayout) this.findViewById(ViewIds.btnSubmit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PichakRegisterChequeInquiryActivity.onSubmitClicked(PichakRegisterChequeInquiryActivity.this, view);
            }
        });
    }

    @Override
    public void setTitle(String title) {
        TextView titleView = (TextView) this.findViewById(ViewIds.txtTitle);
        titleView.setText(title);
    }

    @Override
    public void showError(ExceptionModel exceptionModel, Runnable repeat) {
        // The repeat callback is passed straight through to DialogUtils together with the support
        // fragment manager.
        DialogUtils.showErrorDialog(this, exceptionModel, this.getSupportFragmentManager(), false, repeat);
    }

    @Override
    public void showMsg(int msg, SnackMessageType type) {
        // Resolves the string resource and then delegates, so both overloads show the same
        // snackbar.
        String text = this.getString(msg);
        this.showMsg(text, type);
    }

    @Override
    public void showMsg(String msg, SnackMessageType type) {
        BpSmartSnackBar snackBar = new BpSmartSnackBar(this);
        snackBar.show(msg, type);
    }

    @Override
    public void showWait() {
        this.getWaitDialog().show();
    }

    @Override
    public void startActivity(Class<?> targetActivity, Bundle extras) {
        // Lets the presenter open a screen by class alone; a null bundle gives an intent with no
        // extras.
        Intent intent = new Intent(this, targetActivity);
        if (extras != null) {
            intent.putExtras(extras);
        }

        this.startActivity(intent);
    }
}

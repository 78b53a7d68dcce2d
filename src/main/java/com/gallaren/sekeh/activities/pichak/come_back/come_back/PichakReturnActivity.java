/*
 * Acts as the view for a cheque-return presenter: onCreate reads the cheque model, masked card
 * number, token and cheque id from the launching intent, adds the app's public key and the card
 * DAO, and builds the presenter from them. The presenter then drives the screen through the view
 * callbacks (title, detail list, wait dialog, snack messages and error dialogs), while the back
 * button forwards clicks to it.
 */
package com.gallaren.sekeh.activities.pichak.come_back.come_back;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiConstants;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.bill.detail.DetailAdapter;
import com.gallaren.sekeh.activities.bill.detail.DetailItem;
import com.gallaren.sekeh.activities.pichak.model.PichakChequeModel;
import com.gallaren.sekeh.activities.pichak.receive.recieve.PichakReceivePresenter;
import com.gallaren.sekeh.activities.pichak.receive.recieve.PichakReceiveView;
import com.gallaren.sekeh.dialogs.WaitDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.ErrorDialogUtils;

import db.AppContainer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import presenter.PichakReturnPresenter;

import views.ViewIds;

public final class PichakReturnActivity extends AppCompatActivity implements PichakReceiveView {

    private PichakReceivePresenter presenter;
    // The wait dialog is created on first use.
    private final Lazy waitDialog = LazyKt.lazy(new Function0<WaitDialog>() {
        @Override
        public WaitDialog invoke() {
            return new WaitDialog(PichakReturnActivity.this);
        }
    });
    /**
     * Every call returns the same lazily built instance, so dismissWait closes the dialog that
     * showWait opened.
     */
    private WaitDialog getWaitDialog() {
        return (WaitDialog) waitDialog.getValue();
    }

    @Override
    public void showItems(List<? extends DetailItem<String, String>> items) {
        DetailAdapter adapter = new DetailAdapter((List) items);
        // Each call builds a new adapter and layout manager, replacing whatever list was shown
        // before.
        RecyclerView mList = findViewById(ViewIds.RECYCLER);
        mList.setLayoutManager(new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false));
        mList.setAdapter(adapter);
    }

    @Override
    public void dismissWait() {
        // If showWait was never called, this first creates the dialog and then dismisses it.
        getWaitDialog().dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pichak_giveback);
        TextView close = findViewById(ViewIds.BACK_BUTTON);
        // The lambda reads the presenter field only when clicked, so assigning it further down in
        // onCreate still works.
        close.setOnClickListener(v -> presenter.onButtonClicked());
        // The extra key is the enum constant's name; the extra is null if the intent lacks it.
        PichakChequeModel data = (PichakChequeModel) getIntent().getSerializableExtra(ApiConstants.ServiceType.ChequeDynamicDataInquiryByReceiverResponse.name());
        String maskedPan = getIntent().getStringExtra("maskedPan");
        String token = getIntent().getStringExtra("token");
        // The value passed to the presenter as the session key is the app's public key.
        String sessionKey = AppUtils.getPublicKey(getApplicationContext());
        String chequeId = getIntent().getStringExtra("chequeId");

        presenter = new PichakReturnPresenter(
                this,
                 data,
                sessionKey,
                token,
                chequeId,
                maskedPan,
                AppContainer.getInstance().cardDao());
    }

    @Override
    public void setTitle(String value) {
        TextView mTitle = findViewById(ViewIds.TITLE);
        mTitle.setText(value);
    }

    @Override
    public void showError(ExceptionModel exceptionModel, Runnable finish) {
        ErrorDialogUtils.showError(this, exceptionModel,getSupportFragmentManager(),true,finish);
    }

    @Override
    public void showMsg(int strId, SnackMessageType type) {
        // Resolves the string resource and delegates to the String overload, so both paths show
        // the same snack bar.
        showMsg(getString(strId),type);
    }

    @Override
    public void showMsg(String msg, SnackMessageType type) {
        new BpSmartSnackBar(this).show(msg, type);
    }

    @Override
    public void showWait() {
        getWaitDialog().show();
    }
}

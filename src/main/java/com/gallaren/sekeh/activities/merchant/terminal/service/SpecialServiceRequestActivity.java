/*
 * Runs a merchant screen where the user picks a terminal, enters a reference and a comment, and
 * sends a special service request. Clicks are forwarded to the presenter built in onCreate. The
 * presenter then calls back through the contract methods to fill the terminal field, set the
 * title, show or hide the loading dialog, show snackbars or error dialogs, and open other screens.
 * A terminal pick travels out through startActivityForResult and comes back through
 * onActivityResult to the presenter.
 */
package com.gallaren.sekeh.activities.merchant.terminal.service;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.SpecialServiceRequestPresenter;
import o.SpecialServiceRequestContract;
import o.IntentExtraNames;
import androidx.fragment.app.FragmentManager;

public class SpecialServiceRequestActivity extends ScreenActivity implements SpecialServiceRequestContract.CustomActionResultReceiver {

    @BindView
    EditText edtComment;
    /**
     * Assigned in onCreate, so clicks and activity results depend on onCreate having run first.
     */
    private SpecialServiceRequestContract.read presenter;
    @BindView
    View btnFaq;
    @BindView
    TextView txtTitle;
    /**
     * One dialog instance is shared by the show and dismiss callbacks below.
     */
    private Dialog progressDialog;
    @BindView
    TextView edtTerminalId;
    @BindView
    TextView edtRef;

    @Override
    public void
    onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_special_service_request);
        ButterKnife.write(this);
        progressDialog = new AppLoadingDialog(this);

        presenter = new SpecialServiceRequestPresenter(this);
        // The FAQ button is never shown on this screen.
        btnFaq.setVisibility(View.GONE);

    }

    @OnClick
    public void onViewClicked(View view) {
        // Tapping the terminal field or the terminals button makes the same argument-free
        // presenter call; ids not listed here are ignored.
        int id = view.getId();
        switch (id) {
            case R.id.edtTerminalId:
            case R.id.btnTerminals:
                presenter.MediaBrowserCompat$CustomActionResultReceiver();
                return;
            case R.id.btn_back:
                finish();
                return;
            case R.id.btnServiceRequest:
                // All three values are read when the button is tapped, so an untouched field
                // arrives as an empty string.
                presenter.MediaBrowserCompat$CustomActionResultReceiver(getTerminalId(), getRef(), getComment());
                return;
            default:
                return;
        }
    }


    @Override
    public void
    onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A terminal was picked from the terminal list
        if (resultCode == -1 && requestCode == 2300) {
            // -1 is Activity.RESULT_OK, so cancelled results and any request code other than 2300
            // skip this block; the chosen Terminal is handed to the presenter.
            Terminal terminal = (Terminal) data.getSerializableExtra(IntentExtraNames.write.TERMINAL_ID.getValue());
            presenter.write(terminal);
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String id) {
        // Text set here is what getTerminalId later sends with the service request.
        edtTerminalId.setText(id);
    }

    private String getTerminalId() {
        return edtTerminalId.getText().toString();
    }

    private String getComment() {
        return edtComment.getText().toString();
    }

    private String getRef() {
        return edtRef.getText().toString();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class
                                        intent, int requestCode, Bundle intentArguments) {
        // Started for a result so the reply reaches onActivityResult; unlike startActivity below,
        // the bundle is added without a null check.
        Intent intent2 = new Intent(this, intent);
        intent2.putExtras(intentArguments);
        startActivityForResult(intent2, requestCode);
    }

    @Override
    public void startActivity(Class intent, Bundle bundle) {
        Intent requestCode = new Intent(this, intent);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            requestCode.putExtras(bundle);
        }
        startActivity(requestCode);
    }

    @Override
    public final void read(ExceptionModel exceptionInfo, Runnable dialogDismissAction) {
        FragmentManager sCRController11 = getSupportFragmentManager();
        // The fragment manager, false and the dismiss action are passed through unchanged to
        // AppHelpers.write.
        AppHelpers.write(this, exceptionInfo, sCRController11, false, dialogDismissAction);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType snackMessageType) {
        // A new snackbar is created on each call.
        new BpSmartSnackBar(this).show(message, snackMessageType);
    }

    @Override
    public final void write(int messageId, SnackMessageType snackMessageType) {
        BpSmartSnackBar bpSnackBarType = new BpSmartSnackBar(this);
        // Converts the resource id to text before showing it, for example a string resource id
        // becomes its localized message.
        String string = getString(messageId);
        bpSnackBarType.show(string, snackMessageType);
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        txtTitle.setText(title);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        // Paired with the argument-free IconCompatParcelizer below, which dismisses this same
        // dialog.
        progressDialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        progressDialog.dismiss();
    }

    @Override
    public void
    attachBaseContext(Context base) {

        super.attachBaseContext(base);

    }

    @Override
    public Context
    getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context
    getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources
    getResources() {
        return super.getResources();
    }

    @Override
    public void
    onPause() {

        super.onPause();
    }

    @Override
    public void
    onResume() {

        super.onResume();
    }

    // This screen does nothing with these values.
    @Override
    public final void write(String first, String second) {
    }
}

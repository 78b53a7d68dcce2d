/*
 * Runs a ticket state inquiry screen in which the presenter drives the view through the contract
 * callbacks. Tapping the terminal field or button asks the presenter to act, and the presenter
 * opens the terminal list through the launcher. The picked Terminal comes back through
 * TicketStateInquiryActivity$1 to the presenter, which then calls back with the terminal id to
 * show. onCreate must run before any callback, because it binds the views and creates the dialog
 * and presenter those callbacks use.
 */
package com.gallaren.sekeh.activities.merchant.ticket.state;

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
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ScreenActivity;
import o.TicketStateInquiryPresenter;
import o.TicketStateInquiryContract;

/**
 * Screen driven by its presenter through the TicketStateInquiryContract.IconCompatParcelizer callbacks, which
 * set the title, the terminal id, messages, errors and the progress dialog.
 */
public class TicketStateInquiryActivity extends ScreenActivity implements TicketStateInquiryContract.IconCompatParcelizer {

    @BindView
    View btnFaq;
    @BindView
    EditText edtRef;
    @BindView
    TextView edtTerminalId;
    @BindView
    TextView txtTitle;
    /**
     * Package-private so the result callback can reach it, and null until onCreate assigns it.
     */
    TicketStateInquiryContract.write presenter;
    private Dialog progressDialog;

    // Receives the terminal picked in the terminal list screen
    private addOnContextAvailableListener<Intent> launcher = registerForActivityResult(
            new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(),
            new TicketStateInquiryActivity$1(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ticket_state_inquiry);
        ButterKnife.write(this);
        // The dialog is created before the presenter, so a progress callback made from the
        // presenter's constructor would find it already set.
        progressDialog = new AppLoadingDialog(this);
        presenter = new TicketStateInquiryPresenter(this);
        btnFaq.setVisibility(View.GONE);
    }


    @Override
    public final void IconCompatParcelizer(String msg) {
        txtTitle.setText(msg);
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // Extras are copied only when a bundle is given, so a null bundle starts the screen with a
        // bare intent.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @OnClick
    public void onViewClicked(View view) {
        // The terminal button and the terminal id field make the same presenter call, back closes
        // the screen, and any other id does nothing.
        int id = view.getId();
        if (id == R.id.btnTerminals) {
            presenter.MediaBrowserCompat$CustomActionResultReceiver();
        } else if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.edtTerminalId) {
            presenter.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }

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
    public final void MediaBrowserCompat$CustomActionResultReceiver(String terminalId) {
        edtTerminalId.setText(terminalId);
        // Fires edtRef's click listener right after the id is shown, and this does nothing when
        // edtRef has no listener.
        edtRef.callOnClick();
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
    public final void write(String transactionId, String rrn) {
    }

    @Override
    public final void read(ExceptionModel exception, Runnable tryAgain) {
        // Error display is passed to AppHelpers together with the support fragment manager, and
        // the retry runnable is handed on unchanged.
        AppHelpers.write(this, exception, getSupportFragmentManager(), false, tryAgain);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(message, snackMessageType);
    }

    @Override
    public final void write(int res, SnackMessageType snackMessageType) {
        // Resolves the string resource and reuses the text overload, so both forms show the same
        // BpSmartSnackBar.
        MediaBrowserCompat$CustomActionResultReceiver(getString(res), snackMessageType);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        // Launched through the launcher rather than by startActivity, so the picked terminal comes
        // back through TicketStateInquiryActivity$1.
        launcher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
    }

    @Override
    public final void IconCompatParcelizer() {
        progressDialog.dismiss();
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        progressDialog.show();
    }
}

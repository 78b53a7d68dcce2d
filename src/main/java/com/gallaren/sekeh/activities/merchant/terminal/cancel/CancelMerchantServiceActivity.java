/*
 * Acts as the View that CancelMerchantServicePresenter calls back through
 * SpecialServiceRequestContract.CustomActionResultReceiver. Clicks go to the presenter, which
 * answers through this activity's overridden methods to set the title and terminal id, open the
 * terminal list, and show loading, snackbars or error dialogs. The terminal list's result comes
 * back through onActivityResult to terminalPicked, which writes the id into edtTerminalId. send
 * later reads that field, so the field is the only place the picked terminal is kept.
 */
package com.gallaren.sekeh.activities.merchant.terminal.cancel;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.SpecialServiceRequestContract;
import o.IntentExtraNames;

/**
 * Asks to cancel the merchant service of a terminal: the terminal is picked from the terminal
 * list, a comment may be added, and the request goes to the merchant service. Written from its
 * binding (fields btnFaq, txtTitle, edtTerminalId, edtComment; clicks on edtTerminalId,
 * btnTerminals, btn_back and btnServiceRequest, all to onViewClicked).
 */
public class CancelMerchantServiceActivity extends ScreenActivity implements SpecialServiceRequestContract.CustomActionResultReceiver {

    View btnFaq;
    TextView txtTitle;
    TextView edtTerminalId;
    EditText edtComment;
    private CancelMerchantServicePresenter presenter;
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_cancel_service);
        ButterKnife.write(this);
        progressDialog = new AppLoadingDialog(this);
        // Must follow view binding: the presenter's constructor sets the title through
        // IconCompatParcelizer, which writes to txtTitle.
        presenter = new CancelMerchantServicePresenter(this);
        btnFaq.setVisibility(View.GONE);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Tapping the terminal field and tapping its button both open the terminal list.
        if (id == R.id.edtTerminalId || id == R.id.btnTerminals) {
            presenter.pickTerminal();
        } else if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btnServiceRequest) {
            // Sends whatever text is in the fields now; an empty terminal id gets the presenter's
            // warning and no request is sent.
            presenter.send(edtTerminalId.getText().toString(), edtComment.getText().toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 2300 is taken, so a cancelled pick leaves the field
        // as it was.
        if (resultCode == RESULT_OK && requestCode == CancelMerchantServicePresenter.PICK_TERMINAL) {
            presenter.terminalPicked((Terminal) data.getSerializableExtra(IntentExtraNames.write.TERMINAL_ID.getValue()));
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String terminalId) {
        edtTerminalId.setText(terminalId);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras) {
        Intent intent = new Intent(this, cls);
        // The presenter's pickTerminal always passes a Bundle here.
        intent.putExtras(extras);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivity(Class cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    public final void read(ExceptionModel exception, Runnable retry) {
        // The retry is passed on so the error display can run the request again.
        AppHelpers.write(this, exception, getSupportFragmentManager(), false, retry);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        new BpSmartSnackBar(this).show(message, type);
    }

    @Override
    public final void write(int message, SnackMessageType type) {
        // Resolves the string resource to text before it is shown.
        new BpSmartSnackBar(this).show(getString(message), type);
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        txtTitle.setText(title);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        // The same dialog instance is shown and dismissed for each request.
        progressDialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        progressDialog.dismiss();
    }

    @Override
    public final void write(String title, String body) {
        // Only the body is shown, as an information snackbar; the title is not displayed.
        new BpSmartSnackBar(this).show(body, SnackMessageType.INFORMATION);
    }
}

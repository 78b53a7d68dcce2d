/*
 * Screen where a merchant fills in a terminal, a reason and a comment and submits them, with every
 * decision made by a presenter built in onCreate. Taps on the bound views go to that presenter. It
 * answers through the contract callbacks below, which fill fields, show or hide the loading
 * dialog, raise snackbars, error dialogs or bottom sheets, and open other screens. onCreate must
 * run before any callback, because the dialog and presenter are first assigned there. A terminal
 * picked on another screen comes back through onActivityResult and is handed to the presenter.
 */
package com.gallaren.sekeh.activities.merchant.terminal.missing;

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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.MissingTerminalContract;
import o.MissingTerminalPresenter;
import o.IntentExtraNames;

public class MissingDeclarationActivity extends ScreenActivity implements MissingTerminalContract.read {

    /**
     * Loading dialog assigned in onCreate; the show and dismiss callbacks dereference it with no
     * null check.
     */
    private Dialog dialog;
    @BindView(R.id.btn_faq)
    View btn_faq;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.edtTerminalId)
    TextView edtTerminalId;
    @BindView(R.id.edtReason)
    TextView edtReason;
    @BindView(R.id.edtComment)
    EditText edtComment;
    /**
     * Typed as the contract interface, but created as a MissingTerminalPresenter that receives
     * this activity as its view.
     */
    private MissingTerminalContract.CustomActionResultReceiver presenter;

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        Intent intent = new Intent(this, (Class<?>) cls);
        intent.putExtras(bundle);
        startActivityForResult(intent, i);
    }

    @OnClick({R.id.btnServiceRequest, R.id.btnTerminals, R.id.edtTerminalId, R.id.btn_back, R.id.edtReason})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Submit reads the three fields' current text at tap time and passes it on unchanged;
            // empty text is not checked here.
            case R.id.btnServiceRequest:
                this.presenter.RemoteActionCompatParcelizer(getTerminalId(), getReason(), getCommentText());
                return;
            // The list button and the terminal field itself both lead to the same presenter call.
            case R.id.btnTerminals:
            case R.id.edtTerminalId:
                this.presenter.MediaBrowserCompat$CustomActionResultReceiver();
                return;
            case R.id.btn_back:
                finish();
                return;
            // The reason field works as a picker: a tap goes to the presenter, and the chosen text
            // returns through write(String).
            case R.id.edtReason:
                this.presenter.write();
                return;
            default:
                return;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        this.edtTerminalId.setText(str);
    }

    @Override
    public final void write(String str) {
        this.edtReason.setText(str);
    }

    private String getTerminalId() {
        return this.edtTerminalId.getText().toString();
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        this.txtTitle.setText(str);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        this.dialog.show();
    }

    private String getCommentText() {
        return this.edtComment.getText().toString();
    }

    private String getReason() {
        return this.edtReason.getText().toString();
    }

    @Override
    public final void IconCompatParcelizer() {
        this.dialog.dismiss();
    }

    @Override
    public final void write(String str, String str2) {
        // Nothing to show on this screen.
    }

    @Override
    public final void IconCompatParcelizer(BottomSheetDialogFragment bottomSheetDialogFragment) {
        // Shown with an empty tag on the support fragment manager.
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // Error display is delegated to AppHelpers, with the given runnable and a false flag.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        // i is a string resource id, resolved with getString before display.
        new BpSmartSnackBar(this).show(getString(i), snackMessageType);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_missing_declaration);
        // Binding must follow setContentView, since the bound ids belong to that layout.
        ButterKnife.write(this);
        this.dialog = new AppLoadingDialog(this);
        this.presenter = new MissingTerminalPresenter(this);
        // The FAQ button is always hidden on this screen.
        this.btn_faq.setVisibility(View.GONE);
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, (Class<?>) cls);
        // A null bundle is allowed and simply means no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * This and the following overrides only call super and add no behaviour.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Terminal chosen from the terminal list.
        if (i2 == -1 && i == 2300) {
            // The chosen Terminal arrives as a Serializable extra under the key from
            // IntentExtraNames and goes straight to the presenter.
            Terminal terminal = (Terminal) intent.getSerializableExtra(IntentExtraNames.write.TERMINAL_ID.getValue());
            this.presenter.write(terminal);
        }
    }
}

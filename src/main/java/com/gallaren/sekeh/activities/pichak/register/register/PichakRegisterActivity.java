/*
 * Collects the fields of a cheque registration and passes them to a ChequeRegisterPresenter, which
 * receives this activity as its first constructor argument. onCreate reads the cheque data,
 * receiver list, identifiers and two ChequeListChoice values from the launching intent and builds
 * the presenter from them. The register button reads most of those extras again, adds the typed
 * date, amount and description, and hands everything to the presenter. The interface overrides
 * give the presenter a way back into the screen: they set labels, show snack bars or error
 * dialogs, toggle a loading dialog and open a date picker.
 */
package com.gallaren.sekeh.activities.pichak.register.register;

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
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.ArrayList;

import o.StoredValues;
import o.BlankCheque;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.ChequeRegisterContract;
import o.ChequeListChoice;
import o.AppLoadingDialog;
import o.ChequeRegisterPresenter;
import o.ScreenActivity;
import o.ItemPickListener;
import o.IntentExtraNames;

public class PichakRegisterActivity extends ScreenActivity implements ChequeRegisterContract.RemoteActionCompatParcelizer {

    /**
     * The views are injected by ButterKnife.write(this) in onCreate, so they stay null until
     * setContentView and that call have run.
     */
    @BindView()
    TextView txtChequeOwner;
    @BindView()
    TextView txtTitle;
    @BindView()
    TextView txtChequeReceiver;
    @BindView()
    TextView txtChequeTypeValue;
    @BindView()
    TextView txtDate;
    @BindView()
    EditText edtDescription;
    @BindView()
    EditText edtAmount;
    @BindView()
    TextView txtAmount;
    @BindView()
    TextView txtAmountValue;
    @BindView()
    TextView txtReasonValue;
    @BindView()
    TextView txtChequeSerial;
    @BindView()
    TextView txtChequeMediaValue;


    /**
     * Set only at the end of onCreate, and used by every click in onViewClicked.
     */
    private ChequeRegisterContract.IconCompatParcelizer presenter;

    /**
     * Both are read from the intent with no null check. onCreate calls IconCompatParcelizer() on
     * them, so a missing extra throws NullPointerException there.
     */
    private ChequeListChoice chequeType;
    private ChequeListChoice chequeMedia;
    /**
     * Created lazily by MediaSessionCompat$QueueItem and reused on later calls, so at most one
     * loading dialog exists per activity.
     */
    private Dialog dialog;

    /**
     * Kept from the intent in onCreate: chequeId and reasonText go to the presenter constructor,
     * and reason is sent at registration.
     */
    private String chequeId;
    private String reasonText;
    private String reason;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pichak_register);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.write(this);
        Intent intent = getIntent();
        BlankCheque newWalletActivity_ViewBinding = (BlankCheque) intent.getSerializableExtra(IntentExtraNames.write.ChequeStaticDataInquiryByDrawerResponse.name());
        reason = getIntent().getStringExtra("reason");
        chequeId = getIntent().getStringExtra("chequeId");
        reasonText = getIntent().getStringExtra("reasonText");
        chequeType = (ChequeListChoice) getIntent().getSerializableExtra("chequeType");
        chequeMedia = (ChequeListChoice) getIntent().getSerializableExtra("chequeMedia");
        ArrayList arrayList = (ArrayList) getIntent().getSerializableExtra(IntentExtraNames.write.ReceiverInfoInquiryByDrawerResponse.name());
        String str = chequeId;
        // getAmount runs here before the user can type, so the constructor gets the intent's
        // amount extra, or else whatever edtAmount holds at creation.
        presenter = new ChequeRegisterPresenter(this, newWalletActivity_ViewBinding, str, arrayList, getAmount(), reasonText, chequeType.IconCompatParcelizer(), chequeMedia.IconCompatParcelizer());
    }

    @OnClick
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.btnRegister) {
            // These extras are read from the intent again instead of from fields; maskedPan and
            // token are read only here.
            String stringExtra = getIntent().getStringExtra("chequeId");
            String stringExtra2 = getIntent().getStringExtra("maskedPan");
            String stringExtra3 = getIntent().getStringExtra("token");
            BlankCheque newWalletActivity_ViewBinding = (BlankCheque) getIntent().getSerializableExtra(IntentExtraNames.write.ChequeStaticDataInquiryByDrawerResponse.name());
            ArrayList arrayList = (ArrayList) getIntent().getSerializableExtra(IntentExtraNames.write.ReceiverInfoInquiryByDrawerResponse.name());
            String viewModelStore = StoredValues.ensureViewModelStore(getApplicationContext());
            String date = getDate();
            // The amount comes from the intent, or else from edtAmount.
            long amount = getAmount();
            String description = getDescription();
            // Both ids are held as strings and parsed here: "12" gives 12, while a non-numeric id
            // makes Integer.parseInt throw NumberFormatException before the presenter is called.
            int chequeTypeId = Integer.parseInt(chequeType.MediaBrowserCompat$CustomActionResultReceiver());
            int chequeMediaId = Integer.parseInt(chequeMedia.MediaBrowserCompat$CustomActionResultReceiver());
            presenter.IconCompatParcelizer(date, amount, description, stringExtra, stringExtra2, stringExtra3, reason, chequeTypeId, chequeMediaId, newWalletActivity_ViewBinding, arrayList, viewModelStore);
        } else if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.txtDate) {
            // Hands the date currently shown to the presenter. The picker opens through
            // RemoteActionCompatParcelizer(String, String, ItemPickListener), and write(String)
            // sets txtDate.
            presenter.write(txtDate.getText().toString());
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        // Builds the intent for the given screen; it is not started here.
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        // Unlike the Class/int/Bundle overload above, this one actually launches the intent.
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // Delegates error display to AppHelpers with this activity's fragment manager, passing the
        // runnable through unchanged with the flag false.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        // Resolves the resource id before showing it, so i must be a valid string resource or
        // getString throws Resources.NotFoundException.
        new BpSmartSnackBar(this).show(getString(i), snackMessageType);
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        txtTitle.setText(str);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        if (this.dialog == null) {
            this.dialog = new AppLoadingDialog(this);
        }
        this.dialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        // Expects MediaSessionCompat$QueueItem to have run first, since that is the only place the
        // dialog is created.
        this.dialog.dismiss();
    }

    @Override
    public final void write(String str) {
        txtDate.setText(str);
    }

    /**
     * Returns the text exactly as txtDate shows it, as last set by write(String); nothing is
     * parsed.
     */
    private String getDate() {
        return this.txtDate.getText().toString();
    }

    @Override
    public final void MediaBrowserCompat$SearchResultReceiver(String str) {
        txtReasonValue.setText(str);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        txtChequeTypeValue.setText(str);
    }

    private long getAmount() {
        Intent intent = getIntent();
        // Falls back to the amount typed (0 for none) when the caller put no amount.
        String typed = CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(edtAmount.getText().toString());
        // The fallback is computed even when the AMOUNT extra exists. With an extra of 5000 the
        // result is 5000 whatever edtAmount holds; with no extra and a formatter result of "25000"
        // it is 25000.
        return intent.getLongExtra(IntentExtraNames.write.AMOUNT.name(), typed.isEmpty() ? 0L : Long.parseLong(typed));
    }

    @Override
    public final void IconCompatParcelizer(long j) {
        // The long is boxed because CardAmountFormatter.write takes a Long; the formatted text
        // goes to txtAmountValue.
        txtAmountValue.setText(CardAmountFormatter.write(Long.valueOf(j)));
    }

    private String getDescription() {
        return edtDescription.getText().toString();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        txtChequeOwner.setText(str);
    }

    @Override
    public final void read(String str) {
        txtChequeSerial.setText(str);
    }

    @Override
    public final void MediaMetadataCompat(String str) {
        txtChequeReceiver.setText(str);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        // Acts on whatever view has focus right now; the date picker method below calls this
        // first.
        AppHelpers.read.RemoteActionCompatParcelizer(getCurrentFocus());
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str, String str2, ItemPickListener isairconditioning) {
        MediaBrowserCompat$CustomActionResultReceiver();
        // Chains the picker's setup: str2 goes to read, str goes to read with the fixed
        // "1450/01/01" as its second argument, then a fixed label and the listener. The picker is
        // shown with an empty fragment tag.
        new DatePickerBottomSheetDialog().read(str2).read(str, "1450/01/01").RemoteActionCompatParcelizer("\u0628\u0639\u062f\u06cc").read(isairconditioning).show(getSupportFragmentManager(), "");
    }

    /**
     * This override and the ones below only call super and add no behaviour.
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

    /**
     * Empty body: when this two-string callback is invoked, the screen does not change.
     */
    @Override
    public final void write(String str, String str2) {
    }
}

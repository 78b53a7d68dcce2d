/*
 * Shows a cheque-state inquiry screen whose logic lives in a presenter. onCreate builds that
 * presenter from the stored card lookup and the "menu" intent extra. Button clicks go to the
 * presenter, and the presenter calls back through the contract to set text, show card details,
 * bottom sheets, snack bars, errors and a loading dialog. Child screens, including the barcode
 * capture screen, open through one result launcher that the constructor registers. Each launch
 * first stores requestCode, and the $5 callback later returns that code with the result to the
 * presenter.
 */
package com.gallaren.sekeh.activities.pichak.inquiry_state.inquiry;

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
import o.BankLogo;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import o.IntentIntegrator;
import o.StoredValues;
import o.ChequeStateInquiryPresenter;
import o.ChequeStateInquiryContract;
import o.StoredCardLookup;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnPictureInPictureModeChangedListener;
import o.AppDatabaseProvider;
import o.ScreenActivity;
import o.CaptureActivity;
import androidx.appcompat.widget.AppCompatImageView;

public class PichakInquiryStateInquiryActivity extends ScreenActivity
        implements ChequeStateInquiryContract.IconCompatParcelizer {

    @BindView
    EditText edtChequeNumber;
    @BindView
    TextView txtTitle;
    @BindView
    TextView txtBankName;
    @BindView
    AppCompatImageView bankLogo;
    /**
     * Holds the code of the latest launch through resultLauncher and stays 0 until the first
     * launch. getRequestCode exposes it to the result callback.
     */
    int requestCode;
    private Dialog dialog;
    private addOnContextAvailableListener<Intent> resultLauncher;
    private ChequeStateInquiryContract.RemoteActionCompatParcelizer presenter;

    public PichakInquiryStateInquiryActivity() {
        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the activity reaches the STARTED state.
        this.resultLauncher = registerForActivityResult(
                new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(),
                new PichakInquiryStateInquiryActivity$5(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pichak_transfer_state_inquiry);
        ButterKnife.write(this);
        // Created here so that IconCompatParcelizer(), which dismisses without a null check, finds
        // a dialog after onCreate.
        dialog = new AppLoadingDialog(this);
        StoredCardLookup mostUsedType = AppDatabaseProvider.IconCompatParcelizer().MediaBrowserCompat$MediaItem();
        // If the "menu" extra is absent, getSerializableExtra returns null and the presenter
        // receives null.
        presenter = new ChequeStateInquiryPresenter(this, mostUsedType, (GetMenusModel.Menu) getIntent().getSerializableExtra("menu"));
        // Runs after the views are bound, because it writes into txtTitle.
        IconCompatParcelizer(getIntent().getStringExtra("title"));
    }

    @OnClick
    public void onViewClicked(View view) {
        String chequeNumber;
        String cardNumber;
        IntentIntegrator integrator;
        switch (view.getId()) {
            case R.id.btnNext:
                chequeNumber = edtChequeNumber.getText().toString();
                // The card number is derived from the text shown in txtBankName, which
                // RemoteActionCompatParcelizer(CardModel) sets from the card's maskedPan, then
                // passed to CardAmountFormatter.read with "-".
                cardNumber = CardAmountFormatter.read(txtBankName.getText().toString(), new String[]{"-"});
                String deviceId = StoredValues.ensureViewModelStore(getApplicationContext());
                // The arguments are card number, cheque number and device id, in that order. The
                // cheque number is the raw field text and may be empty.
                presenter.RemoteActionCompatParcelizer(cardNumber, chequeNumber, deviceId);
                break;

            case R.id.btn_back:
                finish();
                break;

            case R.id.buttonCards:

                integrator = new IntentIntegrator(this);
                integrator.MediaBrowserCompat$CustomActionResultReceiver = CaptureActivity.class;
                integrator.RemoteActionCompatParcelizer = IntentIntegrator.write;

                String promptPinMessage = getString(R.string.app_name);
                if (promptPinMessage != null) {
                    // Entries in the integrator's read map must be added before integrator.write()
                    // builds the intent, or they are not part of it.
                    integrator.read.put("PROMPT_MESSAGE", promptPinMessage);
                }

                integrator.read.put("SCAN_CAMERA_ID", 0);
                integrator.read.put("BEEP_ENABLED", false);
                // Request code the card scan result is reported with
                this.requestCode = 49374;
                Intent intent = integrator.write();
                // Launched through resultLauncher rather than started directly, so the scan result
                // returns through the $5 callback to the presenter's read method with requestCode
                // 49374.
                this.resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
                break;

            case R.id.edit_select_bank:
                presenter.RemoteActionCompatParcelizer();
                break;

            default:
                break;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        edtChequeNumber.setText(str);
    }

    @Override
    public final void RemoteActionCompatParcelizer(CardModel cardModel) {
        txtBankName.setText(CardAmountFormatter.IconCompatParcelizer((CharSequence) cardModel.maskedPan));
        BankLogo.write.RemoteActionCompatParcelizer(bankLogo, cardModel.maskedPan);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        this.requestCode = requestCode;
        this.resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public final void IconCompatParcelizer(BottomSheetDialogFragment bottomSheetDialogFragment) {
        // Shown with an empty tag, so the fragment cannot be found again by tag.
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(getString(i), snackMessageType);
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        this.txtTitle.setText(str);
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
        this.dialog.dismiss();
    }

    /**
     * Static accessors let the $5 result callback read the private presenter and the
     * package-private requestCode.
     */
    static ChequeStateInquiryContract.RemoteActionCompatParcelizer getPresenter(PichakInquiryStateInquiryActivity pichakInquiryStateInquiryActivity) {
        return pichakInquiryStateInquiryActivity.presenter;
    }

    static int getRequestCode(PichakInquiryStateInquiryActivity pichakInquiryStateInquiryActivity) {
        return pichakInquiryStateInquiryActivity.requestCode;
    }

    /**
     * These lifecycle and context overrides only delegate to the superclass.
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
    public final void write(String str, String str1) {
        // Not used by this screen
    }
}

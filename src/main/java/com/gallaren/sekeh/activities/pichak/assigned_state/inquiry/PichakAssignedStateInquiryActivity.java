/*
 * Runs a screen where the user enters a card number and a cheque number, or scans the cheque, and
 * submits them to AssignedChequeStatePresenter. The activity is the view side of
 * AssignedChequeStateContract: onCreate builds the presenter from the "menu" intent extra and a
 * StoredCardLookup, clicks are forwarded to it, and the presenter calls back to fill fields, show
 * snack messages, bottom sheets, errors and a loading dialog. Every launch that expects a result
 * goes through one launcher registered in the constructor, and the requestCode field records which
 * launch is pending so the callback can hand it, with the returned data, to the presenter.
 */
package com.gallaren.sekeh.activities.pichak.assigned_state.inquiry;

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

import java.util.ArrayList;

import o.IntentIntegrator;
import o.AssignedChequeStateContract;
import o.AssignedChequeStatePresenter;
import o.StoredValues;
import o.StoredCardLookup;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.addContentView;
import o.addOnContextAvailableListener;
import o.addOnMultiWindowModeChangedListener;
import o.addOnPictureInPictureModeChangedListener;
import o.AppDatabaseProvider;
import o.ScreenActivity;
import o.CaptureActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;

public class PichakAssignedStateInquiryActivity extends ScreenActivity implements AssignedChequeStateContract.IconCompatParcelizer {
    /**
     * Created lazily on the first loading request and reused afterwards.
     */
    private Dialog dialog;
    @BindView
    EditText edtPan;
    @BindView
    AppCompatImageView bankLogo;
    @BindView
    View btnCards;
    @BindView
    EditText edtChequeNumber;
    @BindView
    AppCompatTextView txtAbout;
    @BindView
    TextView mainTitle;
    @BindView
    AppCompatTextView txtTransferType;

    private AssignedChequeStateContract.RemoteActionCompatParcelizer presenter;
    private addOnContextAvailableListener<Intent> resultLauncher;

    /**
     * Written just before each launch through resultLauncher and read in the result callback; a
     * second launch before the first result returns overwrites it.
     */
    private int requestCode;

    public PichakAssignedStateInquiryActivity() {
        new ArrayList<>();
        addOnPictureInPictureModeChangedListener.CustomActionResultReceiver contract = new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver();
        // Single callback for every result, whether from the scanner or from screens the presenter
        // opens.
        addContentView intentActivityResultCallback = new addContentView() {
            @Override
            public final void RemoteActionCompatParcelizer(Object result) {
                handleResult((addOnMultiWindowModeChangedListener) result);
            }

            private void handleResult(addOnMultiWindowModeChangedListener result) {
                // -1 is RESULT_OK
                if (result.MediaBrowserCompat$CustomActionResultReceiver == -1) {
                    // Forwards the pending request code and the returned data to the presenter;
                    // results with any other code are dropped.
                    PichakAssignedStateInquiryActivity.getPresenter(PichakAssignedStateInquiryActivity.this).IconCompatParcelizer(PichakAssignedStateInquiryActivity.getRequestCode(PichakAssignedStateInquiryActivity.this), result.read);
                }
            }
        };
        // Registered once here, so the same launcher serves every later launch in the activity's
        // life.
        this.resultLauncher = registerForActivityResult(contract, intentActivityResultCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pichak_assigned_state_inquiry);
        ButterKnife.write(this);
        GetMenusModel.Menu menu = (GetMenusModel.Menu) getIntent().getSerializableExtra("menu");
        // The StoredCardLookup from AppDatabaseProvider is handed to the presenter together with
        // the menu.
        StoredCardLookup type = AppDatabaseProvider.IconCompatParcelizer().MediaBrowserCompat$MediaItem();
        // The presenter exists only from this point, so the view callbacks and click handling
        // below depend on onCreate having run.
        this.presenter = new AssignedChequeStatePresenter(this, menu, type);
        // The title comes from the launching intent's "title" extra and goes through the same
        // setter the presenter uses.
        IconCompatParcelizer(getIntent().getStringExtra("title"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Gives the activity back to the presenter as the screen is torn down.
        this.presenter.RemoteActionCompatParcelizer(this);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String cheque) {
        this.edtChequeNumber.setText(cheque);
    }

    private String getChequeNumber() {
        return this.edtChequeNumber.getText().toString();
    }

    @Override
    public final void write(CardModel cardModel) {
        if (cardModel != null) {
            this.edtPan.setText(CardAmountFormatter.IconCompatParcelizer((CharSequence) cardModel.maskedPan));
        }
        if (cardModel != null && cardModel.maskedPan != null) {
            // The first six digits of the card number identify the issuing bank
            String bin = CardAmountFormatter.read(cardModel.maskedPan, new String[]{"-"}).substring(0, 6);
            BankLogo.write.RemoteActionCompatParcelizer(this.bankLogo, bin);
            return;
        }
        // Without a masked PAN the logo is set to resource id -1 instead of a bank image.
        this.bankLogo.setImageResource(-1);
    }

    private String getPan() {
        String obj = this.edtPan.getText().toString();
        // Gives the presenter the field text after CardAmountFormatter.read with the "-"
        // separator.
        return CardAmountFormatter.read(obj, new String[]{"-"});
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        this.requestCode = i;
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
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // Shows the error through AppHelpers with this activity's fragment manager; the runnable
        // is passed on unchanged.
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
        this.mainTitle.setText(str);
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

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This break leaves the switch and falls through to the scanner launch below; every
            // other case returns.
            case R.id.btnCards:
                break;
            case R.id.btnNext:
                // The value from StoredValues becomes the third argument of the inquiry call.
                String ensureViewModelStore = StoredValues.ensureViewModelStore(getApplicationContext());
                if (!this.txtAbout.getText().toString().isEmpty()) {
                    this.txtAbout.getTag();
                }
                String transferType = this.txtTransferType.getText().toString();
                if (!transferType.isEmpty()) {
                    Integer.valueOf(this.txtTransferType.getTag().toString());
                }
                // Starts the inquiry with the card number, the cheque number and the stored value.
                this.presenter.MediaBrowserCompat$CustomActionResultReceiver(getPan(), getChequeNumber(), ensureViewModelStore);
                return;
            case R.id.btn_back:
                finish();
                return;
            case R.id.edit_select_bank:
                this.presenter.MediaBrowserCompat$CustomActionResultReceiver();
                return;
            default:
                return;
        }
        // Launch the barcode scanner to read the cheque
        IntentIntegrator scanner = new IntentIntegrator(this);
        // The scanner opens CaptureActivity, prompts with the app name, uses camera 0 and does not
        // beep.
        scanner.MediaBrowserCompat$CustomActionResultReceiver = CaptureActivity.class;
        scanner.RemoteActionCompatParcelizer = IntentIntegrator.write;
        String string = getString(R.string.app_name);
        if (string != null) {
            scanner.read.put("PROMPT_MESSAGE", string);
        }
        scanner.read.put("SCAN_CAMERA_ID", 0);
        scanner.read.put("BEEP_ENABLED", Boolean.FALSE);
        // Request code of the barcode scanner
        this.requestCode = 49374;
        // scanner.write() produces the scan intent, which goes through the shared launcher so its
        // result arrives in handleResult.
        this.resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(scanner.write(), null);
    }

    /**
     * Static accessors used by the anonymous result callback to reach the presenter and the
     * pending request code.
     */
    static AssignedChequeStateContract.RemoteActionCompatParcelizer getPresenter(PichakAssignedStateInquiryActivity pichakAssignedStateInquiryActivity) {
        return pichakAssignedStateInquiryActivity.presenter;
    }

    static int getRequestCode(PichakAssignedStateInquiryActivity pichakAssignedStateInquiryActivity) {
        return pichakAssignedStateInquiryActivity.requestCode;
    }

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
    public final void write(String str, String str2) {
        // Nothing to update on this screen
    }
}

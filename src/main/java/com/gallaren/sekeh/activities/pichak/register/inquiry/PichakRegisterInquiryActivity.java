/*
 * Drives a cheque inquiry form. onCreate binds the views and builds the presenter from the
 * launching intent's "pan", "title" and "menu" extras plus a stored lookup. It also wires the
 * media and type fields to option pickers. The Next button gathers the cheque number, national
 * code, type and media (text plus a numeric id from each view's tag), bank name and a stored
 * token, and hands them to the presenter. The presenter calls back into the view methods below to
 * show text, errors, snack bars, bottom sheets and the progress dialog, and to start screens whose
 * results can come back through PichakRegisterInquiryResultCallback.
 */
package com.gallaren.sekeh.activities.pichak.register.inquiry;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import o.ChequeMediumOptions;
import o.ChequeTypeOptions;
import o.IntentIntegrator;
import o.StoredValues;
import o.ChequeMediumFieldClickListener;
import o.StoredCardLookup;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.ChequeRegisterInquiryPresenter;
import o.ChequeTypeFieldClickListener;
import o.ChequeRegisterInquiryContract;
import o.addOnContextAvailableListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ChequeChoicePicker;
import o.AppDatabaseProvider;
import o.ScreenActivity;
import o.CaptureActivity;
import androidx.appcompat.widget.AppCompatTextView;

@Deprecated
public class PichakRegisterInquiryActivity extends ScreenActivity implements ChequeRegisterInquiryContract.IconCompatParcelizer {
    private ChequeRegisterInquiryContract.RemoteActionCompatParcelizer presenter;
    private Dialog progressDialog;
    @BindView
    EditText edtChequeNumber;
    @BindView
    TextView txtBankName;
    @BindView
    AppCompatTextView txtChequeType;
    @BindView
    TextView txtTitle;
    @BindView
    AppCompatTextView txtChequeMedia;
    @BindView
    EditText edtNationalCode;
    /**
     * Request code of the launch started through activityResultLauncher. Only the latest is kept,
     * and the result callback reads it back when a result arrives.
     */
    private int requestCode;
    /**
     * Registered as a field initializer so registration happens during construction, before the
     * activity reaches STARTED as the Activity Result API requires. Results are delivered to
     * PichakRegisterInquiryResultCallback.
     */
    private final addOnContextAvailableListener<Intent> activityResultLauncher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new PichakRegisterInquiryResultCallback(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pichak_register_inquiry);
        // Views must be bound before the listeners below are set on them, otherwise the fields are
        // still null.
        ButterKnife.write(this);
        progressDialog = new AppLoadingDialog(this);
        String pan = getIntent().getStringExtra("pan");
        String title = getIntent().getStringExtra("title");
        StoredCardLookup mostUsedType = AppDatabaseProvider.IconCompatParcelizer().MediaBrowserCompat$MediaItem();
        GetMenusModel.Menu mainMenu = (GetMenusModel.Menu) getIntent().getSerializableExtra("menu");
        presenter = new ChequeRegisterInquiryPresenter(this, pan, title, mostUsedType, mainMenu);
        txtChequeMedia.setOnClickListener(new ChequeMediumFieldClickListener(this));
        txtChequeType.setOnClickListener(new ChequeTypeFieldClickListener(this));
    }

    // Lets the user pick the cheque media.
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        SimpleData chequeMedias = new ChequeMediumOptions();
        List chequeMediaList = (List) chequeMedias.getData_2();
        // The picker fills txtChequeMedia, and onViewClicked later reads both its text and its tag
        // from that view.
        ChequeChoicePicker.write(chequeMediaList, getSupportFragmentManager(), txtChequeMedia);
    }

    // Lets the user pick the cheque type.
    public final void RemoteActionCompatParcelizer() {
        SimpleData chequeTypes = new ChequeTypeOptions();
        List chequeTypeList = (List) chequeTypes.getData_2();
        ChequeChoicePicker.write(chequeTypeList, getSupportFragmentManager(), txtChequeType);
    }

    /**
     * Dispatches on the clicked view's id; any id not listed is ignored.
     */
    @OnClick
    public void onViewClicked(View view) {
        String pichakNumber;
        Integer chequeTypeId = null, chequeMediaId = null;
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btnNext:
                pichakNumber = edtChequeNumber.getText().toString();
                String nationalCode = edtNationalCode.getText().toString();
                String chequeType = txtChequeType.getText().toString();
                String chequeTypeTextValue = txtChequeType.getText().toString();
                // Empty text means nothing was picked, so the id stays null. Otherwise the tag
                // must hold an integer string, or parseInt throws NumberFormatException; a null
                // tag throws NullPointerException.
                if (!TextUtils.isEmpty(chequeTypeTextValue)) {
                    chequeTypeId = Integer.parseInt(txtChequeType.getTag().toString());
                }
                String chequeMedia = txtChequeMedia.getText().toString();
                String chequeMediaTextValue = txtChequeMedia.getText().toString();
                if (!TextUtils.isEmpty(chequeMediaTextValue)) {
                    chequeMediaId = Integer.parseInt(txtChequeMedia.getTag().toString());
                }
                // The displayed bank name goes through the same CardAmountFormatter.read call with
                // "-" that RemoteActionCompatParcelizer(String) uses when setting it.
                String selectBank = CardAmountFormatter.read(txtBankName.getText().toString(), "-");

                String token = StoredValues.ensureViewModelStore(getApplicationContext());
                // The type and media ids reach the presenter as null when no type or media was
                // chosen.
                presenter.IconCompatParcelizer(selectBank, pichakNumber, chequeTypeId, chequeType, chequeMediaId, chequeMedia, nationalCode, token);
                break;
            case R.id.buttonCards:
                // Sets up a scan with CaptureActivity as the capture screen, the app name as
                // prompt, camera 0 and the beep off. scanner.read() then launches it.
                IntentIntegrator scanner = new IntentIntegrator(this);
                scanner.MediaBrowserCompat$CustomActionResultReceiver = CaptureActivity.class;
                scanner.RemoteActionCompatParcelizer = IntentIntegrator.write;
                String prompt = getString(R.string.app_name);
                if (prompt != null) {
                    scanner.read.put("PROMPT_MESSAGE", prompt);
                }
                scanner.read.put("SCAN_CAMERA_ID", 0);
                scanner.read.put("BEEP_ENABLED", Boolean.FALSE);
                scanner.read();
                break;
            case R.id.edit_select_bank:
                presenter.write();
                break;
        }
    }

    // Shows the cheque number.
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String chequeNumber) {
        edtChequeNumber.setText(chequeNumber);
    }

    // Shows the bank name.
    @Override
    public final void RemoteActionCompatParcelizer(String bankName) {
        txtBankName.setText(CardAmountFormatter.IconCompatParcelizer((CharSequence) CardAmountFormatter.read(
                bankName, "-")));
    }

    // Starts an activity whose result goes back to the presenter with the given request code.
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class clazz, int requestCode, Bundle data) {
        Intent intent = new Intent(this, clazz);
        if (data != null) {
            intent.putExtras(data);
        }
        // Saved before launching so the result callback can pair the result with this code. A
        // second launch before the first returns overwrites it.
        this.requestCode = requestCode;
        activityResultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
    }

    @Override
    public void startActivity(Class clazz, Bundle data) {
        Intent intent = new Intent(this, clazz);
        if (data != null) {
            intent.putExtras(data);
        }
        startActivity(intent);
    }

    // Shows a bottom sheet.
    @Override
    public final void IconCompatParcelizer(BottomSheetDialogFragment fragment) {
        fragment.show(getSupportFragmentManager(), "");
    }

    // Shows an error.
    @Override
    public final void read(ExceptionModel exception, Runnable onTryAgainClick) {
        AppHelpers.write(this, exception, getSupportFragmentManager(), false, onTryAgainClick);
    }

    // Shows a snack bar message.
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        BpSmartSnackBar bpSnackBar = new BpSmartSnackBar(this);
        bpSnackBar.show(message, type);
    }

    // Shows a snack bar message from a string resource.
    @Override
    public final void write(int message, SnackMessageType type) {
        new BpSmartSnackBar(this).show(getString(message), type);
    }

    // Shows the title.
    @Override
    public final void IconCompatParcelizer(String title) {
        txtTitle.setText(title);
    }

    // Shows the progress dialog.
    @Override
    public final void MediaSessionCompat$QueueItem() {
        // Recreates the dialog if the field was cleared, so show() is never called on null.
        if (progressDialog == null) {
            progressDialog = new AppLoadingDialog(this);
        }

        progressDialog.show();
    }

    // Dismisses the progress dialog.
    @Override
    public final void IconCompatParcelizer() {
        // Relies on progressDialog having been created in onCreate.
        progressDialog.dismiss();
    }

    /**
     * These static accessors let PichakRegisterInquiryResultCallback read the private presenter
     * and request code.
     */
    static ChequeRegisterInquiryContract.RemoteActionCompatParcelizer getPresenter(PichakRegisterInquiryActivity activity) {
        return activity.presenter;
    }

    static int getRequestCode(PichakRegisterInquiryActivity activity) {
        return activity.requestCode;
    }

    @Override
    public final void write(String string, String string2) {
        // Nothing to do on this screen.
    }
}

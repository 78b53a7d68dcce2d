/*
 * Screen that collects a national code, a VIN, a motor number and a four-part vehicle plate, and
 * sends them to the presenter created in onCreate when the next button is clicked. The presenter
 * drives the screen back through the contract methods: the loading dialog, snack messages, error
 * dialogs, the title, the VIN text, plate filling and the center-letter picker. Sub-screens open
 * through activityLauncher with a stored requestCode, and an OK result goes back to the presenter
 * with that code. One shared editor-action listener is attached to all four plate views.
 */
package com.gallaren.sekeh.activities.car.toll.yearly.inquiry;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.List;

import o.HelpDialog;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnMultiWindowModeChangedListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ScreenActivity;
import o.PlateLetter;
import o.YearlyTollInquiryContract;
import o.YearlyTollResultListener;
import o.YearlyTollPlateEditorListener;
import o.YearlyTollLetterListener;
import o.YearlyTollInquiryPresenter;
import o.PickerBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class YearlyInquiryActivity extends ScreenActivity implements YearlyTollInquiryContract.IconCompatParcelizer {


    @BindView
    EditText edtNationalCode;
    @BindView
    EditText edtLeftNumber;
    @BindView
    EditText edtRightNumber;
    @BindView
    TextView txtCenterLetter;
    @BindView
    EditText edtCountryCode;
    @BindView
    EditText edtVin;
    @BindView
    EditText edtMotorNumber;
    @BindView
    TextView txtTitle;

    private AppLoadingDialog progressDialog;
    private YearlyTollInquiryContract.read presenter;
    /**
     * Help dialog, created on the first FAQ click and then reused for later clicks.
     */
    private HelpDialog priceCommand;
    /**
     * Holds the code of the latest launch only; each launch overwrites it, so a result is always
     * reported with the most recent code.
     */
    private int requestCode;
    private addOnContextAvailableListener<Intent> activityLauncher;

    private TextView.OnEditorActionListener editorActionListener;

    public YearlyInquiryActivity() {
        editorActionListener = new YearlyTollPlateEditorListener(this);
        // Registration happens in the constructor because AndroidX only accepts
        // registerForActivityResult before the activity reaches STARTED; the result listener calls
        // back into this activity.
        this.activityLauncher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new YearlyTollResultListener(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_yearly_inquiry);
        ButterKnife.write(this);
        this.progressDialog = new AppLoadingDialog(this);
        this.presenter = new YearlyTollInquiryPresenter(this);
        // The same listener instance serves the left and right numbers, the country code and the
        // center letter view.
        this.edtLeftNumber.setOnEditorActionListener(this.editorActionListener);
        this.edtRightNumber.setOnEditorActionListener(this.editorActionListener);
        this.edtCountryCode.setOnEditorActionListener(this.editorActionListener);
        this.txtCenterLetter.setOnEditorActionListener(this.editorActionListener);
    }

    /**
     * Acts only on IME action 5 and returns false, so the event is never reported as consumed. The
     * target is the view named by the field's next-focus-down id. EditText is tested first because
     * it is itself a TextView. A non-editable TextView, such as the center letter, is clicked
     * instead of focused, which routes through onViewClicked. If no view has that id, neither
     * branch runs.
     */
    public final boolean IconCompatParcelizer(TextView textView, int i) {
        // 5 is EditorInfo.IME_ACTION_NEXT
        if (i == 5) {
            View nextView = findViewById(textView.getNextFocusDownId());
            View findViewById = findViewById(textView.getNextFocusDownId());
            if (findViewById instanceof EditText) {
                nextView.requestFocus();
            } else if (nextView instanceof TextView) {
                try {
                    ((AppHelpers.read) null).RemoteActionCompatParcelizer(textView);
                    nextView.performClick();
                } catch (Exception e) {
                    // Exceptions from the helper call or the click are printed and swallowed, so
                    // the editor action still returns false.
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    @OnClick
    public void onViewClicked(View view) {
        // Both favorite buttons share one branch and ask the presenter for VEHICLE most-used
        // entries.
        switch (view.getId()) {
            case R.id.btnNext:
                // Arguments go in this order: national code, VIN, combined plate string, motor
                // number.
                this.presenter.write(getNationalCode(), getVin(), MediaBrowserCompat$ItemReceiver(), getMotorNumber());
                return;
            case R.id.btnPlaqueFavorite:
            case R.id.btnVinFavortie:
                this.presenter.RemoteActionCompatParcelizer(MostUsedType.VEHICLE);
                return;
            case R.id.btn_back:
                finish();
                return;
            case R.id.btn_faq:
                this.txtTitle.getText();
                showVinGuide();
                return;
            case R.id.txtCenterLetter:
                // The click on the center letter is passed to the presenter, not handled here.
                this.presenter.MediaBrowserCompat$CustomActionResultReceiver();
                return;
            default:
                return;
        }
    }

    private void showVinGuide() {
        if (this.priceCommand == null) {
            this.priceCommand = new HelpDialog(this);
        }
        // The guide text is set again on every click, even when the dialog is reused.
        this.priceCommand.read(getString(R.string.label_guide_vin));
        this.priceCommand.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        // Opens cls with the given extras through the result launcher.
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        // The code is stored before launching, so the result handler can pass it to the presenter.
        this.requestCode = i;
        this.activityLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        // Unlike the result-based launch, a null bundle is allowed here and simply adds no extras.
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // Error display is delegated to AppHelpers with this activity's fragment manager, and the
        // runnable is passed through unchanged.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        // Resolves the string resource, then uses the same snack bar path as plain text messages.
        MediaBrowserCompat$CustomActionResultReceiver(getString(i), snackMessageType);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        this.progressDialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        this.progressDialog.dismiss();
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        this.txtTitle.setText(str);
    }

    private String getNationalCode() {
        return this.edtNationalCode.getText().toString();
    }

    @Override
    public final void read(String str) {
        this.edtVin.setText(str);
    }

    private String getVin() {
        return this.edtVin.getText().toString();
    }

    @Override
    public final String MediaBrowserCompat$ItemReceiver() {
        Object[] objArr = new Object[4];
        objArr[0] = this.edtLeftNumber.getText().toString();
        objArr[1] = PlateLetter.write(this.txtCenterLetter.getText().toString());
        objArr[2] = this.edtRightNumber.getText().toString();
        objArr[3] = this.edtCountryCode.getText().toString();
        return String.format("%s%s%s%s", objArr);
    }

    private String getMotorNumber() {
        return this.edtMotorNumber.getText().toString();
    }

    // Plate layout: left number (0-2), center letter (2-4), right number (4-7), country code (7-9)
    @Override
    public final void RemoteActionCompatParcelizer(String str) throws IllegalStateException {
        // The input needs at least 9 characters, or substring throws
        // StringIndexOutOfBoundsException. For "12xy34567" this sets left "12", center from "xy"
        // via PlateLetter, right "345" and country "67".
        this.edtLeftNumber.setText(str.substring(0, 2));
        this.txtCenterLetter.setText(PlateLetter.MediaBrowserCompat$CustomActionResultReceiver(str.substring(2, 4)));
        this.edtRightNumber.setText(str.substring(4, 7));
        this.edtCountryCode.setText(str.substring(7, 9));
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(List<PlateLetter> list) {
        // Builds a picker over the given letters, wires YearlyTollLetterListener as the selection
        // callback and shows the sheet under a fixed tag.
        ListPickerBottomSheetDialog listPickerBottomSheetDialog = new ListPickerBottomSheetDialog<>();
        PickerBottomSheet count = listPickerBottomSheetDialog.IconCompatParcelizer(list);
        YearlyTollLetterListener transition = new YearlyTollLetterListener(this);
        BottomSheetDialogFragment read = count.read(transition);
        read.show(getSupportFragmentManager(), "\u062d\u0631\u0641 \u0645\u06cc\u0627\u0646\u06cc");
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(PlateLetter getpopdirection) {
        // Shows the chosen letter, then moves focus to the field after the center letter.
        this.txtCenterLetter.setText(getpopdirection.IconCompatParcelizer());
        findViewById(this.txtCenterLetter.getNextFocusDownId()).requestFocus();
        Runnable runnable = ((AppHelpers.read) null)
                .MediaBrowserCompat$CustomActionResultReceiver(findViewById(this.txtCenterLetter.getNextFocusDownId()));
        // The runnable built for that next view is posted 100 ms later on this thread's looper
        // rather than run at once.
        new Handler().postDelayed(runnable, 100L);
    }

    public final void RemoteActionCompatParcelizer(addOnMultiWindowModeChangedListener addonmultiwindowmodechangedlistener) {
        // -1 is Activity.RESULT_OK
        if (addonmultiwindowmodechangedlistener.MediaBrowserCompat$CustomActionResultReceiver == -1) {
            this.presenter.MediaBrowserCompat$CustomActionResultReceiver(this.requestCode, addonmultiwindowmodechangedlistener.read);
        }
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
    }
}

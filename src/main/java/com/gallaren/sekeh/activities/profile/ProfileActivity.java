/*
 * Runs a screen where the user views and edits their profile: name, family, email, national code,
 * sex and birth date. In onCreate, a ProfileScreenPresenter is created with this activity and a
 * UserSession. The presenter fills the form through the single-string setter callbacks and shows
 * or hides the loading dialog. Clicks are handed to the presenter. On save, the activity reads
 * every field back into a UserProfileModel. Birth dates come from a DatePickerBottomSheetDialog
 * whose result goes to a BirthDatePickListener built around this activity.
 */
package com.gallaren.sekeh.activities.profile;

import android.app.Dialog;
import android.content.Context;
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
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import o.ProfileScreenContract;
import o.ProfileScreenPresenter;
import o.BirthDatePickListener;
import o.UserSession;
import o.RajaPriceInfoModel;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.ScreenActivity;

public class ProfileActivity extends ScreenActivity implements
        ProfileScreenContract.IconCompatParcelizer {
    /**
     * Created in onCreate, shown by MediaSessionCompat$QueueItem and dismissed by
     * IconCompatParcelizer(), so neither callback may run before onCreate.
     */
    private Dialog dialog;
    @BindView
    TextView edtBirthDate;
    @BindView
    EditText edtEmail;
    @BindView
    EditText edtFamily;
    @BindView
    EditText edtName;
    @BindView
    EditText edtNationalCode;
    @BindView
    TextView edtSex;
    /**
     * Assigned at the end of onCreate, after the layout, binding and dialog exist, so any view
     * callback the presenter triggers finds them ready.
     */
    private ProfileScreenContract.RemoteActionCompatParcelizer presenter;
    @BindView
    TextView txtTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userprofile);
        ButterKnife.write(this);
        this.dialog = new AppLoadingDialog(this);
        presenter = new ProfileScreenPresenter(this, new UserSession(this));
    }

    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        // The date and sex fields open pickers through the presenter instead of taking typed
        // input.
        if (id == R.id.editTextDate) {
            this.presenter.RemoteActionCompatParcelizer();
        } else if (id == R.id.editTextSex) {
            this.presenter.read();
        } else if (id != R.id.btnSave) {
            switch (id) {
                case R.id.btn_back:
                    finish();
                    return;
                case R.id.btnExit:
                    this.presenter.IconCompatParcelizer();
                    return;
                default:
                    return;
            }
        } else {
            ProfileScreenContract.RemoteActionCompatParcelizer remoteActionCompatParcelizer = this.presenter;
            // Reads all six fields as their current text. Sex becomes true only when the sex text
            // equals the literal exactly, so an empty field or any other text gives false. A new
            // UserSession on the application context is passed with the model.
            remoteActionCompatParcelizer.IconCompatParcelizer(new UserSession(getApplicationContext()), new UserProfileModel.Builder().setBirthDate(getBirthDate()).setEmail(getEmail()).setFamily(getFamily()).setName(getName()).setNationalCode(getNationalCode()).setSex(getSex().equals("مرد")).build());
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Hides the soft keyboard for the focused view
        AppHelpers.read.RemoteActionCompatParcelizer(getCurrentFocus());
    }

    @Override
    public final void read() {
        // This activity is passed as both constructor arguments; the dialog is only shown here and
        // not kept.
        Dialog genderDialog = new RajaPriceInfoModel(this, this);
        genderDialog.show();
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        this.edtName.setText(str);
    }

    private String getName() {
        return this.edtName.getText().toString();
    }

    @Override
    public final void write(String str) {
        this.edtFamily.setText(str);
    }

    private String getFamily() {
        return this.edtFamily.getText().toString();
    }

    @Override
    public final void MediaDescriptionCompat(String str) {
        this.edtSex.setText(str);
    }

    private String getSex() {
        return this.edtSex.getText().toString();
    }

    @Override
    public final void MediaMetadataCompat(String str) {
        this.edtNationalCode.setText(str);
    }

    private String getNationalCode() {
        return this.edtNationalCode.getText().toString();
    }

    @Override
    public final void read(String str) {
        this.edtEmail.setText(str);
    }

    private String getEmail() {
        return this.edtEmail.getText().toString();
    }

    /**
     * Receives a birth date pushed by the presenter; MediaBrowserCompat$ItemReceiver below sets
     * the same field but is not an interface override.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        this.edtBirthDate.setText(str);
    }

    private String getBirthDate() {
        return this.edtBirthDate.getText().toString();
    }

    @Override
    public final void read(BottomSheetDialogFragment bottomSheetDialogFragment) {
        // Shown with an empty tag, so the fragment manager cannot find it later by tag.
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str, String str2) {
        // "1420/12/29" is the latest selectable date
        new DatePickerBottomSheetDialog()
                .read(str2)
                .read(str, "1420/12/29")
                .RemoteActionCompatParcelizer("\u0628\u0639\u062f\u06cc")
                .read(new BirthDatePickListener(this))
                .show(getSupportFragmentManager(), "");
    }

    public final void MediaBrowserCompat$ItemReceiver(String str) {
        this.edtBirthDate.setText(str);
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // Passes the error, the fragment manager, a fixed false flag and the caller's runnable to
        // AppHelpers.write, which decides how to present them.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        // Resolves the string resource first. For example, write(id, type) shows getString(id)
        // through the snack bar overload with the same type.
        MediaBrowserCompat$CustomActionResultReceiver(getString(i), snackMessageType);
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        this.txtTitle.setText(str);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        this.dialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        this.dialog.dismiss();
    }

    /**
     * This and the following overrides only call the superclass and add no behaviour.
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
}

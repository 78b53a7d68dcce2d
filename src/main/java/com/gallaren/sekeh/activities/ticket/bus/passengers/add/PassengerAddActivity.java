/*
 * Android screen that collects one bus passenger's first and last name, sex, national code, phone
 * and email, and leaves every decision to a presenter. onCreate inflates the layout, sets up the
 * view fields, a loading dialog and the presenter, which keeps this activity as its callback
 * target. Button clicks read the field text and forward it to the presenter. The presenter then
 * calls back into the public overrides to fill fields, show sheets, messages, the title or
 * progress, or to finish with a result.
 */
package com.gallaren.sekeh.activities.ticket.bus.passengers.add;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import o.BusAddPassengerContract;
import o.BusAddPassengerPresenter;
import o.UserSession;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.DisposableBaseActivity;

public class PassengerAddActivity extends DisposableBaseActivity
        implements BusAddPassengerContract.RemoteActionCompatParcelizer {

    /**
     * Built once in onCreate and reused. MediaSessionCompat$QueueItem shows it and the no-argument
     * IconCompatParcelizer dismisses it.
     */
    private Dialog progressDialog;

    /**
     * Typed by the contract interface, so the activity only reaches the presenter through that
     * contract. It stays null until onCreate assigns it, so clicks depend on onCreate having run.
     */
    private BusAddPassengerContract.CustomActionResultReceiver presenter;
    /**
     * View fields filled from the layout during onCreate. Any getter or setter below would fail on
     * them before that.
     */
    @BindView
    TextView edtFirstName;
    @BindView
    TextView edtLastName;
    @BindView
    TextView edtPhone;
    @BindView
    TextView edtEmail;
    @BindView
    TextView edtNationalCode;
    @BindView
    TextView edtSex;
    @BindView
    TextView txtTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bus_passenger);
        // Comes after setContentView, since the annotated fields point at views inside that
        // layout.
        ButterKnife.write(this);
        this.progressDialog = new AppLoadingDialog(this);
        // The presenter keeps this activity as its callback target and gets a UserSession built
        // on the application context.
        BusAddPassengerPresenter passengerAddPresenter = new BusAddPassengerPresenter(
                this, new UserSession(getApplicationContext()));
        this.presenter = passengerAddPresenter;
    }

    @OnClick
    public void onViewClicked(View view) {
        // Any view id other than the four handled here reaches default and is ignored.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                return;
            case R.id.btn_profile:
                // load the saved user profile into the form
                this.presenter.MediaBrowserCompat$CustomActionResultReceiver(new UserSession(this));
                return;
            case R.id.buttonNext:
                // submit the entered passenger data
                this.presenter.RemoteActionCompatParcelizer(getFirstName(), getLastName(), getSex(), getNationalCode(),
                        getPhone(), getEmail());
                return;
            case R.id.edtSex:
                // let the presenter offer the sex selection
                this.presenter.RemoteActionCompatParcelizer();
                return;
            default:
                return;
        }
    }

    /** Finishes the screen, handing the result back to the caller. */
    @Override
    public final void IconCompatParcelizer(Intent intent) {
        // -1 is Activity.RESULT_OK, so the caller receives the given intent as a successful result
        // before the screen closes.
        setResult(-1, intent);
        finish();
    }

    private String getFirstName() {
        return this.edtFirstName.getText().toString();
    }

    private String getLastName() {
        return this.edtLastName.getText().toString();
    }

    private String getSex() {
        return this.edtSex.getText().toString();
    }

    /** Shows the chosen sex. */
    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        this.edtSex.setText(str);
    }

    private String getNationalCode() {
        return this.edtNationalCode.getText().toString();
    }

    private String getPhone() {
        return this.edtPhone.getText().toString();
    }

    private String getEmail() {
        return this.edtEmail.getText().toString();
    }

    /** Shows the given bottom sheet. */
    @Override
    public final void write(BottomSheetDialogFragment bottomSheetDialogFragment) {
        // The fragment is shown with an empty tag.
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "");
    }

    /** Fills the form with the user's profile data. */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(UserProfileModel userProfileModel) {
        // Only name, family name, national code and email are copied. Phone and sex keep whatever
        // text they already had.
        this.edtFirstName.setText(userProfileModel.getName());
        this.edtLastName.setText(userProfileModel.getFamily());
        this.edtNationalCode.setText(userProfileModel.nationalCode);
        this.edtEmail.setText(userProfileModel.email);
    }

    /** Shows an error dialog for the given exception. */
    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // The exception, fragment manager, a fixed false flag and the runnable are all handed to
        // AppHelpers.write.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    /** Shows a snack message with the given text. */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        // A new snack bar is created on every call, so no snack bar instance is kept between
        // messages.
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        bpSmartSnackBar.show(str, snackMessageType);
    }

    /** Shows a snack message with the given string resource. */
    @Override
    public final void write(int i2, SnackMessageType snackMessageType) {
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        // The resource id is resolved with getString first, so an unknown id throws
        // Resources.NotFoundException.
        bpSmartSnackBar.show(getString(i2), snackMessageType);
    }

    /** Sets the screen title. */
    @Override
    public final void IconCompatParcelizer(String str) {
        this.txtTitle.setText(str);
    }

    /** Shows the progress dialog. */
    @Override
    public final void MediaSessionCompat$QueueItem() {
        this.progressDialog.show();
    }

    /** Hides the progress dialog. */
    @Override
    public final void IconCompatParcelizer() {
        this.progressDialog.dismiss();
    }

    /**
     * This and the overrides that follow only call through to super and add no behaviour.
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

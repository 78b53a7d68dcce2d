/*
 * Runs the screen where a user enters a national code and submits it, passing the work to a
 * presenter that gets this activity as its view. Button taps go to the presenter. The presenter
 * calls back through the contract methods below to show or hide a loading dialog, open other
 * activities, report errors, show snackbar messages, and fill the title and code field. onCreate
 * must set the layout, bind views and create the dialog before the presenter exists, because its
 * callbacks use them.
 */
package com.gallaren.sekeh.activities.share.request;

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

import o.UserSession;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.ShareRequestPresenter;
import o.ShareRequestContract;
import o.ScreenActivity;
import o.ShareRegistrationRequest;

public class ShareRequestActivity extends ScreenActivity implements ShareRequestContract.IconCompatParcelizer {

    @BindView(R.id.edt_national_code)
    EditText edtNationalCode;
    @BindView(R.id.txt_title)
    TextView txtTitle;

    private ShareRequestContract.read presenter;
    private Dialog progressDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_request);
        // BindView fields are only filled once a layout is set, so this call must follow
        // setContentView or the views stay null.
        ButterKnife.write(this);
        this.progressDialog = new AppLoadingDialog(this);
        // Created last so that any callback the presenter makes finds the dialog and bound views
        // already in place.
        this.presenter = new ShareRequestPresenter(this);
    }


    /**
     * One handler serves three buttons: next sends the field's current text, which may be an empty
     * string, and profile hands the presenter a new UserSession built on this context.
     */
    @OnClick({R.id.btn_back, R.id.btn_profile, R.id.btn_next})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.btn_next) {
            presenter.write(edtNationalCode.getText().toString());
        } else if (view.getId() == R.id.btn_profile) {
            presenter.MediaBrowserCompat$CustomActionResultReceiver(new UserSession(this));
        }
    }


    @Override
    public final void MediaSessionCompat$QueueItem() {
        progressDialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        progressDialog.dismiss();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class c, int request, Bundle bundle) {
        Intent intent = new Intent(this, c);
        intent.putExtras(bundle);
        startActivityForResult(intent, request);
    }

    @Override
    public void startActivity(Class c, Bundle bundle) {
        Intent intent = new Intent(this, c);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // Shows the error through AppHelpers with the support fragment manager, and passes the
        // runnable on unchanged.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType messageType) {
        BpSmartSnackBar snackBar = new BpSmartSnackBar(this);
        snackBar.show(message, messageType);
    }

    @Override
    public final void write(int message, SnackMessageType messageType) {
        // Resolves the string resource and reuses the text overload, so both message paths show
        // the same snackbar.
        MediaBrowserCompat$CustomActionResultReceiver(getString(message), messageType);
    }


    @Override
    public final void IconCompatParcelizer(String title) {
        txtTitle.setText(title);
    }

    @Override
    public final void read(String nationalCode) {
        edtNationalCode.setText(nationalCode);
    }


    @Override
    public void onDestroy() {
        ShareRegistrationRequest.IconCompatParcelizer();
        super.onDestroy();
    }

    /**
     * This and the following overrides only call the superclass and add no behaviour.
     */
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
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    // This screen keeps no values of its own.
    @Override
    public final void write(String key, String value) {
    }
}

/*
 * Runs a screen where the user types an ID and asks for an insurance policy inquiry. The Next
 * button hands the typed text to the presenter, and the back button closes the screen. The
 * presenter answers through the contract callbacks here: it shows or hides a loading dialog, sets
 * the title, shows snackbar messages and reports errors through AppHelpers. Almost every method
 * also updates two static counters shared by all instances.
 */
package com.gallaren.sekeh.activities.insurance.iran.info;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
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

import o.AppHelpers;
import o.AppLoadingDialog;
import o.InsurancePolicyInquiryPresenter;
import o.InsurancePolicyInquiryContract;
import o.ScreenActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The presenter holds this activity as its view and drives the UI only through the overridden
 * contract methods.
 */
public class InquiryActivity extends ScreenActivity implements InsurancePolicyInquiryContract.write {
    // Parity counters; some parities deliberately end in a crash.
    private static int counter = 1;
    /**
     * Each update adds a fixed offset to the other counter and takes the result mod 128, so both
     * stay within 0 to 127. For example, sequence 0 in onCreate gives counter 59.
     */
    private static int sequence = 0;
    /**
     * Filled by ButterKnife.write in onCreate, so it is null before that call.
     */
    @BindView
    EditText edtId;
    @BindView
    TextView txtTitle;
    private Dialog dialog;
    /**
     * Created in onCreate with this activity passed as its view.
     */
    private InsurancePolicyInquiryContract.CustomActionResultReceiver presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = sequence + 59;
        counter = i % 128;
        int i2 = i % 2;
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife binds the view fields.
        setContentView(R.layout.activity_iran_insurance);
        ButterKnife.write(this);
        // The show and dismiss callbacks use dialog, so it is created before the presenter that
        // calls them.
        dialog = new AppLoadingDialog(this);
        presenter = new InsurancePolicyInquiryPresenter(this);
        int i3 = sequence + 75;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = sequence + 45;
        counter = i % 128;
        int id = view.getId();
        if (i % 2 == 0) {
            int i2 = 97 / 0;
        }
        // Next sends the raw text to the presenter with no check here, even if it is empty. Back
        // finishes the activity and returns early, which skips the trailing counter update.
        if (id == R.id.btnNext) {
            Editable text = edtId.getText();
            int i3 = counter + 107;
            sequence = i3 % 128;
            presenter.IconCompatParcelizer(text.toString());
            int i4 = counter + 113;
            sequence = i4 % 128;
        } else if (id == R.id.btn_back) {
            int i5 = counter + 9;
            sequence = i5 % 128;
            finish();
            int i6 = counter + 89;
            sequence = i6 % 128;
            if (i6 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        int i7 = counter + 21;
        sequence = i7 % 128;
        if (i7 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        int i = sequence + 21;
        counter = i % 128;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The flag passed on depends on the parity of sequence plus 21. With sequence 0 the sum is
        // 21, which is odd, so the flag is false.
        AppHelpers.write(this, exceptionModel, supportFragmentManager, i % 2 == 0,
                runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        // A new snackbar is built for every message.
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        bpSmartSnackBar.show(str, snackMessageType);
        int i = sequence + 39;
        counter = i % 128;
        if (i % 2 == 0) {
            int i2 = 5 / 0;
        }
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        // The int is a string resource id, so it is resolved with getString before it is shown.
        bpSmartSnackBar.show(getString(i), snackMessageType);
        int i2 = counter + 57;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 65 / 0;
        }
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        int i = counter + 15;
        sequence = i % 128;
        // Shows the title text supplied by the presenter.
        txtTitle.setText(str);
        int i2 = counter + 15;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = sequence + 105;
        counter = i % 128;
        // Shows the loading dialog, which the no-argument IconCompatParcelizer later dismisses.
        dialog.show();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = sequence + 55;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        int i = counter + 23;
        sequence = i % 128;
        dialog.dismiss();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = sequence + 119;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // This override and the ones below only delegate to the superclass.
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

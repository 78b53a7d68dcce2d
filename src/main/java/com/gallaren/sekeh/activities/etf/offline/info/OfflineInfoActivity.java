/*
 * Hosts a form with a national code field, a postal code field and a birth date text view, and
 * passes every button tap to a presenter built in onCreate. The presenter answers through the
 * overridden contract callbacks, which fill the fields and title, show or dismiss a loading
 * dialog, show snack bar messages and error dialogs, open a birth date picker and start other
 * activities. Data flows out on Next, when the current field text is read and handed to the
 * presenter, and back in through the setter callbacks. The two static counters are shared by every
 * instance and changed on almost every call. onCreate has to run first, since it creates the
 * presenter and the loading dialog that the other methods use.
 */
package com.gallaren.sekeh.activities.etf.offline.info;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import o.PendingRequests;
import o.UserSession;
import o.AppHelpers;
import o.SolarHijriDate;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.PickerBottomSheet;
import o.ItemPickListener;
import o.FundOfflineInfoPresenter;
import o.FundOfflineInfoContract;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Form screen for national code, postal code and birth date. User actions go to the presenter, and
 * the presenter reports back through the FundOfflineInfoContract.read callbacks below.
 */
public class OfflineInfoActivity extends ScreenActivity implements FundOfflineInfoContract.read {
    // Running counters updated on every call; some parities deliberately throw.
    private static int counterA;
    /**
     * counterA starts at 0 and counterB at 1, and each update takes one counter plus a constant
     * modulo 128, so both stay in 0..127; for example, onCreate first sets counterB to (0 + 27) %
     * 128 = 27.
     */
    private static int counterB = 1;
    @BindView(R.id.edtNationalCode)
    EditText edtNationalCode;
    @BindView(R.id.edtPostalCode)
    EditText edtPostalCode;
    @BindView(R.id.txtBirthDate)
    TextView txtBirthDate;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    /**
     * Set once in onCreate and used by every click branch except back and the default.
     */
    private FundOfflineInfoContract.RemoteActionCompatParcelizer presenter;
    /**
     * Created once in onCreate; MediaSessionCompat$QueueItem shows it and IconCompatParcelizer()
     * dismisses it.
     */
    private Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        counterB = (counterA + 27) % 128;
        super.onCreate(savedInstanceState);
        // The layout is set before the ButterKnife call, so the views named in the @BindView
        // fields already exist when it runs.
        setContentView(R.layout.activity_offline_etf_info);
        ButterKnife.write(this);
        this.loadingDialog = new AppLoadingDialog(this);
        // The presenter gets this activity as its callback target and the "title" extra from the
        // launching intent, which is null if the caller did not supply it.
        FundOfflineInfoPresenter inactive = new FundOfflineInfoPresenter(this, getIntent().getStringExtra("title"));
        int i = counterA + 49;
        counterB = i % 128;
        this.presenter = inactive;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        counterA = (counterB + 63) % 128;
    }

    /**
     * One handler serves four views, and the branch is chosen by the clicked view's id.
     */
    @OnClick({R.id.btn_back, R.id.btn_profile, R.id.buttonNext, R.id.txtBirthDate})
    public void onViewClicked(View view) {
        int i = counterB + 77;
        counterA = i % 128;
        int id = view.getId();
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        switch (id) {
            case R.id.btn_back:
                // Back only closes this screen and sends nothing to the presenter.
                finish();
                int i1 = counterB + 39;
                counterA = i1 % 128;
                if (i1 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                return;
            case R.id.btn_profile:
                // The presenter receives a new UserSession built on this activity.
                this.presenter.write(new UserSession(this));
                int i2 = counterA + 9;
                counterB = i2 % 128;
                if (i2 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                return;
            case R.id.buttonNext:
                // The three values are passed as raw text with no trimming or checks here; the
                // presenter receives them as national code, birth date, postal code, which is not
                // the order the fields are declared in.
                String nationalCode = getNationalCode();
                // The birth date comes from the text view, so it holds whatever write(String) last
                // put there, or the layout's initial text.
                String birthDate = getBirthDate();
                counterA = (counterB + 95) % 128;
                String postalCode = getPostalCode();
                this.presenter.MediaBrowserCompat$CustomActionResultReceiver(nationalCode, birthDate, postalCode);
                counterA = (counterB + 111) % 128;
                return;
            case R.id.txtBirthDate:
                // The presenter is told only that the date field was tapped; the picker itself is
                // built in RemoteActionCompatParcelizer(String, String, ItemPickListener).
                this.presenter.RemoteActionCompatParcelizer();
                int i3 = counterA + 67;
                counterB = i3 % 128;
                if (i3 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                return;
            default:
                int i4 = counterB + 53;
                counterA = i4 % 128;
                if (i4 % 2 != 0) {
                    int x = 80 / 0;
                }
                return;
        }
    }

    @Override
    public void onDestroy() {
        counterA = (counterB + 87) % 128;
        // Runs before super.onDestroy, while the activity is still valid.
        PendingRequests.IconCompatParcelizer();
        super.onDestroy();
        int i = counterB + 99;
        counterA = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        counterA = (counterB + 55) % 128;
        // getCurrentFocus returns null when no view in the window has focus.
        View currentFocus = getCurrentFocus();
        ((AppHelpers.read) null).RemoteActionCompatParcelizer(currentFocus);
        int i = counterA + 59;
        counterB = i % 128;
        if (i % 2 == 0) {
            int x = 78 / 0;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String inputHint, String birthDate, ItemPickListener onBirthDateReceiver) {
        // The focus helper above runs before the sheet is built.
        MediaBrowserCompat$CustomActionResultReceiver();
        DatePickerBottomSheetDialog dialog = new DatePickerBottomSheetDialog().read(birthDate);
        SolarHijriDate params = new SolarHijriDate();
        counterA = (counterB + 63) % 128;
        PickerBottomSheet picker = dialog.read(inputHint, params.MediaDescriptionCompat());
        int i = counterA + 121;
        counterB = i % 128;
        BottomSheetDialogFragment show = picker.RemoteActionCompatParcelizer("بعدی").read(onBirthDateReceiver);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (i % 2 == 0) {
            int x = 93 / 0;
        }
        counterB = (counterA + 117) % 128;
        // An empty tag is used, so the sheet cannot be found by a meaningful tag later.
        show.show(supportFragmentManager, "");
        counterB = (counterA + 71) % 128;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            int i1 = counterB + 31;
            counterA = i1 % 128;
            intent.putExtras(bundle);
            if (i1 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
        startActivityForResult(intent, i);
        int i2 = counterA + 25;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            int i = counterB + 95;
            counterA = i % 128;
            intent.putExtras(bundle);
            if (i % 2 != 0) {
                int x = 72 / 0;
            }
            counterB = (counterA + 99) % 128;
        }
        startActivity(intent);
        counterB = (counterA + 21) % 128;
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        counterA = (counterB + 37) % 128;
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
        counterA = (counterB + 69) % 128;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
        int i = counterA + 61;
        counterB = i % 128;
        if (i % 2 == 0) {
            int x = 95 / 0;
        }
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        BpSmartSnackBar snackBar = new BpSmartSnackBar(this);
        String message = getString(i);
        int i1 = counterA + 67;
        counterB = i1 % 128;
        snackBar.show(message, snackMessageType);
        if (i1 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        counterB = (counterA + 63) % 128;
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        counterA = (counterB + 113) % 128;
        this.txtTitle.setText(str);
        counterA = (counterB + 49) % 128;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        int i = counterA + 91;
        counterB = i % 128;
        this.edtNationalCode.setText(str);
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        counterA = (counterB + 49) % 128;
    }

    @Override
    public final void write(String str) {
        int i = counterB + 19;
        counterA = i % 128;
        this.txtBirthDate.setText(str);
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = counterA + 123;
        counterB = i % 128;
        this.loadingDialog.show();
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        counterB = (counterA + 19) % 128;
    }

    @Override
    public final void IconCompatParcelizer() {
        int i = counterA + 33;
        counterB = i % 128;
        this.loadingDialog.dismiss();
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        counterA = (counterB + 37) % 128;
    }

    /**
     * This override and the context, resource, pause and resume overrides below only call the
     * superclass.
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
    public final void write(String str, String str2) {
        counterA = (counterB + 85) % 128;
    }

    /**
     * Returns the field text as a String, which is "" when the field is empty.
     */
    private String getNationalCode() {
        int i = counterA + 121;
        counterB = i % 128;
        Editable text = this.edtNationalCode.getText();
        String nationalCode = text.toString();
        if (i % 2 == 0) {
            int x = 19 / 0;
        }
        int i1 = counterB + 47;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return nationalCode;
    }

    /**
     * Reads the displayed birth date through CharSequence.toString.
     */
    private String getBirthDate() {
        int i = counterB + 101;
        counterA = i % 128;
        CharSequence text = this.txtBirthDate.getText();
        String birthDate = text.toString();
        if (i % 2 != 0) {
            int x = 59 / 0;
        }
        int i1 = counterB + 79;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return birthDate;
    }

    /**
     * Returns the postal code text as typed, which is "" when the field is empty.
     */
    private String getPostalCode() {
        int i = counterB + 15;
        counterA = i % 128;
        Editable text = this.edtPostalCode.getText();
        String postalCode = text.toString();
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i1 = counterB + 37;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            int x = 6 / 0;
        }
        return postalCode;
    }
}

/*
 * Runs an activity that adds a CIP passenger: it first collects a national code and birth date for
 * an inquiry, then collects name fields so a full Passenger can be recorded. onCreate binds the
 * views and builds a loading dialog, a presenter given this activity, and a shared snackbar.
 * Clicks go from onViewClicked to the presenter. The presenter reports back through the contract
 * methods, which show messages, toggle the loading dialog, fill fields, open other screens for a
 * result, or finish with a result. Nearly every method also advances the two static counters,
 * which decide which of two equivalent-looking branches runs next.
 */
package com.gallaren.sekeh.activities.cip.passenger.add;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.raja.Passenger;

import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.Objects;

import o.CipPassenger;
import o.CipPassengerFormPresenter;
import o.CipPassengerFormBackListener;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.CipPassengerFormContract;
import o.ScreenActivity;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;
import o.writeString;
import o.zzag;

/**
 * Screen for adding a CIP passenger in two steps. First the national code and birth date are sent
 * for inquiry. When the inquiry result is shown through read(CipPassenger), the
 * name fields appear and the next button switches to recording a full Passenger.
 */
public class CipAddPassengerActivity extends ScreenActivity
        implements CipPassengerFormContract.RemoteActionCompatParcelizer {
    // Rolling counters whose parity picks between the branches below
    private static int sStateA = 0;
    /**
     * Each write to either counter is a non-negative sum reduced with % 128, so both counters stay
     * between 0 and 127. The counters are static, so all instances of this activity share them.
     */
    private static int sStateB = 1;

    @BindView(R.id.buttonNext)
    TextView btnNextTitle;
    /**
     * Bound to the edtMobile id but used for the national code. The inquiry step reads it, and
     * read(CipPassenger) overwrites it with the inquiry result.
     */
    @BindView(R.id.edtMobile)
    EditText edtNationalCode;
    /**
     * Bound to the edtCardNo id but used for the first name. While its visibility is GONE,
     * onViewClicked treats the next button as the inquiry step.
     */
    @BindView(R.id.edtCardNo)
    EditText edtName;
    @BindView(R.id.edtLastName)
    EditText edtLastName;
    /**
     * Clicking this field goes to the presenter with the fragment manager, and write(String) fills
     * it.
     */
    @BindView(R.id.txtBirthDate)
    EditText txtBirthDate;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.main_title)
    TextView mainTitle;
    /**
     * Created in onCreate with this activity as its view. Every contract method below is a
     * callback that this presenter can invoke.
     */
    private CipPassengerFormPresenter presenter;
    private BpSmartSnackBar snackBar;
    /**
     * Shown by MediaSessionCompat$QueueItem and dismissed by IconCompatParcelizer().
     */
    private AppLoadingDialog dialogBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = sStateB;
        // ((i | 47) << 1) - (i ^ 47) equals i + 47, because (i | k) - (i ^ k) is i & k and (i | k)
        // + (i & k) is i + k. With sStateB still at its initial 1, sStateA becomes 48.
        int i2 = ((i | 47) << 1) - (i ^ 47);
        sStateA = i2 % 128;
        int i3 = i2 % 2;
        super.onCreate(savedInstanceState);
        boolean z = true;
        setContentView(R.layout.activity_add_cip_passenger);
        Window window = getWindow();
        int i4 = sStateB + 59;
        sStateA = i4 % 128;
        // An even i4 yields (char) 30, which differs from '=', so the first branch runs; an odd i4
        // takes the else branch. With sStateB at 1, i4 is 60, so the first branch runs.
        if ((i4 % 2 == 0 ? (char) 30 : '=') != '=') {
            // 32 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN. ButterKnife binding must run
            // after setContentView so the annotated fields find their views.
            window.setSoftInputMode(32);
            ButterKnife.write(this);
            window = getWindow();
        } else {
            window.setSoftInputMode(32);
            ButterKnife.write(this);
            window = getWindow();
            int i6 = 56 / 0;
        }
        int i5 = sStateB + 79;
        sStateA = i5 % 128;
        // An odd i5 yields 16, which is not 'T', so the first branch runs; an even i5 takes the
        // else branch. With sStateB at 1, i5 is 80, so the else branch sets the status bar color.
        if ((i5 % 2 != 0 ? 16 : 'T') != 'T') {
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            ContextCompat.getColor(this, R.color.colorStatus);
            int i6 = 48 / 0;
        } else {
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and 67108864 is
            // FLAG_TRANSLUCENT_STATUS; the window must draw its own bar background for
            // setStatusBarColor to take effect.
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        // These three objects must exist before any click or presenter callback, because the
        // handlers below use them without null checks.
        this.dialogBuilder = new AppLoadingDialog(this);
        this.presenter = new CipPassengerFormPresenter(this);
        this.snackBar = new BpSmartSnackBar(this);
        this.btnBack.setOnClickListener(new CipPassengerFormBackListener(this));
        int i7 = sStateA;
        // This sum equals sStateA + 25. From 48 it gives 73, which is odd, so z becomes false and
        // the title branch continues.
        int i8 = (i7 ^ 25) + ((i7 & 25) << 1);
        sStateB = i8 % 128;
        if (i8 % 2 != 0) {
            z = false;
        }
        // The caller may pass a title under the PAGE_TITLE enum name. TextUtils.isEmpty treats
        // both null and "" as missing, so either falls back to the add_passenger string.
        String stringExtra = getIntent().getStringExtra(IntentExtraNames.write.PAGE_TITLE.name());
        TextView textView = this.mainTitle;
        if (z) {
            throw null;
        }
        if (TextUtils.isEmpty(stringExtra)) {
            int i9 = sStateA;
            // ((i9 & 108) + (i9 | 108)) - 1 equals i9 + 107.
            int i10 = ((i9 & 108) + (i9 | 108)) - 1;
            sStateB = i10 % 128;
            stringExtra = getString(R.string.add_passenger);
            if (i10 % 2 == 0) {
                throw null;
            }
        }
        textView.setText(stringExtra);
        int i11 = sStateB;
        int i12 = (i11 & 109) + (i11 | 109);
        sStateA = i12 % 128;
        if (i12 % 2 != 0) {
            int i13 = 77 / 0;
        }
    }

    /**
     * Closes the screen without setting a result. The counters advance by 43 and then by 33.
     */
    public final void RemoteActionCompatParcelizer() {
        int i = sStateB;
        int i2 = ((i | 43) << 1) - (i ^ 43);
        sStateA = i2 % 128;
        finish();
        int i3 = sStateA;
        int i4 = (i3 + 34) - 1;
        sStateB = i4 % 128;
    }

    @OnClick({R.id.txtBirthDate, R.id.layoutBtn, R.id.buttonNext, R.id.btn_back})
    public void onViewClicked(View view) {
        int i = sStateB;
        int i2 = (i ^ 119) + ((i & 119) << 1);
        sStateA = i2 % 128;
        // The four ids are those listed in @OnClick. Any other id only advances sStateB.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                int i3 = sStateA;
                int i4 = (i3 + 92) - 1;
                sStateB = i4 % 128;
                return;
            case R.id.buttonNext:
                // 8 is View.GONE. While the name field is hidden, the next button sends the birth
                // date and then the national code, in that argument order, to the presenter for
                // inquiry.
                if (this.edtName.getVisibility() == 8) {
                    int i5 = sStateB;
                    int i6 = (i5 & 67) + (i5 | 67);
                    sStateA = i6 % 128;
                    String birthDate = this.txtBirthDate.getText().toString();
                    if (i6 % 2 != 0) {
                        throw null;
                    }
                    int i7 = sStateA;
                    int i8 = (i7 ^ 69) + ((i7 & 69) << 1);
                    sStateB = i8 % 128;
                    this.presenter.RemoteActionCompatParcelizer(birthDate, this.edtNationalCode.getText().toString());
                    if (i8 % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                // Once showRecordStep has revealed the name fields, the next button builds a
                // Passenger from first name, last name, national code and birth date, in that
                // constructor order, and hands it to the presenter.
                CipPassengerFormPresenter cipAddPassengerPrecenter = this.presenter;
                Editable text = this.edtName.getText();
                int i9 = sStateB + 89;
                sStateA = i9 % 128;
                String obj = text.toString();
                String obj2 = this.edtLastName.getText().toString();
                int i10 = sStateB;
                int i11 = (i10 ^ 123) + ((i10 & 123) << 1);
                sStateA = i11 % 128;
                String obj3 = this.edtNationalCode.getText().toString();
                if (i11 % 2 != 0) {
                    throw null;
                }
                String obj4 = this.txtBirthDate.getText().toString();
                Passenger passenger = new Passenger(obj, obj2, obj3, obj4);
                int i12 = sStateA + 7;
                sStateB = i12 % 128;
                if ((i12 % 2 == 0 ? (char) '0' : 'Y') != 'Y') {
                    cipAddPassengerPrecenter.MediaBrowserCompat$CustomActionResultReceiver(passenger);
                    int i13 = 91 / 0;
                } else {
                    cipAddPassengerPrecenter.MediaBrowserCompat$CustomActionResultReceiver(passenger);
                }
                int i14 = sStateA;
                sStateB = ((i14 ^ 117) + ((i14 & 117) << 1)) % 128;
                return;
            // layoutBtn only forwards to the presenter's no-argument IconCompatParcelizer, leaving
            // the view state as it is.
            case R.id.layoutBtn:
                this.presenter.IconCompatParcelizer();
                int i15 = sStateB;
                int i16 = (i15 ^ 5) + ((i15 & 5) << 1);
                sStateA = i16 % 128;
                if (i16 % 2 == 0) {
                    return;
                }
                throw null;
            case R.id.txtBirthDate:
                // The presenter receives the support fragment manager; the chosen date returns
                // through write(String).
                this.presenter.MediaBrowserCompat$CustomActionResultReceiver(getSupportFragmentManager());
                int i17 = sStateB;
                sStateA = (((i17 & 118) + (i17 | 118)) - 1) % 128;
                return;
            default:
                int i18 = sStateA;
                int i19 = (i18 ^ 21) + ((i18 & 21) << 1);
                sStateB = i19 % 128;
                if (i19 % 2 != 0) {
                    return;
                }
                throw null;
        }
    }

    @Override
    public void onResume() {
        int i = sStateA;
        int i2 = (i ^ 115) + ((i & 115) << 1);
        sStateB = i2 % 128;
        if (i2 % 2 == 0) {
            super.onResume();
            throw null;
        }
        super.onResume();
    }

    /**
     * Builds a fresh BpSnackBar for each error, so this path does not use the shared snackBar
     * field.
     */
    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        new BpSnackBar(this).showBpSnackbarError(str);
        int i = sStateA;
        int i2 = (i ^ 113) + ((i & 113) << 1);
        sStateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Shows the text with its message type on the snackbar created in onCreate.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        int i = sStateA;
        int i2 = (i & 9) + (i | 9);
        sStateB = i2 % 128;
        if (i2 % 2 != 0) {
            this.snackBar.show(str, snackMessageType);
        } else {
            this.snackBar.show(str, snackMessageType);
            int i3 = 99 / 0;
        }
        int i4 = sStateA;
        sStateB = ((i4 ^ 47) + ((i4 & 47) << 1)) % 128;
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        int i2 = sStateA;
        int i3 = (i2 ^ 43) + ((i2 & 43) << 1);
        sStateB = i3 % 128;
        int i4 = i3 % 2;
        MediaBrowserCompat$CustomActionResultReceiver(getString(i), snackMessageType);
        if (i4 == 0) {
            int i5 = 65 / 0;
        }
    }

    @Override
    public final void read(Intent intent) {
        int i = sStateB;
        int i2 = (((i ^ 11) | (i & 11)) << 1) - (i ^ 11);
        sStateA = i2 % 128;
        int i3 = i2 % 2;
        setResult(-1, intent);
        finish();
        if (i3 != 0) {
            throw null;
        }
        int i4 = sStateA;
        int i5 = (i4 ^ 119) + ((i4 & 119) << 1);
        sStateB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void write(String str) {
        int i = sStateA;
        sStateB = ((i ^ 55) + ((i & 55) << 1)) % 128;
        this.txtBirthDate.setText(str);
        int i2 = sStateA;
        int i3 = (i2 ^ 81) + ((i2 & 81) << 1);
        sStateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 21 / 0;
        }
    }

    @Override
    public final void read(CipPassenger inquiryNationalCodeMafakharResultModel) {
        int i = sStateA;
        int i2 = (i ^ 13) + ((i & 13) << 1);
        sStateB = i2 % 128;
        showRecordStep();
        this.edtNationalCode.setText(inquiryNationalCodeMafakharResultModel.IconCompatParcelizer());
        if (i2 % 2 == 0) {
            throw null;
        }
        int i4 = sStateB;
        int i5 = ((i4 ^ 30) + ((i4 & 30) << 1)) - 1;
        sStateA = i5 % 128;
        this.txtBirthDate.setText(inquiryNationalCodeMafakharResultModel.write());
        EditText editText = this.edtName;
        if (i5 % 2 != 0) {
            throw null;
        }
        editText.setText(inquiryNationalCodeMafakharResultModel.RemoteActionCompatParcelizer());
        EditText editText2 = this.edtLastName;
        String lastName = inquiryNationalCodeMafakharResultModel.read();
        int i6 = sStateA;
        int i10 = (i6 ^ 101) + ((i6 & 101) << 1);
        sStateB = i10 % 128;
        int i11 = i10 % 2;
        editText2.setText(lastName);
        if (i11 == 0) {
            int i12 = 49 / 0;
        }
        int i13 = sStateA;
        int i15 = (i13 + 29) - 2;
        sStateB = i15 % 128;
        if (i15 % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * 0 is View.VISIBLE. Making edtName visible is what switches onViewClicked's buttonNext case
     * from inquiry to recording, and the button text changes to the record string to match.
     */
    private void showRecordStep() {
        int i = sStateB + 85;
        sStateA = i % 128;
        this.edtName.setVisibility(0);
        this.edtLastName.setVisibility(0);
        int i3 = sStateA + 49;
        sStateB = i3 % 128;
        this.btnNextTitle.setText(getString(R.string.record));
        int i4 = sStateA;
        int i5 = (i4 ^ 47) + ((i4 & 47) << 1);
        sStateB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 12 / 0;
        }
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        int i = sStateB;
        int i2 = (i ^ 117) + ((i & 117) << 1);
        sStateA = i2 % 128;
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
        int i3 = sStateB;
        int i4 = (i3 & 107) + (i3 | 107);
        sStateA = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = sStateA;
        int i2 = (i ^ 111) + ((i & 111) << 1);
        sStateB = i2 % 128;
        this.dialogBuilder.show();
        if (i2 % 2 == 0) {
            throw null;
        }
        int i3 = sStateB + 55;
        sStateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        int i = sStateA;
        int i2 = (i & 59) + (i | 59);
        sStateB = i2 % 128;
        this.dialogBuilder.dismiss();
        if (i2 % 2 == 0) {
            throw null;
        }
        int i3 = sStateA;
        int i4 = (i3 ^ 29) + ((i3 & 29) << 1);
        sStateB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        boolean z = false;
        int i = sStateB;
        int i2 = (i ^ 119) + ((i & 119) << 1);
        sStateA = i2 % 128;
        if (i2 % 2 != 0) {
            z = true;
        }
        TextView textView = this.mainTitle;
        if (z) {
            textView.setText(str);
            throw null;
        }
        textView.setText(str);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        Intent intent = new Intent(currentContext(), cls);
        int i2 = sStateA;
        int i3 = (i2 & 115) + (i2 | 115);
        sStateB = i3 % 128;
        intent.putExtras(bundle);
        startActivityForResult(intent, i);
        int i4 = sStateA;
        int i5 = (i4 ^ 77) + ((i4 & 77) << 1);
        sStateB = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void write(String str, String str2) {
        Intent intent = new Intent(str);
        intent.setType(str2);
        int i = sStateB;
        int i2 = (i ^ 11) + ((i & 11) << 1);
        sStateA = i2 % 128;
        startActivityForResult(intent, 1701);
        int i3 = sStateA;
        sStateB = ((i3 & 3) + (i3 | 3)) % 128;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        int i3 = sStateB;
        int i4 = (i3 & 125) + (i3 | 125);
        sStateA = i4 % 128;
        if (i4 % 2 == 0) {
            super.onActivityResult(i, i2, intent);
            if (i2 == -1) {
                int i5 = sStateB;
                int i6 = (i5 ^ 11) + ((i5 & 11) << 1);
                sStateA = i6 % 128;
                // Objects.requireNonNull throws NullPointerException if a RESULT_OK result arrives
                // without data. The extra is cast to MostUsedModel without a type check.
                Serializable serializableExtra = Objects.requireNonNull(intent).getSerializableExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue());
                if (i6 % 2 != 0) {
                    throw null;
                }
                MostUsedModel mostUsedModel = (MostUsedModel) serializableExtra;
                writeString jsonReader = new writeString();
                String value = mostUsedModel.value;
                CipPassenger inquiryNationalCodeMafakharResultModel = null;
                // The anonymous zzag subclass is created only so its getType() can supply the
                // CipPassenger type to the reader.
                Type type = new zzag<CipPassenger>() {
                }.getType();
                int i7 = sStateB;
                int i8 = (i7 ^ 123) + ((i7 & 123) << 1);
                sStateA = i8 % 128;
                if (i8 % 2 != 0) {
                    throw null;
                }
                // When the stored value is null, no parsing happens and
                // inquiryNationalCodeMafakharResultModel stays null when it is passed to read.
                if (value != null) {
                    StringReader stringReader = new StringReader(value);
                    inquiryNationalCodeMafakharResultModel = (CipPassenger) jsonReader.MediaBrowserCompat$CustomActionResultReceiver(stringReader, type);
                    int i9 = sStateA;
                    sStateB = ((i9 ^ 113) + ((i9 & 113) << 1)) % 128;
                } else {
                    int i10 = sStateA;
                    sStateB = ((i10 ^ 5) + ((i10 & 5) << 1)) % 128;
                }
                // Reuses the inquiry-result path, so a saved entry fills the form and switches it
                // to the record step exactly as a live inquiry would.
                read(inquiryNationalCodeMafakharResultModel);
                int i11 = sStateB;
                sStateA = ((i11 ^ 63) + ((i11 & 63) << 1)) % 128;
            }
            int i12 = sStateA;
            int i13 = (i12 ^ 57) + ((i12 & 57) << 1);
            sStateB = i13 % 128;
            if (i13 % 2 == 0) {
                int i14 = 78 / 0;
            }
        } else {
            super.onActivityResult(i, i2, intent);
            throw null;
        }
    }

    /**
     * Returns this activity as a ScreenActivity; the Intent constructor above uses it as the
     * Context.
     */
    private ScreenActivity currentContext() {
        int i = sStateB;
        int i2 = (i & 21) + (i | 21);
        sStateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * This override and the four below only delegate to the superclass, adding no behavior.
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
    public void startActivity(Class cls, Bundle bundle) {
        int i = sStateA;
        sStateB = ((i ^ 95) + ((i & 95) << 1)) % 128;
    }
}

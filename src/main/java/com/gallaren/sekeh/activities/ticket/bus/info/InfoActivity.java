/*
 * Runs the bus-ticket search form, where the user chooses an origin city, a destination city and a
 * departure date, then submits them. Taps go through onViewClicked. Each tap on a city field first
 * stores a code in cityCode (2600 for origin, 2601 for destination) and then calls presenter.write
 * with that code. Pickers are started through resultLauncher, and their results come back through
 * CityResultCallback. That callback reads cityCode back via getCityCode and sends the chosen City
 * to the presenter via getPresenter. The BusSearchContract.write methods implemented here set the
 * field texts, the title, the progress dialog, snackbars and the error display. The static
 * counters are shared by every instance.
 */
package com.gallaren.sekeh.activities.ticket.bus.info;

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
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import o.BusSearchPresenter;
import o.BusSearchContract;
import o.UserSession;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ScreenActivity;
import o.ItemPickListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Acts as the view half of BusSearchContract; the presenter created in onCreate receives this
 * activity and drives the UI through the overridden contract methods.
 */
public class InfoActivity extends ScreenActivity implements BusSearchContract.write {

    @BindView
    TextView txtFromCity;
    @BindView
    TextView txtToCity;
    @BindView
    TextView txtFromDate;
    @BindView
    TextView txtTitle;
    /**
     * Created in the constructor and shared by every launch-for-result path below, so all their
     * results go to the same CityResultCallback.
     */
    private addOnContextAvailableListener<Intent> resultLauncher;

    /**
     * Null until onCreate runs, so any click handler or getPresenter call before then fails.
     */
    private BusSearchContract.RemoteActionCompatParcelizer presenter;
    private AppLoadingDialog progressDialog;
    /**
     * Remembers which city field opened the picker; it starts at 0 and is overwritten by each tap
     * on a city field.
     */
    private int cityCode;

    public InfoActivity() {
        // Registering in the constructor means the launcher exists before the activity reaches
        // STARTED, which AndroidX requires of registerForActivityResult; registering later would
        // throw.
        this.resultLauncher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new CityResultCallback(this));
    }

    // Counters advanced on every call; some parities deliberately raise an exception.
    private static int counterB = 0;
    private static int counterA = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i = counterA + 13;
            counterB = i % 128;
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_bus_ticket_info);
            // Binding must follow setContentView, because the @BindView fields are looked up in
            // the layout that was just inflated.
            ButterKnife.write(this);
            this.progressDialog = new AppLoadingDialog(this);
            // The presenter gets this activity as its view and a UserSession built from the
            // application context, so the session does not hold the activity.
            this.presenter = new BusSearchPresenter(this, new UserSession(getApplicationContext()));
            int i2 = counterA + 87;
            counterB = i2 % 128;
            int i3 = counterA + 95;
            counterB = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        try {
            int i = counterB + 119;
            counterA = i % 128;

            // Dispatches on the tapped view's id; an id not listed here only advances the
            // counters.
            switch (view.getId()) {
                case R.id.buttonNext:
                    String fromCity = getFromCity();
                    String toCity = getToCity();
                    int i3 = counterA + 49;
                    counterB = i3 % 128;
                    // Submits the three labels' text exactly as displayed, so an untouched field
                    // passes whatever placeholder text the layout shows.
                    this.presenter.IconCompatParcelizer(fromCity, toCity, getFromDate());
                    if (i3 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    return;
                case R.id.btn_back:
                    finish();
                    int i4 = counterA + 57;
                    counterB = i4 % 128;
                    if (i4 % 2 != 0) {
                        int length = ((Object[]) null).length;
                        return;
                    }
                    return;
                case R.id.txtFromCity:
                    // The code must be stored before the presenter is asked to open a picker,
                    // since CityResultCallback reads it when the result returns.
                    this.cityCode = 2600;
                    int i6 = counterA + 27;
                    counterB = i6 % 128;
                    if (i6 % 2 != 0) {
                        this.presenter.write(8003);
                    } else {
                        this.presenter.write(2600);
                    }
                    int i8 = counterA + 19;
                    counterB = i8 % 128;
                    if (i8 % 2 != 0) {
                        int length = ((Object[]) null).length;
                        return;
                    }
                    return;
                case R.id.txtToCity:
                    // Storing 2601 is what later routes the returned city to the destination
                    // branch of CityResultCallback.
                    this.cityCode = 2601;
                    this.presenter.write(2601);
                    int i9 = counterA + 109;
                    counterB = i9 % 128;
                    if (i9 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    return;
                case R.id.txtFromDate:
                    // The current date label text is passed in, so the presenter sees whatever is
                    // currently shown as the selected date.
                    this.presenter.write(getFromDate());
                    int i10 = counterB + 15;
                    counterA = i10 % 128;
                    if (i10 % 2 == 0) {
                        int i11 = 93 / 0;
                    }
                    return;
                default:
                    int i12 = counterB + 3;
                    counterA = i12 % 128;
                    if (i12 % 2 == 0) {
                        int i13 = 57 / 0;
                    }
                    break;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void read(String str) {
        try {
            int i = counterA + 95;
            counterB = i % 128;
            if (i % 2 == 0) {
                this.txtFromCity.setText(str);
            } else {
                this.txtFromCity.setText(str);
                int i2 = 81 / 0;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Reads the origin text straight from the label; no separate model field is kept, so the label
     * is the only copy of the origin choice.
     */
    private String getFromCity() {
        try {
            int i = counterA + 77;
            counterB = i % 128;
            String string;
            if (!(i % 2 == 0)) {
                string = this.txtFromCity.getText().toString();
                int i2 = 88 / 0;
            } else {
                string = this.txtFromCity.getText().toString();
            }
            int i3 = counterA + 45;
            counterB = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 99 / 0;
            }
            return string;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        try {
            int i = counterB + 47;
            counterA = i % 128;
            if (i % 2 == 0) {
                this.txtToCity.setText(str);
                int i2 = 79 / 0;
            } else {
                this.txtToCity.setText(str);
            }
        } catch (Exception e) {
            throw e;
        }
    }

    private String getToCity() {
        try {
            int i = counterA + 83;
            counterB = i % 128;
            String charSequence = this.txtToCity.getText().toString();
            int i2 = counterA + 97;
            counterB = i2 % 128;
            if (!(i2 % 2 == 0)) {
                int i3 = 28 / 0;
            }
            return charSequence;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void write(String str) {
        try {
            int i = counterA + 15;
            counterB = i % 128;
            if (i % 2 != 0) {
                this.txtFromDate.setText(str);
                int i2 = 77 / 0;
            } else {
                this.txtFromDate.setText(str);
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the date label's current text, used both for submission and as input when the date
     * picker is requested.
     */
    private String getFromDate() {
        try {
            int i = counterB + 67;
            counterA = i % 128;
            String charSequence = this.txtFromDate.getText().toString();
            int i2 = counterA + 103;
            counterB = i2 % 128;
            return charSequence;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        try {
            int i = counterA + 43;
            counterB = i % 128;
            // Invoked through a null reference, as the original call does
            ((AppHelpers.read) null).RemoteActionCompatParcelizer(getCurrentFocus());
            int i2 = counterB + 13;
            counterA = i2 % 128;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str, String str2, ItemPickListener isairconditioning) {
        try {
            BottomSheetDialogFragment datePicker = new DatePickerBottomSheetDialog().read(str2)
                    .read(str, "1420/12/29").RemoteActionCompatParcelizer("پایان").read(isairconditioning);
            int i = counterA + 59;
            counterB = i % 128;
            int i2 = counterB + 73;
            counterA = i2 % 128;
            datePicker.show(getSupportFragmentManager(), "");
            int i3 = counterB + 83;
            counterA = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (!(bundle == null)) {
            int i2 = counterB + 69;
            counterA = i2 % 128;
            if (i2 % 2 == 0) {
                intent.putExtras(bundle);
                int i3 = 88 / 0;
            } else {
                intent.putExtras(bundle);
            }
            int i4 = counterB + 29;
            counterA = i4 % 128;
        }
        try {
            this.resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
            int i5 = counterB + 61;
            counterA = i5 % 128;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void write(String str, String str2) {
        try {
            Intent intent = new Intent(str);
            intent.setType(str2);
            int i = counterA + 53;
            counterB = i % 128;
            if (i % 2 != 0) {
                this.resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
                int length = ((Object[]) null).length;
            } else {
                this.resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            int i = counterA + 11;
            counterB = i % 128;
            if (i % 2 != 0) {
                intent.putExtras(bundle);
                int i2 = 81 / 0;
            } else {
                intent.putExtras(bundle);
            }
        }
        startActivity(intent);
        int i3 = counterB + 29;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 97 / 0;
        }
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        try {
            int i = counterB + 13;
            counterA = i % 128;
            if (!(i % 2 == 0)) {
                AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
                return;
            }
            AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), true, runnable);
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        try {
            int i = counterA + 17;
            counterB = i % 128;
            this.txtTitle.setText(str);
            int i2 = counterB + 21;
            counterA = i2 % 128;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        try {
            int i = counterA + 79;
            counterB = i % 128;
            if (!(i % 2 == 0)) {
                this.progressDialog.show();
                int length = ((Object[]) null).length;
            } else {
                this.progressDialog.show();
            }
            int i2 = counterA + 101;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                return;
            }
            int i3 = 77 / 0;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        try {
            int i = counterB + 69;
            counterA = i % 128;
            if (i % 2 == 0) {
                this.progressDialog.dismiss();
                int length = ((Object[]) null).length;
            } else {
                this.progressDialog.dismiss();
            }
            int i2 = counterA + 85;
            counterB = i2 % 128;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        try {
            new BpSmartSnackBar(this).show(str, snackMessageType);
            int i = counterB + 21;
            counterA = i % 128;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        try {
            int i2 = counterA + 23;
            counterB = i2 % 128;
            if (!(i2 % 2 == 0)) {
                String string = getString(i);
                MediaBrowserCompat$CustomActionResultReceiver(string, snackMessageType);
                int i5 = 91 / 0;
            } else {
                String string2 = getString(i);
                MediaBrowserCompat$CustomActionResultReceiver(string2, snackMessageType);
            }
            int i3 = counterB + 43;
            counterA = i3 % 128;
            if (!(i3 % 2 == 0)) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Static accessor that lets CityResultCallback reach the private presenter field; it returns
     * whatever presenter exists at that moment.
     */
    static BusSearchContract.RemoteActionCompatParcelizer getPresenter(InfoActivity infoActivity) {
        try {
            int i = counterB + 21;
            counterA = i % 128;
            BusSearchContract.RemoteActionCompatParcelizer presenter = infoActivity.presenter;
            int i2 = counterB + 75;
            counterA = i2 % 128;
            if (!(i2 % 2 == 0)) {
                return presenter;
            }
            int length = ((Object[]) null).length;
            return presenter;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Static accessor for the private cityCode, read by CityResultCallback to decide which field a
     * returned city belongs to.
     */
    static int getCityCode(InfoActivity infoActivity) {
        try {
            int i = counterA + 89;
            counterB = i % 128;
            int cityCode = infoActivity.cityCode;
            int i2 = counterB + 73;
            counterA = i2 % 128;
            return cityCode;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * These overrides only call super and add no behaviour.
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

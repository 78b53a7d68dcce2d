/*
 * Screen that collects a car's chassis number and odometer reading and hands them to a
 * CarInfoPresenter, serving as its CarInfoView. onCreate inflates the layout and binds the
 * annotated views, then initViews builds the loading dialog, snackbar and presenter and starts the
 * presenter. The Next button submits the form, and the presenter answers through showLoading,
 * hideLoading, showWarning, showError and openCarOwnerDetail; the last forwards a CarInfo to the
 * owner-detail screen. Two static counters are rewritten by most methods and shared by every
 * instance of the class.
 */
package com.gallaren.sekeh.activities.emdadkhodro.carinfo;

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
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.activities.emdadkhodro.carownerdetail.EmdadKhodroCarOwnerDetail;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.message.BpSnackBar;

import o.BaseActivity;

public class EmdadKhodroCarInfoActivity extends BaseActivity implements CarInfoView {
    // Rolling counters; their parity picks the branch taken on each call
    private static int state = 1;
    /**
     * Starts at 0 and, like state, is always reduced with % 128; the sums added to it are
     * non-negative, so it stays within 0..127.
     */
    private static int index;
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.et_chassis_number)
    EditText editChassisNumber;
    @BindView(R.id.et_kilometer)
    EditText editKilometer;
    private BpSnackBar snackBar;
    private LoadingDialog loadingDialog;
    private CarInfoPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i27 = (state + 122) - 1;
        index = i27 % 128;
        int i28 = i27 % 2;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emdad_khodro_car_info);
        // Binding has to come before initViews, which reads mainTitle and editKilometer and would
        // find them null otherwise.
        ButterKnife.write(this);
        int i29 = (index + 120) - 1;
        state = i29 % 128;
        boolean z14 = i29 % 2 == 0;
        initViews();
        if (z14) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th3) {
                throw th3;
            }
        }
    }

    @OnClick({R.id.btn_back, R.id.buttonNext})
    public void onViewClicked(View view) {
        int i10 = (((index + 91) - 1) - 0) - 1;
        state = i10 % 128;
        boolean z = i10 % 2 != 0;
        int id2 = view.getId();
        if (!z) {
            int length = ((Object[]) null).length;
        }
        // Back closes the screen; an id matching neither button falls through to the counter
        // update at the end of the method.
        if (id2 == R.id.btn_back) {
            finish();
            int i12 = (state + 84) - 1;
            index = i12 % 128;
            int i13 = i12 % 2;
        } else {
            int i11 = (index + 118) - 1;
            state = i11 % 128;
            if (i11 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (id2 == R.id.buttonNext) {
                int i14 = index;
                // (x ^ 21) + ((x & 21) << 1) equals x + 21: XOR adds without carries and the
                // shifted AND puts the carries back, e.g. x = 5 gives 16 + 10 = 26.
                int i15 = (i14 ^ 21) + ((i14 & 21) << 1);
                state = i15 % 128;
                int i18 = i15 % 2;
                int i19 = (state + 69) - 1;
                int i20 = i19 - 1;
                index = i20 % 128;
                // The kilometer text goes through CarInfoHelper.parseKilometer before submission,
                // while the chassis text is passed as typed and the third argument is a fixed
                // label.
                this.presenter.submit(this.editChassisNumber.getText().toString(), CarInfoHelper.parseKilometer(this.editKilometer.getText().toString()), "حقیقی");
                if (i20 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                // (a & 37) + (a | 37) is also a + 37, e.g. a = 3 gives 1 + 39 = 40.
                int i21 = (index & 37) + (index | 37);
                state = i21 % 128;
                if (i21 % 2 == 0) {
                    int length2 = ((Object[]) null).length;
                }
                return;
            }
        }
        int i16 = (state & 31) + (state | 31);
        index = i16 % 128;
        int i17 = i16 % 2;
    }

    @Override
    public final void showLoading() {
        // (index & 113) + (index | 113) equals index + 113; whichever branch its parity selects,
        // the dialog is shown.
        int i5 = (index & 113) + (index | 113);
        state = i5 % 128;
        if (i5 % 2 == 0) {
            try {
                Object obj = null;
                this.loadingDialog.show();
                obj.hashCode();
            } catch (Throwable th2) {
                throw th2;
            }
        } else {
            this.loadingDialog.show();
        }
        int i6 = (state & 75) + (state | 75);
        index = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public final void hideLoading() {
        int i21 = (index ^ 109) + ((index & 109) << 1);
        state = i21 % 128;
        int i22 = i21 % 2;
        // Uses the dialog built in initViews, so the presenter may only call this once onCreate
        // has finished.
        this.loadingDialog.dismiss();
        int i23 = ((index + 61) - 1) - 1;
        state = i23 % 128;
        int i24 = i23 % 2;
    }

    @Override
    public final void showWarning(String error) {
        int i9 = (index + 16) - 1;
        state = i9 % 128;
        if (i9 % 2 == 0) {
            this.snackBar.showBpSnackbarWarning(error);
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th2) {
                throw th2;
            }
        } else {
            this.snackBar.showBpSnackbarWarning(error);
        }
    }

    @Override
    public final void showError(ExceptionModel exception) {
        int i = (state & 26) + (state | 26);
        int i3 = i - 1;
        index = i3 % 128;
        int i4 = i3 % 2;
        // Only the first entry of messages is displayed, and it is routed through showWarning; any
        // further messages are not shown.
        String error = exception.messages.get(0);
        int i5 = state;
        int i6 = (i5 & 45) + (i5 | 45);
        index = i6 % 128;
        showWarning(error);
        if (i6 % 2 != 0) {
            int i7 = 97 / 0;
        }
    }

    @Override
    public final void openCarOwnerDetail(CarInfo info) {
        Intent intent = new Intent(this, EmdadKhodroCarOwnerDetail.class);
        // The CarInfo travels under the key "data", so the owner-detail screen has to read that
        // same key.
        Intent putExtra = intent.putExtra("data", info);
        int i4 = (state ^ 117) + ((state & 117) << 1);
        index = i4 % 128;
        int i5 = i4 % 2;
        startActivity(intent);
        int i6 = index;
        int i7 = (i6 + 126) - 1;
        state = i7 % 128;
        int i8 = i7 % 2;
    }

    private void initViews() {
        this.mainTitle.setText("اشتراک امداد سیار");
        this.loadingDialog = new LoadingDialog(this);
        this.snackBar = new BpSnackBar(this);
        // The watcher is attached to the kilometer field, so it sees each edit before
        // onViewClicked reads the text.
        this.editKilometer.addTextChangedListener(new NumberTextWatcher(this.editKilometer));
        CarInfoPresenter carInfoPresenter = new CarInfoPresenterImpl(this);
        int i14 = index;
        int i15 = ((i14 ^ 8) + ((i14 & 8) << 1)) - 1;
        state = i15 % 128;
        int i16 = i15 % 2;
        // The field must be set before any Next click, because onViewClicked calls presenter with
        // no null check.
        this.presenter = carInfoPresenter;
        carInfoPresenter.start();
        int i17 = state;
        int i18 = (i17 & 25) + (i17 | 25);
        index = i18 % 128;
        int i19 = i18 % 2;
    }

    /**
     * This override and the ones after it only pass through to BaseActivity and add no behaviour
     * of their own.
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

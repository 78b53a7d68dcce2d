/*
 * Runs the screen where a car's freeway toll is paid: onCreate inflates and binds the layout,
 * creates a loading dialog and a snackbar, then reads the car kind, plaque and favorite list from
 * the starting intent into a new FreewayPrepaidPresenter. Clicks are handed to that presenter. The
 * presenter is given this activity, and the getAnimatingAway.read overrides below are the calls it
 * can make back. Those overrides fill the highway field and toll list, show and hide loading, post
 * messages, open a picker or start another activity. All of them use fields set in onCreate, so
 * they need onCreate to have run first.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.paytoll;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.io.Serializable;
import java.util.List;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.FreewayTollRowSpacing;
import o.FreewayPrepaidPresenter;
import o.getAnimatingAway;
import o.ScreenActivity;
import o.CarKind;
import o.getSubtitleTextView;
import o.ItemPickListener;
import o.RowSpacingDecoration;
import o.TollFreeway;
import o.IntentExtraNames;
import o.ScreenHost;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PaytollActivity extends ScreenActivity implements getAnimatingAway.read {

    /**
     * Assigned once at the end of onCreate; onViewClicked calls it without a null check.
     */
    private getAnimatingAway.CustomActionResultReceiver presenter;
    /**
     * Shown by the no-argument MediaBrowserCompat$CustomActionResultReceiver() and dismissed by
     * write(), so each show needs a matching write() to close it.
     */
    private AppLoadingDialog dialog;
    private BpSmartSnackBar snackBar;

    @BindView
    getSubtitleTextView rclTolls;
    @BindView
    EditText edtSelectHighway;
    @BindView
    TextView txtTitle;
    // Shared parity counters; on some parities the methods below end by throwing.
    private static int stepIndex = 1;
    /**
     * Starts at 0, so the first onCreate computes 0 + 41 = 41, which is odd and takes the branch
     * that continues.
     */
    private static int guardIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = guardIndex + 41;
        stepIndex = i % 128;
        if (i % 2 != 0) {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_paytoll);
            ButterKnife.write(this);
        } else {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_paytoll);
            ButterKnife.write(this);
            throw new NullPointerException();
        }
        // The dialog and snackbar are built before the presenter, so the callbacks that use them
        // already have their targets.
        this.dialog = new AppLoadingDialog(this);
        this.snackBar = new BpSmartSnackBar(this);
        stepIndex = (guardIndex + 29) % 128;
        // A missing extra yields null, and the cast below passes that null on to the presenter. An
        // extra of another type would raise ClassCastException at the cast.
        Serializable carType = getIntent().getSerializableExtra(IntentExtraNames.write.CAR_TYPE.name());
        guardIndex = (stepIndex + 35) % 128;
        CarKind transition = (CarKind) carType;
        String plaque = getIntent().getStringExtra(IntentExtraNames.write.PLAQUE.name());
        // The favorite list is read as a raw List without an element check; it is null when the
        // extra is absent.
        FreewayPrepaidPresenter overlap = new FreewayPrepaidPresenter(this, transition, plaque,
                (List) getIntent().getSerializableExtra(IntentExtraNames.write.FAVORITE_LIST.name()));
        stepIndex = (guardIndex + 7) % 128;
        this.presenter = overlap;
        guardIndex = (stepIndex + 17) % 128;
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = stepIndex + 51;
        guardIndex = i % 128;
        // The view id picks the action: btnNext and edtSelectHighway each call a presenter method,
        // and btn_back closes the screen. Any other id only reaches the counter update at the end.
        int id = view.getId();
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        if (id == R.id.btnNext) {
            this.presenter.MediaBrowserCompat$CustomActionResultReceiver();
            stepIndex = (guardIndex + 1) % 128;
        } else {
            stepIndex = (guardIndex + 9) % 128;
            if (id == R.id.btn_back) {
                // Returns early, so the counter update at the end of the method is skipped on this
                // path.
                finish();
                guardIndex = (stepIndex + 101) % 128;
                return;
            } else {
                stepIndex = (guardIndex + 83) % 128;
                if (id == R.id.edtSelectHighway) {
                    stepIndex = (guardIndex + 9) % 128;
                    this.presenter.read();
                    int j = guardIndex + 69;
                    stepIndex = j % 128;
                    if (j % 2 != 0) return;

                    throw new NullPointerException();
                }
            }
        }
        guardIndex = (stepIndex + 61) % 128;
    }

    @Override
    public void setTitle(int title) {
        int i = guardIndex + 43;
        stepIndex = i % 128;
        // The resource id is turned into text and shown in the layout's own title view;
        // super.setTitle is never called, so the window title is left unchanged.
        this.txtTitle.setText(getString(title));
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void read(String highwayName) {
        stepIndex = (guardIndex + 47) % 128;
        // Puts the chosen highway name into the highway field.
        this.edtSelectHighway.setText(highwayName);
        guardIndex = (stepIndex + 113) % 128;
    }

    @Override
    public final void write(TollAdapter tollAdapter) {
        this.rclTolls.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and the list is not reversed.
        this.rclTolls.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Each call to this method adds two more decorations, so calling it twice on the same list
        // stacks the spacing.
        this.rclTolls.addItemDecoration(new FreewayTollRowSpacing(AppHelpers.write(12)));
        RowSpacingDecoration tick = new RowSpacingDecoration(AppHelpers.write(56));
        int i = stepIndex + 63;
        guardIndex = i % 128;
        this.rclTolls.addItemDecoration(tick);
        this.rclTolls.setAdapter(tollAdapter);
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        stepIndex = (guardIndex + 33) % 128;
        // Shows the loading dialog created in onCreate.
        this.dialog.show();
        guardIndex = (stepIndex + 101) % 128;
    }

    @Override
    public final void write() {
        stepIndex = (guardIndex + 61) % 128;
        this.dialog.dismiss();
        int i = stepIndex + 101;
        guardIndex = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Class clazz, Bundle bundle) {
        // The bundle's extras are copied onto an intent for the given class. This screen is not
        // finished, so it stays below the new one.
        Intent intent = new Intent(this, (Class<?>) clazz);
        intent.putExtras(bundle);
        startActivity(intent);
        guardIndex = (stepIndex + 93) % 128;
        int i = stepIndex + 31;
        guardIndex = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType snackMessageType) {
        int i = stepIndex + 29;
        guardIndex = i % 128;
        // Shows the message in the given style through the snackbar created in onCreate.
        this.snackBar.show(message, snackMessageType);
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        int j = guardIndex + 33;
        stepIndex = j % 128;
        if (j % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void read(List<TollFreeway> data, ItemPickListener<TollFreeway> listener) {
        // A fresh picker sheet is built with the list and the pick listener chained onto it, then
        // shown through the support fragment manager under a fixed tag.
        ListPickerBottomSheetDialog pickerDialog = new ListPickerBottomSheetDialog<>();
        BottomSheetDialogFragment setSuggestionsAdapter = pickerDialog.IconCompatParcelizer(data).read(listener);
        int i = stepIndex + 85;
        guardIndex = i % 128;
        if (i % 2 != 0) {
            setSuggestionsAdapter.show(getSupportFragmentManager(), "\u0628\u0632\u0631\u06af\u0631\u0627\u0647");
            throw new NullPointerException();
        } else {
            setSuggestionsAdapter.show(getSupportFragmentManager(), "\u0628\u0632\u0631\u06af\u0631\u0627\u0647");
        }
    }

    @Override
    public final ScreenHost IconCompatParcelizer() {
        int i = stepIndex + 101;
        guardIndex = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        // Hands this activity back as the ScreenHost.
        return this;
    }

    @Override
    public void attachBaseContext(Context base) {
        // This override and the ones after it only call the superclass.
        super.attachBaseContext(base);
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

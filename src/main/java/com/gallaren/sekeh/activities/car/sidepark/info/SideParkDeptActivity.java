/*
 * Collects a vehicle plate (left number, center letter, right number, country code) and a city on
 * one screen, and acts as the view that SideParkPlatePresenter drives. Clicks are passed to the
 * presenter, which calls back into the overridden methods to set text, show sheets, snack messages
 * or the progress dialog, and to launch other screens. Launches go through a result launcher
 * registered at construction, and its results arrive in SideParkDeptListener, which hands a picked
 * favorite back to the presenter. The plate travels as one fixed-width string:
 * MediaBrowserCompat$ItemReceiver builds it from the fields and IconCompatParcelizer(String)
 * splits it back into them.
 */
package com.gallaren.sekeh.activities.car.sidepark.info;

import android.app.Dialog;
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
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import o.ScreenHelpers;
import o.addOnContextAvailableListener;
import o.SideParkPlateLetterPickListener;
import o.addOnPictureInPictureModeChangedListener;
import o.SideParkPlatePresenter;
import o.getAnimatingAway;
import o.getOnBackPressedDispatcher;
import o.getTID;
import o.PlateLetterItem;
import o.PickerSheetBuilder;
import androidx.fragment.app.FragmentManager;

/**
 * The presenter is constructed with this activity, so the callbacks below are how it reaches the
 * screen.
 */
public class SideParkDeptActivity extends getOnBackPressedDispatcher implements getAnimatingAway.write {
    private static int tick = 1;
    private static int counter;

    @BindView
    EditText edtCountryCode;
    @BindView
    EditText edtLeftNumber;
    @BindView
    EditText edtRightNumber;
    @BindView
    TextView txtCenterLetter;
    /**
     * Package-private so SideParkDeptListener can pass a selected favorite straight to the
     * presenter; set in onCreate, so it is null before that.
     */
    getAnimatingAway.RemoteActionCompatParcelizer presenter;
    @BindView
    TextView edtCity;
    @BindView
    TextView txtTitle;
    /**
     * Shared by both launching methods, so every launched screen reports back through the same
     * SideParkDeptListener.
     */
    private addOnContextAvailableListener<Intent> resultLauncher;
    /**
     * Created in onCreate; MediaSessionCompat$ResultReceiverWrapper shows it and read() dismisses
     * it.
     */
    private Dialog dialog;

    public SideParkDeptActivity() {
        // Registered in the constructor, so the launcher exists before any lifecycle callback and
        // before the presenter can ask for a launch.
        resultLauncher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), new SideParkDeptListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = tick + 105;
        counter = i % 128;
        if (i % 2 == 0) {
            // The layout must be set before the ButterKnife call, because binding looks up the
            // annotated views in the inflated content.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_sidepark_plaque);
            ButterKnife.IconCompatParcelizer(this);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_sidepark_plaque);
            ButterKnife.IconCompatParcelizer(this);
            int i2 = 23 / 0;
        }
        dialog = new getTID(this);
        // Created after binding, so any callback the presenter makes already finds the bound
        // views.
        presenter = new SideParkPlatePresenter(this);
        int i3 = counter + 117;
        tick = i3 % 128;
        int i4 = i3 % 2;
        int i5 = tick + 21;
        counter = i5 % 128;
        int i6 = i5 % 2;
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = counter + 55;
        tick = i % 128;
        int id;
        if (i % 2 == 0) {
            id = view.getId();
            int length = ((Object[]) null).length;
        } else {
            id = view.getId();
        }
        // Each clickable view id maps to one presenter action; "next" sends the current city and
        // the assembled plate string, while "back" just closes the screen.
        switch (id) {
            case R.id.btnFavorites:
                presenter.write();
                int i2 = counter + 123;
                tick = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 43 / 0;
                }
                break;
            case R.id.btnNext:
                presenter.RemoteActionCompatParcelizer(write(), MediaBrowserCompat$ItemReceiver());
                int i4 = tick + 19;
                counter = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 67 / 0;
                }
                break;
            case R.id.btn_back:
                finish();
                int i6 = counter + 55;
                tick = i6 % 128;
                int i7 = i6 % 2;
                break;
            case R.id.edtCity:
                presenter.MediaBrowserCompat$CustomActionResultReceiver();
                int i8 = counter + 23;
                tick = i8 % 128;
                if (i8 % 2 == 0) {
                    int i9 = 25 / 0;
                }
                break;
            case R.id.txtCenterLetter:
                presenter.read();
                int i10 = tick + 119;
                counter = i10 % 128;
                int i11 = i10 % 2;
                break;
            default:
                int i12 = counter + 93;
                tick = i12 % 128;
                int i13 = i12 % 2;
                break;
        }
    }

    @Override
    public final void write(String city) {
        int i = tick + 99;
        counter = i % 128;
        if (i % 2 != 0) {
            edtCity.setText(city);
            int i2 = 0 / 0;
            return;
        }
        edtCity.setText(city);
    }

    /**
     * Returns the city exactly as shown, so an empty field yields an empty string rather than
     * null.
     */
    private String write() {
        int i = counter + 33;
        tick = i % 128;
        int i2 = i % 2;
        String city = edtCity.getText().toString();
        int i3 = tick + 93;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return city;
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        int i = counter + 125;
        tick = i % 128;
        if (i % 2 == 0) {
            startActivity(intent);
            int i2 = 95 / 0;
            return;
        }
        startActivity(intent);
    }

    @Override
    public final void read(Class cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        int i = tick + 49;
        counter = i % 128;
        addOnContextAvailableListener<Intent> launcher = resultLauncher;
        if (i % 2 == 0) {
            launcher.read(intent, null);
        } else {
            launcher.read(intent, null);
            int length = ((Object[]) null).length;
        }
        int i2 = tick + 33;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((SideParkDeptActivity) null).hashCode();
    }

    @Override
    public final void write(String action, String type) {
        Intent intent = new Intent(action);
        intent.setType(type);
        int i = tick + 65;
        counter = i % 128;
        addOnContextAvailableListener<Intent> launcher = resultLauncher;
        if (i % 2 == 0) {
            launcher.read(intent, null);
        } else {
            launcher.read(intent, null);
            ((SideParkDeptActivity) null).hashCode();
        }
        int i2 = counter + 51;
        tick = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void a_(String title) {
        int i = tick + 115;
        counter = i % 128;
        int i2 = i % 2;
        txtTitle.setText(title);
        int i3 = tick + 109;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        ((SideParkDeptActivity) null).hashCode();
    }

    @Override
    public final void IconCompatParcelizer(BottomSheetDialogFragment bottomSheetDialogFragment) {
        int i = counter + 29;
        tick = i % 128;
        if (i % 2 != 0) {
            bottomSheetDialogFragment.show(getSupportFragmentManager(), "");
        } else {
            bottomSheetDialogFragment.show(getSupportFragmentManager(), "");
            ((SideParkDeptActivity) null).hashCode();
        }
        int i2 = counter + 97;
        tick = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 41 / 0;
        }
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        int i = tick + 71;
        counter = i % 128;
        int i2 = i % 2;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        ScreenHelpers.write(this, exceptionModel, supportFragmentManager, false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(message, snackMessageType);
        int i = counter + 21;
        tick = i % 128;
        if (i % 2 != 0) {
            return;
        }
        ((SideParkDeptActivity) null).hashCode();
    }

    @Override
    public final void IconCompatParcelizer(int messageRes, SnackMessageType snackMessageType) {
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        bpSmartSnackBar.show(getString(messageRes), snackMessageType);
        int i = counter + 101;
        tick = i % 128;
        if (i % 2 != 0) {
            return;
        }
        int i2 = 17 / 0;
    }

    @Override
    public final void MediaSessionCompat$ResultReceiverWrapper() {
        int i = counter + 43;
        tick = i % 128;
        if (i % 2 == 0) {
            dialog.show();
            int i2 = 1 / 0;
        } else {
            dialog.show();
        }
        int i3 = counter + 109;
        tick = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void read() {
        int i = counter + 87;
        tick = i % 128;
        if (i % 2 == 0) {
            dialog.dismiss();
            int i2 = 62 / 0;
        } else {
            dialog.dismiss();
        }
        int i3 = tick + 101;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int i4 = 71 / 0;
    }

    // Plaque text: left number, encoded center letter, right number, country code.
    @Override
    public final String MediaBrowserCompat$ItemReceiver() {
        // Fields are joined with no separators, so each field's width fixes where
        // IconCompatParcelizer(String) cuts. Example: left 12, letter code XY, right 345, country
        // 67 give 12XY34567, nine characters.
        int i = counter + 31;
        tick = i % 128;
        int i2 = i % 2;
        Object[] parts = new Object[4];
        parts[0] = edtLeftNumber.getText().toString();
        int i3 = counter + 17;
        tick = i3 % 128;
        int i4 = i3 % 2;
        String letter = txtCenterLetter.getText().toString();
        int i5 = tick + 5;
        counter = i5 % 128;
        int i6 = i5 % 2;
        // Stores the letter in its plaque form rather than as displayed; PlateLetterItem.read
        // turns that form back into the displayed letter when a plate is parsed.
        parts[1] = PlateLetterItem.RemoteActionCompatParcelizer(letter);
        int i7 = counter + 3;
        tick = i7 % 128;
        parts[2] = edtRightNumber.getText().toString();
        if (i7 % 2 == 0) {
            int i8 = 30 / 0;
        }
        parts[3] = edtCountryCode.getText().toString();
        int i9 = counter + 87;
        tick = i9 % 128;
        String plaque = String.format("%s%s%s%s", parts);
        if (i9 % 2 == 0) {
            int i10 = 96 / 0;
        }
        int i11 = counter + 117;
        tick = i11 % 128;
        int i12 = i11 % 2;
        return plaque;
    }

    @Override
    public final void IconCompatParcelizer(String plaque) throws IllegalStateException {
        int i = counter + 107;
        tick = i % 128;
        if (i % 2 != 0) {
            this.edtLeftNumber.setText(plaque.substring(0, 2));
        } else {
            this.edtLeftNumber.setText(plaque.substring(1, 3));
        }
        int i2 = counter + 105;
        tick = i2 % 128;
        String letter;
        if (i2 % 2 != 0) {
            letter = PlateLetterItem.read(plaque.substring(2, 4));
        } else {
            letter = PlateLetterItem.read(plaque.substring(3, 2));
        }
        int i3 = tick + 49;
        counter = i3 % 128;
        int i4 = i3 % 2;
        this.txtCenterLetter.setText(letter);
        // For 12XY34567 this yields 345, and the next slice gives 67.
        String right = plaque.substring(4, 7);
        int i5 = tick + 75;
        counter = i5 % 128;
        int i6 = i5 % 2;
        this.edtRightNumber.setText(right);
        int i7 = tick + 31;
        counter = i7 % 128;
        int i8 = i7 % 2;
        this.edtCountryCode.setText(plaque.substring(7, 9));
        int i9 = counter + 117;
        tick = i9 % 128;
        if (i9 % 2 != 0) {
            return;
        }
        ((SideParkDeptActivity) null).hashCode();
    }

    @Override
    public final void read(List<PlateLetterItem> list) {
        // The chosen letter is delivered to SideParkPlateLetterPickListener, which holds this
        // activity; the sheet is shown under a fixed tag.
        ListPickerBottomSheetDialog picker = new ListPickerBottomSheetDialog<>();
        PickerSheetBuilder builder = picker.write(list);
        BottomSheetDialogFragment sheet = builder.read(new SideParkPlateLetterPickListener(this));
        int i = counter + 81;
        tick = i % 128;
        int i2 = i % 2;
        sheet.show(getSupportFragmentManager(), "حرف میانی");
        int i3 = counter + 67;
        tick = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Applies a picked letter and moves focus to the view set as txtCenterLetter's next-focus-down
     * target. The layout must set that target, or findViewById gets no view and requestFocus fails
     * on null.
     */
    public final void RemoteActionCompatParcelizer(PlateLetterItem item) {
        int i = tick + 7;
        counter = i % 128;
        int i2 = i % 2;
        this.txtCenterLetter.setText(item.RemoteActionCompatParcelizer());
        findViewById(this.txtCenterLetter.getNextFocusDownId()).requestFocus();
        Handler handler = new Handler();
        int i3 = tick + 13;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // Focus the next field again shortly after the letter is picked.
        Runnable focusNext = ScreenHelpers.CustomActionResultReceiver.write(findViewById(this.txtCenterLetter.getNextFocusDownId()));
        int i5 = counter + 59;
        tick = i5 % 128;
        int i6 = i5 % 2;
        // The focus request repeats 100 ms later on a Handler tied to the calling thread's looper.
        handler.postDelayed(focusNext, 100L);
        int i7 = tick + 63;
        counter = i7 % 128;
        if (i7 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * These overrides only delegate to the superclass and change no behavior.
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

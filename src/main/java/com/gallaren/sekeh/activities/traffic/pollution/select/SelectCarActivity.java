/*
 * Lets the user enter or review a vehicle plate in four fields (left number, center letter, right
 * number and country code) and passes user actions to a PollutionPlatePresenter. onCreate inflates
 * the layout and binds the views with ButterKnife before building the presenter with the service
 * version from the launching intent, so the views exist before any listener or presenter uses
 * them. The overridden contract methods set the title, fill the fields from a plate string, join
 * them back into one string, show the letter picker, show snack messages and start other screens
 * for a result. Results from those screens come back through onActivityResult to the same
 * presenter.
 */
package com.gallaren.sekeh.activities.traffic.pollution.select;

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
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.List;

import o.PlateNextEditorListener;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.CarPlateLetterListener;
import o.PollutionPlatePresenter;
import o.ScreenActivity;
import o.PlateLetter;
import o.PickerBottomSheet;
import o.TrafficCarSelectContract;
import o.IntentExtraNames;

public class SelectCarActivity extends ScreenActivity implements TrafficCarSelectContract.IconCompatParcelizer {
    // Shared state counters; on some parities the code below throws on purpose.
    private static int counter = 0;
    private static int index = 1;
    @BindView(R.id.mainTitle)
    TextView mainTitle;

    @BindView(R.id.edtLeftNumber)
    EditText edtLeftNumber;
    @BindView(R.id.txtCenterLetter)
    TextView txtCenterLetter;
    @BindView(R.id.edtRightNumber)
    EditText edtRightNumber;
    @BindView(R.id.edtCountryCode)
    EditText edtCountryCode;

    private TrafficCarSelectContract.CustomActionResultReceiver presenter;
    private BpSmartSnackBar snackBar;

    /**
     * One PlateNextEditorListener, built in the constructor, is shared by all four plate fields,
     * so their keyboard actions go through the same handler.
     */
    private TextView.OnEditorActionListener editorActionListener;

    public SelectCarActivity() {
        this.editorActionListener = new PlateNextEditorListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = counter + 73;
        index = i % 128;
        if (i % 2 == 0) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_select_car);
            ButterKnife.write(this);
            int length = ((Object[]) null).length;
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_select_car);
            ButterKnife.write(this);
        }
        // The extra key is the enum constant's name, so the launching code must use that same
        // string. A missing extra yields null, which is passed on to the presenter unchanged.
        String service = getIntent().getStringExtra(IntentExtraNames.write.SERVICE_VERSION.name());
        int i2 = index + 73;
        counter = i2 % 128;
        // bindViews uses the ButterKnife-bound fields, so it must run after ButterKnife.write.
        bindViews(service);
        if (i2 % 2 != 0) {
            int i3 = 72 / 0;
        }
        int i4 = index + 37;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void bindViews(String service) {
        new AppLoadingDialog(this);
        this.snackBar = new BpSmartSnackBar(this);
        // The presenter gets this activity and the service version. It is kept in the presenter
        // field, which the click and result handlers check for null.
        PollutionPlatePresenter binding = new PollutionPlatePresenter(this, service);
        counter = (index + 3) % 128;
        this.presenter = binding;
        // All four fields get the same editor action listener, including the center-letter
        // TextView.
        this.edtLeftNumber.setOnEditorActionListener(this.editorActionListener);
        int i = counter + 69;
        index = i % 128;
        this.edtRightNumber.setOnEditorActionListener(this.editorActionListener);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        this.edtCountryCode.setOnEditorActionListener(this.editorActionListener);
        index = (counter + 65) % 128;
        this.txtCenterLetter.setOnEditorActionListener(this.editorActionListener);
        counter = (index + 103) % 128;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        index = (counter + 103) % 128;
        this.mainTitle.setText(str);
        int i = counter + 79;
        index = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final String MediaBrowserCompat$ItemReceiver() {
        index = (counter + 55) % 128;
        Object[] objArr = new Object[4];
        index = (counter + 77) % 128;
        objArr[0] = this.edtLeftNumber.getText().toString();
        CharSequence centerLetter = this.txtCenterLetter.getText();
        counter = (index + 31) % 128;
        // The letter shown on screen is converted by PlateLetter.write before joining,
        // mirroring the decode done when a plate is set.
        objArr[1] = PlateLetter.write(centerLetter.toString());
        int i = index + 23;
        counter = i % 128;
        if (i % 2 != 0) {
            objArr[5] = this.edtRightNumber.getText().toString();
        } else {
            objArr[2] = this.edtRightNumber.getText().toString();
        }
        counter = (index + 15) % 128;
        objArr[3] = this.edtCountryCode.getText().toString();
        return String.format("%s%s%s%s", objArr);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String plate) throws IllegalStateException {
        int i = counter + 61;
        index = i % 128;
        if (i % 2 != 0) {
            // Characters 0–1 of the plate hold the left-hand number.
            this.edtLeftNumber.setText(plate.substring(0, 2));
        } else {
            this.edtLeftNumber.setText(plate.substring(1, 2));
        }
        // Characters 2–3 hold the letter code, which PlateLetter decodes into the letter shown on
        // screen.
        String centerLetter = PlateLetter.MediaBrowserCompat$CustomActionResultReceiver(plate.substring(2, 4));
        index = (counter + 115) % 128;
        this.txtCenterLetter.setText(centerLetter);
        // Characters 4–6 hold the right-hand number. A plate shorter than seven characters makes
        // substring throw StringIndexOutOfBoundsException.
        String rightNumber = plate.substring(4, 7);
        int i2 = index + 77;
        counter = i2 % 128;
        String countryCode;
        this.edtRightNumber.setText(rightNumber);
        if (i2 % 2 != 0) {
            countryCode = plate.substring(111, 65);
        } else {
            // Characters 7–8 hold the country code, so a complete plate is nine characters long.
            countryCode = plate.substring(7, 9);
        }
        index = (counter + 109) % 128;
        this.edtCountryCode.setText(countryCode);
        counter = (index + 101) % 128;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(List<PlateLetter> listLetters) {
        ListPickerBottomSheetDialog listPickerBottomSheetDialog = new ListPickerBottomSheetDialog();
        PickerBottomSheet listPicker = listPickerBottomSheetDialog.IconCompatParcelizer(listLetters);
        CarPlateLetterListener onLetterSelected = new CarPlateLetterListener(this);
        counter = (index + 39) % 128;
        listPicker.read(onLetterSelected).show(getSupportFragmentManager(), "حرف میانی");
        int i = counter + 21;
        index = i % 128;
        if (i % 2 == 0) {
            int i2 = 47 / 0;
        }
    }

    /**
     * Puts the chosen letter's display text into the center field, then moves focus to the view
     * set as its next-focus-down target. If the layout sets no nextFocusDown on txtCenterLetter,
     * the id is View.NO_ID, findViewById returns null and requestFocus fails, so the layout must
     * define it.
     */
    public final void RemoteActionCompatParcelizer(PlateLetter letter) {
        index = (counter + 85) % 128;
        this.txtCenterLetter.setText(letter.IconCompatParcelizer());
        findViewById(this.txtCenterLetter.getNextFocusDownId()).requestFocus();
        Handler handler = new Handler();
        int i = counter + 79;
        index = i % 128;
        // Runnable for the field after the center letter
        Runnable focusNext = ((AppHelpers.read) null)
                .MediaBrowserCompat$CustomActionResultReceiver(findViewById(this.txtCenterLetter.getNextFocusDownId()));
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        index = (counter + 11) % 128;
        // The no-argument Handler is bound to the calling thread's looper. The runnable therefore
        // runs on that thread about 100 ms later, after the immediate focus request.
        handler.postDelayed(focusNext, 100L);
        counter = (index + 31) % 128;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = index + 67;
        counter = i % 128;
        super.onActivityResult(requestCode, resultCode, data);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // -1 is Activity.RESULT_OK. Cancelled results are dropped, and so is any result that
        // arrives after the back button cleared the presenter.
        if (resultCode == -1 && this.presenter != null) {
            this.presenter.RemoteActionCompatParcelizer(requestCode, data);
            counter = (index + 63) % 128;
        }
        index = (counter + 99) % 128;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Class activityClass, int requestCode, Bundle arguments) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtras(arguments);
        counter = (index + 43) % 128;
        startActivityForResult(intent, requestCode);
        int i = index + 65;
        counter = i % 128;
        if (i % 2 != 0) {
            int i2 = 53 / 0;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        index = (counter + 75) % 128;
        this.snackBar.show(message, type);
        index = (counter + 109) % 128;
    }

    @OnClick({R.id.btnFavorites, R.id.btnNext, R.id.btn_back, R.id.txtCenterLetter})
    public void onViewClicked(View view) {
        int i = counter + 115;
        index = i % 128;
        if (i % 2 == 0) {
            view.getId();
            int i2 = 66 / 0;
        }
        // Once back has cleared the presenter, any further clicks do nothing.
        if (this.presenter == null) {
            return;
        }
        // Each recognized view maps to one presenter call with no arguments. The presenter can
        // read the field values through MediaBrowserCompat$ItemReceiver.
        switch (view.getId()) {
            case R.id.btnFavorites: {
                this.presenter.IconCompatParcelizer();
                int i3 = counter + 85;
                index = i3 % 128;
                if (i3 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
            case R.id.btnNext: {
                this.presenter.MediaBrowserCompat$CustomActionResultReceiver();
                int i4 = index + 67;
                counter = i4 % 128;
                if (i4 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
            case R.id.btn_back:
                // The presenter is dropped before finishing. Clicks and results that arrive before
                // the activity is destroyed find it null and are ignored.
                this.presenter = null;
                finish();
                counter = (index + 51) % 128;
                return;
            case R.id.txtCenterLetter:
                // Tapping the center letter does not open the picker directly but leaves that to
                // the presenter, which can call the list-picker method above.
                this.presenter.RemoteActionCompatParcelizer();
                index = (counter + 41) % 128;
                return;
            default:
                break;
        }
        index = (counter + 9) % 128;
    }

    /**
     * These overrides only delegate to the superclass and leave the inherited behavior unchanged.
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
}

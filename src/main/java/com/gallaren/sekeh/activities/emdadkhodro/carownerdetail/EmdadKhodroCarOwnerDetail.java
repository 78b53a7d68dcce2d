/*
 * Shows a car-owner record handed over in the launching intent under "data": the car's year,
 * colour and model as plain text, the owner's name, mobile and national code in editable fields,
 * and the plate split into four parts, whose middle letter is chosen from a bottom-sheet list. On
 * Next, all eight fields are checked as non-empty. The edited values and a rebuilt plate string
 * are written back into that same record, which is then forwarded. With the subscribe switch on,
 * the record itself goes to EmdadKhodroSubscribeCardActivity; otherwise an EmdadKhodroPayment
 * request goes to PaymentCardNumberActivity. bindData sets both carOwner and snackBar, so it has
 * to run before any click is handled.
 */
package com.gallaren.sekeh.activities.emdadkhodro.carownerdetail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.emdadkhodro.subscribe_card.EmdadKhodroSubscribeCardActivity;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.payment.EmdadKhodroPayment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.AppHelpers;
import o.RajaTrain$RajaStationResponse;
import o.RajaTrain$RequestRajaTrinModel;
import o.TransactionCode;
import o.creator;
import o.RoadsideHelpCar;
import o.CarOwnerPlateLetterPickListener;
import o.ScreenActivity;
import o.PlateLetter;
import o.PickerBottomSheet;
import o.FieldCheck;
import o.IntentExtraNames;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.appcompat.widget.SwitchCompat;
import o.writeString;

/**
 * مشخصات خودرو/مالک خودرو
 */

public class EmdadKhodroCarOwnerDetail extends ScreenActivity {

    private static final String TAG = "EmdadKhodroCarOwnerDetail";

    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.switchSubscribe)
    SwitchCompat switchSubscribe;
    @BindView(R.id.textSubscribePrice)
    TextView textSubscribePrice;
    @BindView(R.id.editNationalCode)
    EditText editNationalCode;
    @BindView(R.id.editMobile)
    EditText editMobile;
    @BindView(R.id.editLastName)
    EditText editLastName;
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.textBuildYear)
    TextView textBuildYear;
    @BindView(R.id.textCarModel)
    TextView textCarModel;
    @BindView(R.id.textCarColor)
    TextView textCarColor;

    /**
     * Set once in bindData from the intent, then changed in place by validateAndNext, so the
     * forwarded record carries the user's edits.
     */
    private RoadsideHelpCar carOwner;
    private BpSnackBar snackBar;

    @BindView(R.id.edtLeftNumber)
    EditText edtLeftNumber;
    @BindView(R.id.txtCenterLetter)
    TextView txtCenterLetter;
    @BindView(R.id.edtRightNumber)
    EditText edtRightNumber;
    @BindView(R.id.edtCountryCode)
    EditText edtCountryCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emdad_khodro_car_owner_detail);
        // Has to follow setContentView so the bound views exist, and precede bindData, which
        // writes into those views.
        ButterKnife.write(this);
        bindData();
    }

    @OnClick({R.id.btn_back, R.id.buttonNext, R.id.txtCenterLetter})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.buttonNext) {
            validateAndNext();
        } else if (id == R.id.txtCenterLetter) {
            // The list handed to the picker comes from PlateLetter; the chosen item is shown
            // through RemoteActionCompatParcelizer(PlateLetter) below.
            showPicker(PlateLetter.RemoteActionCompatParcelizer());
        }
    }

    private void validateAndNext() {
        try {
            List<RajaTrain$RequestRajaTrinModel> arrayList = new ArrayList<>();
            // Each entry pairs a warning text with a field's current value. All four plate parts
            // share the enter_plaque text, so a blank in any of them gives the same warning.
            arrayList.add(new RajaTrain$RequestRajaTrinModel(getString(R.string.enter_plaque), edtLeftNumber.getText().toString()));
            arrayList.add(new RajaTrain$RequestRajaTrinModel(getString(R.string.enter_plaque), txtCenterLetter.getText().toString()));
            arrayList.add(new RajaTrain$RequestRajaTrinModel(getString(R.string.enter_plaque), edtRightNumber.getText().toString()));
            arrayList.add(new RajaTrain$RequestRajaTrinModel(getString(R.string.enter_plaque), edtCountryCode.getText().toString()));
            arrayList.add(new RajaTrain$RequestRajaTrinModel(getString(R.string.enter_name), editName.getText().toString()));
            arrayList.add(new RajaTrain$RequestRajaTrinModel(getString(R.string.enter_lname), editLastName.getText().toString()));
            arrayList.add(new RajaTrain$RequestRajaTrinModel(getString(R.string.enter_mobile), editMobile.getText().toString()));
            arrayList.add(new RajaTrain$RequestRajaTrinModel(getString(R.string.enter_nationalCode), editNationalCode.getText().toString()));
            // throws FieldCheck when a field is not filled in
            new RajaTrain$RajaStationResponse(arrayList).read();
            // These writes come only after the check passes, so an incomplete form leaves carOwner
            // untouched.
            carOwner.MediaDescriptionCompat(editName.getText().toString());
            carOwner.RemoteActionCompatParcelizer(editLastName.getText().toString());
            carOwner.MediaBrowserCompat$ItemReceiver(editMobile.getText().toString());
            // The national code goes onto the object returned by MediaMetadataCompat(), not onto
            // carOwner directly; that same object is what the payment branch wraps in
            // GenericRequestModel.
            carOwner.MediaMetadataCompat().nationalCode = editNationalCode.getText().toString();
            carOwner.MediaBrowserCompat$MediaItem(buildPlaque());
            // The JSON built here only feeds the verbose log line; it is not put into the intent.
            writeString serializer = new writeString();
            String json;
            if (carOwner == null) {
                json = serializer.IconCompatParcelizer(creator.IconCompatParcelizer);
            } else {
                json = serializer.IconCompatParcelizer(carOwner, carOwner.getClass());
            }
            Log.v(TAG, json);
            // The switch decides both the target screen and, below, the payload type stored under
            // the same REQUESTDATA key.
            Class<?> targetActivity = switchSubscribe.isChecked() ? EmdadKhodroSubscribeCardActivity.class : PaymentCardNumberActivity.class;
            Intent intent = new Intent(this, targetActivity);
            String requestKey = IntentExtraNames.write.REQUESTDATA.name();
            Serializable requestData;
            if (switchSubscribe.isChecked()) {
                requestData = carOwner;
            } else {
                EmdadKhodroPayment payment = new EmdadKhodroPayment();
                GenericRequestModel model = new GenericRequestModel<>(carOwner.MediaMetadataCompat());
                requestData = payment.setRequest(model);
            }
            // The receiving screen gets the payload under REQUESTDATA's name and the transaction
            // kind under "code".
            startActivity(intent.putExtra(requestKey, requestData).putExtra("code", TransactionCode.EMDAD_KHODRO));
        } catch (FieldCheck e) {
            snackBar.showBpSnackbarWarning(e.getMessage());
        }
    }

    private void bindData() {
        mainTitle.setText("مشخصات مالک خودرو");
        carOwner = (RoadsideHelpCar) getIntent().getSerializableExtra("data");
        snackBar = new BpSnackBar(this);
        textBuildYear.setText(orEmpty(carOwner.write()));
        textCarColor.setText(orEmpty(carOwner.MediaBrowserCompat$CustomActionResultReceiver()));
        textCarModel.setText(orEmpty(carOwner.IconCompatParcelizer()));
        // toPlainString keeps the amount free of exponent form, so a value such as 1.5E+6 reaches
        // AppHelpers as "1500000"; the rial label is then appended after a space.
        textSubscribePrice.setText(String.format("%s %s", AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(carOwner.ParcelableVolumeInfo().toPlainString()), getString(R.string.main_rial)));
        try {
            // The stored plate is cut at fixed offsets once the word "ایران" is removed. For
            // "12xx34567", the left number is "12", the letter code is "xx" (mapped through
            // PlateLetter), the right number is "345" and the country code is "67". The country
            // code is cut first, so a string shorter than nine characters fails before any plate
            // field is written.
            String replace = carOwner.MediaSessionCompat$ResultReceiverWrapper().replace("ایران", "");
            edtCountryCode.setText(replace.substring(7, 9));
            edtRightNumber.setText(replace.substring(4, 7));
            txtCenterLetter.setText(PlateLetter.MediaBrowserCompat$CustomActionResultReceiver(replace.substring(2, 4)));
            edtLeftNumber.setText(replace.substring(0, 2));
        } catch (Exception e) {
            // plaque missing or not in the expected format; leave the plaque fields as they are
        }
        editName.setText(orEmpty(carOwner.MediaBrowserCompat$ItemReceiver()));
        editLastName.setText(orEmpty(carOwner.MediaBrowserCompat$SearchResultReceiver()));
        editMobile.setText(orEmpty(carOwner.MediaDescriptionCompat()));
        editNationalCode.setText(orEmpty(carOwner.MediaSessionCompat$Token()));
    }

    /**
     * Maps null to "", so the text views are never given null; an empty string comes back
     * unchanged.
     */
    private static String orEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }

    /**
     * The dialog lists the given letters, reports the choice to a CarOwnerPlateLetterPickListener
     * built with this activity, labels its confirm button "تایید" and is shown under the fragment
     * tag "حرف میانی".
     */
    private void showPicker(List<PlateLetter> letters) {
        ListPickerBottomSheetDialog listPickerBottomSheetDialog = new ListPickerBottomSheetDialog<>();
        PickerBottomSheet plugData = listPickerBottomSheetDialog.IconCompatParcelizer(letters);
        CarOwnerPlateLetterPickListener converter = new CarOwnerPlateLetterPickListener(this);
        BottomSheetDialogFragment plaqueLetterBottomSheet = plugData.read(converter).RemoteActionCompatParcelizer("تایید");
        plaqueLetterBottomSheet.show(getSupportFragmentManager(), "حرف میانی");
    }

    /**
     * Puts the chosen letter's text into the middle field. buildPlaque later passes that text to
     * PlateLetter.write when it rebuilds the plate.
     */
    public final void RemoteActionCompatParcelizer(PlateLetter letter) {
        txtCenterLetter.setText(letter.IconCompatParcelizer());
    }

    /**
     * Joins left number, letter, right number and country code with no separators, the same order
     * bindData slices, but without the "ایران" word.
     */
    private String buildPlaque() {
        Object[] objArr = new Object[4];
        objArr[0] = edtLeftNumber.getText().toString();
        objArr[1] = PlateLetter.write(txtCenterLetter.getText().toString());
        objArr[2] = edtRightNumber.getText().toString();
        objArr[3] = edtCountryCode.getText().toString();
        return String.format("%s%s%s%s", objArr);
    }

    /**
     * These overrides only call the superclass and change no behaviour.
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

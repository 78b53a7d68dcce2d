/*
 * Shows the car details from the CarInfo passed in the "data" extra and prefills the plate and
 * owner fields from it. On next, it validates every input, writes the values back into that same
 * CarInfo, and starts one of two screens depending on the subscribe switch. The plate is split
 * into four inputs on load and joined again by buildPlateNumber on submit. The middle letter is
 * picked from a bottom sheet, shown as its title, and converted back to a code when joined.
 * onCreate binds the views before populateViews, which sets the carInfo and snackBar that
 * submitForm relies on.
 */
package com.gallaren.sekeh.activities.emdadkhodro.car_owner_detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.emdadkhodro.car_info.CarInfo;
import com.gallaren.sekeh.activities.emdadkhodro.subscribe_card.EmdadKhodroSubscribeCardActivity;
import com.gallaren.sekeh.activities.freeway.plaque.PlaqueLetter;
import com.gallaren.sekeh.constants.IntentConstants;
import com.gallaren.sekeh.exceptions.InputException;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.listeners.ItemClickListener;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.payment.EmdadKhodroPayment;
import com.gallaren.sekeh.transaction.types.TransactionType;
import com.gallaren.sekeh.utils.DialogUtils;
import com.gallaren.sekeh.utils.FieldItem;
import com.gallaren.sekeh.utils.FieldValidator;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EmdadKhodroCarOwnerDetail extends AppCompatActivity {

    private static final String TAG = EmdadKhodroCarOwnerDetail.class.getSimpleName();

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_last_name)
    EditText editLastName;
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_national_code)
    EditText editNationalCode;
    @BindView(R.id.switch_subscribe)
    SwitchCompat switchSubscribe;

    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.text_car_model)
    TextView textCarModel;
    @BindView(R.id.text_car_color)
    TextView textCarColor;
    @BindView(R.id.text_build_year)
    TextView textBuildYear;
    @BindView(R.id.text_subscribe_price)
    TextView textSubscribePrice;

    @BindView(R.id.edtLeftNumber)
    EditText edtLeftNumber;
    @BindView(R.id.txtCenterLetter)
    TextView txtCenterLetter;
    @BindView(R.id.edtRightNumber)
    EditText edtRightNumber;
    @BindView(R.id.edtCountryCode)
    EditText edtCountryCode;

    /**
     * Set only in populateViews, from the intent. submitForm mutates this object and forwards it.
     */
    private CarInfo carInfo;
    private BpSnackBar snackBar;

    /**
     * Returns val unchanged unless it is null or empty, in which case it returns "".
     */
    private String valueOrEmpty(String val) {
        return TextUtils.isEmpty(val) ? "" : val;
    }

    /**
     * The field holds the letter's title. buildPlateNumber turns that title back into a code
     * through PlaqueLetter.toCode.
     */
    private void showPlaqueLetter(PlaqueLetter plaqueLetter) {
        txtCenterLetter.setText(plaqueLetter.getTitle());
    }

    /**
     * Every check runs before carInfo is touched. An InputException raised in the try therefore
     * leaves carInfo unchanged, and its message goes to the snackbar.
     */
    private void submitForm() {
        try {
            List<FieldItem> testItems = new ArrayList<>();
            // All four plate parts share the enter_plaque label, so a problem in any of them
            // reports the same text.
            testItems.add(new FieldItem(getString(R.string.enter_plaque), edtLeftNumber.getText().toString()));
            testItems.add(new FieldItem(getString(R.string.enter_plaque), txtCenterLetter.getText().toString()));
            testItems.add(new FieldItem(getString(R.string.enter_plaque), edtRightNumber.getText().toString()));
            testItems.add(new FieldItem(getString(R.string.enter_plaque), edtCountryCode.getText().toString()));
            testItems.add(new FieldItem(getString(R.string.enter_name), editName.getText().toString()));
            testItems.add(new FieldItem(getString(R.string.enter_lname), editLastName.getText().toString()));
            testItems.add(new FieldItem(getString(R.string.enter_mobile), editMobile.getText().toString()));
            testItems.add(new FieldItem(getString(R.string.enter_nationalCode), editNationalCode.getText().toString()));

            new FieldValidator(testItems).validate();

            carInfo.setName(editName.getText().toString());
            carInfo.setLastName(editLastName.getText().toString());
            carInfo.setMobile(editMobile.getText().toString());
            carInfo.setNationalCode(editNationalCode.getText().toString());
            carInfo.setPlateNumber(buildPlateNumber());

            Log.v(TAG, new Gson().a(carInfo));

            // The switch picks both the target and the payload. If checked, the subscribe-card
            // screen receives carInfo itself. If not, the payment card screen receives an
            // EmdadKhodroPayment whose request wraps carInfo.getRequestData(). Casting both
            // branches to Serializable gives the conditional a type that matches putExtra(String,
            // Serializable). Both screens also get TransactionType.EMDAD_KHODRO under "code".
            startActivity(new Intent(this, switchSubscribe.isChecked() ? EmdadKhodroSubscribeCardActivity.class : PaymentCardNumberActivity.class)
                    .putExtra(IntentConstants.ExtraKey.REQUESTDATA.name(), switchSubscribe.isChecked() ? (Serializable) carInfo : (Serializable) new EmdadKhodroPayment().setRequest(new GenericRequestModel(carInfo.getRequestData())))
                    .putExtra("code", TransactionType.EMDAD_KHODRO)
            );
        } catch (InputException ie) {
            snackBar.showBpSnackbarWarning(ie.getMessage());
        }
    }

    private void populateViews() {

        mainTitle.setText("مشخصات مالک خودرو");
        // The "data" extra must be present, because every line below dereferences carInfo.
        carInfo = (CarInfo) getIntent().getSerializableExtra("data");
        // snackBar is created here, so submitForm works only after populateViews has run.
        snackBar = new BpSnackBar(this);

        textBuildYear.setText(valueOrEmpty(carInfo.getBuildYear()));
        textCarColor.setText(valueOrEmpty(carInfo.getColor()));
        textCarModel.setText(valueOrEmpty(carInfo.getModel()));
        textSubscribePrice.setText(String.format("%s %s",
                DialogUtils.formatPrice(carInfo.getSubscribePrice().toPlainString()),
                getString(R.string.main_rial)));

        // Plate text: two digits, letter code, three digits, region code
        try {
            String plateNumber = carInfo.getPlateNumber();
            // A fixed marker text is removed wherever it appears, so the offsets below index the
            // remaining text.
            plateNumber = plateNumber.replace("\u0627\u064a\u0631\u0627\u0646", "");
            // Offsets are written as 1-based positions minus one. Take the text 12CC34567, where
            // CC is the two-character letter code. It gives left 12, code CC, right 345 and region
            // 67. This slice runs first and needs at least 9 characters, so shorter or null text
            // fails before any plate field is set, and the catch leaves all four fields empty.
            edtCountryCode.setText(plateNumber.substring(8 - 1, 10 - 1));
            edtRightNumber.setText(plateNumber.substring(5 - 1, 8 - 1));
            // toLetter maps the two-character code to the title shown. PlaqueLetter.toCode in
            // buildPlateNumber reverses it.
            txtCenterLetter.setText(PlaqueLetter.toLetter(plateNumber.substring(3 - 1, 5 - 1)));
            edtLeftNumber.setText(plateNumber.substring(1 - 1, 3 - 1));
        } catch (Exception ignored) {
        }

        // The owner fields are filled after the guarded plate block, so a plate that cannot be
        // parsed does not stop them from being filled.
        editName.setText(valueOrEmpty(carInfo.getName()));
        editLastName.setText(valueOrEmpty(carInfo.getLastName()));
        editMobile.setText(valueOrEmpty(carInfo.getMobile()));
        editNationalCode.setText(valueOrEmpty(carInfo.getNationalCode()));
    }

    /**
     * Joins the parts with no separator, in the order populateViews slices them. For example, 12,
     * a letter whose code is CC, 345 and 67 give 12CC34567. The marker removed on load is not
     * added back.
     */
    public String buildPlateNumber() {
        return String.format("%s%s%s%s",
                edtLeftNumber.getText().toString(),
                PlaqueLetter.toCode(txtCenterLetter.getText().toString()),
                edtRightNumber.getText().toString(),
                edtCountryCode.getText().toString()
        );
    }

    /**
     * Tapping an item in the bottom sheet calls showPlaqueLetter, which replaces the centre letter
     * text. The tag passed to show is a fixed string.
     */
    public void showPlaqueLetterPicker(List<PlaqueLetter> plaqueLetter) {
        ListPickerBottomSheetDialog<PlaqueLetter> listPicker = new ListPickerBottomSheetDialog<>();
        listPicker.setItems(plaqueLetter)
                .setOnItemClickListener((ItemClickListener<PlaqueLetter>) item -> showPlaqueLetter(item))
                .setButtonText("تایید")
                .show(getSupportFragmentManager(), "حرف میانی");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emdad_khodro_car_owner_detail);
        ButterKnife.bind(this);

        populateViews();
    }

    /**
     * All three views route here through the debounced listeners, and the method branches on the
     * view id.
     */
    @OnClick({R.id.btn_back, R.id.buttonNext, R.id.txtCenterLetter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                this.finish();
                break;
            case R.id.buttonNext:
                submitForm();
                break;
            case R.id.txtCenterLetter:
                showPlaqueLetterPicker(PlaqueLetter.getAll());
                break;
        }
    }

}

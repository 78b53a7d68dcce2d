/*
 * Collects a buyer's name, mobile, email, postal code, address and national code for a life
 * insurance order and checks each field, stopping at the first failure with a snackbar warning. It
 * then fills the InsuranceInfoModel the caller passed in, wraps it with the amount and tracking
 * code into an OrderTravelInsuranceModel, and starts PaymentCardNumberActivity with request code
 * 300. Whatever result that screen returns is passed back to this activity's caller.
 */
package com.gallaren.sekeh.activities.insurance;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.insurance.InsuranceInfoModel;
import com.gallaren.sekeh.model.insurance.OrderTravelInsuranceModel;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.validation.FieldValidator;
import com.gallaren.sekeh.validation.ValidationException;

import o.BaseActivity;
import o.DigitsInputFilter;
import o.TypedTextHelpers;
import o.PatternField;
import o.PaymentType;
import o.IntentExtraNames;

@Deprecated
public class RecordInsuranceActivity extends BaseActivity {

    /**
     * Created at field initialization and used by every warning path in onViewClicked.
     */
    private BpSnackBar snackBar = new BpSnackBar(this);
    @BindView(R.id.txtName)
    EditText txtName;
    @BindView(R.id.txtMobile)
    EditText txtMobile;
    @BindView(R.id.txtEmail)
    EditText txtEmail;
    @BindView(R.id.txtPostalCode)
    EditText txtPostalCode;
    @BindView(R.id.txtAdrs)
    EditText txtAdrs;
    @BindView(R.id.txtNationalCode)
    EditText txtNationalCode;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.main_title)
    TextView mainTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_life_insurance);
        Window w = getWindow();
        // Panning instead of resizing keeps the focused field visible when the keyboard opens,
        // without relaying out the form.
        w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Binding has to follow setContentView so the annotated views resolve, and it must come
        // before the filters and focus calls below touch them.
        ButterKnife.bind(this);

        if (Build.VERSION.SDK_INT >= 21) {
            // Draw the status bar background ourselves in the app's status color
            w = getWindow();
            w.addFlags(Integer.MIN_VALUE);
            w.clearFlags(67108864);
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }

        mainTitle.setText("ثبت بیمه عمر");

        // Digits-only input plus a 10-character cap matches the [0-9]{10} pattern checked on
        // submit.
        txtPostalCode.setFilters(new InputFilter[]{
                new DigitsInputFilter(),
                new InputFilter.LengthFilter(10)
        });
        // The 11-character cap leaves room only for the 09 prefix plus nine digits, for example
        // 09123456789; the longer prefixes in the submit pattern cannot be typed in full.
        txtMobile.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(11)
        });

        txtName.requestFocus();
    }

    @OnClick({R.id.btn_back, R.id.buttonNext})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            // Result code 0 is Activity.RESULT_CANCELED, so the caller sees the back press as a
            // cancellation.
            setResult(0);
            finish();
            return;
        }
        if (id != R.id.buttonNext) {
            return;
        }
        // Each validator throws ValidationException carrying its prompt string, so only the first
        // failing field is reported and later fields are not checked.
        try {
            new FieldValidator(getString(R.string.enter_name)).validate(txtName.getText().toString());
            new PatternField(getString(R.string.enter_mobile)).withPattern("(\\+989|989|09|00989)[0-9]{9}").validate(txtMobile.getText().toString());
            new FieldValidator(getString(R.string.enter_address_email)).validate(txtEmail.getText().toString());
            new PatternField(getString(R.string.enter_postalCode)).withPattern("[0-9]{10}").validate(txtPostalCode.getText().toString());
            new FieldValidator(getString(R.string.enter_address)).validate(txtAdrs.getText().toString());
        } catch (ValidationException v) {
            snackBar.showBpSnackbarWarning(v.getMessage());
            return;
        }
        // The national code check runs only after all the validators above pass.
        if (!AppUtils.isValidNationalCode(txtNationalCode.getText().toString().trim())) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_nationalCode));
            return;
        }
        // The email text gets this stricter format check as well as the earlier validator, and
        // reports the same prompt string on failure.
        if (!Patterns.EMAIL_ADDRESS.matcher(txtEmail.getText().toString()).matches()) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_address_email));
            return;
        }
        String insuranceTitle = getIntent().getStringExtra(IntentExtraNames.write.INSURANCE_SERVICE_NAME.getValue());
        // The model arrives from the caller and is updated in place with the typed values before
        // being wrapped in the order.
        InsuranceInfoModel insuranceInfoModel = (InsuranceInfoModel) getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());
        insuranceInfoModel.setName(txtName.getText().toString());
        insuranceInfoModel.setNationalCode(txtNationalCode.getText().toString());
        // The typed mobile text is passed through TypedTextHelpers.MediaDescriptionCompat before
        // storage, unlike the other fields, which are stored as typed.
        insuranceInfoModel.setMobileNumber(TypedTextHelpers.MediaDescriptionCompat(txtMobile.getText().toString()));
        insuranceInfoModel.setAddress(txtAdrs.getText().toString());
        insuranceInfoModel.setPostalCode(txtPostalCode.getText().toString());
        insuranceInfoModel.setAddress(txtAdrs.getText().toString());
        insuranceInfoModel.setEmail(txtEmail.getText().toString());

        // The amount is read as a long, defaulting to 0 when the extra is absent.
        long price = getIntent().getLongExtra(IntentExtraNames.write.AMOUNT.getValue(), 0);
        // A new, empty card data object is passed into the order.
        CardAuthenticateData cardData = new CardAuthenticateData();
        OrderTravelInsuranceModel orderTravel = new OrderTravelInsuranceModel(price, cardData, insuranceInfoModel, "", "", getIntent().getStringExtra(IntentExtraNames.write.TRACKING_CODE.getValue()));
        // Both the card endpoint and the wallet endpoint are set on the order.
        orderTravel.Url = ServiceEndpoint.orderLifeInsurance.getValue();
        orderTravel.WalletUrl = ServiceEndpoint.walletOrderLifeInsurance.getValue();
        orderTravel.additionalData.title = insuranceTitle;
        orderTravel.additionalData.name = getString(R.string.buy_insurance);
        orderTravel.additionalData.trnsactionType = PaymentType.INSURANCE_PAYMENT.name();
        orderTravel.additionalData.comment = "بیمه عمر";
        Intent intent = new Intent(this, PaymentCardNumberActivity.class);
        // The caller's "code" extra is forwarded unchanged to the payment screen.
        intent.putExtra("code", getIntent().getSerializableExtra("code"));
        intent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), orderTravel);
        // Request code 300 is not checked in onActivityResult, which handles every result the same
        // way.
        startActivityForResult(intent, 300);
    }

    /**
     * These overrides only delegate to the superclass and add no behavior.
     */
    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The payment screen's result code is passed straight through to this activity's caller.
        setResult(resultCode);
        // Result code -1 is Activity.RESULT_OK; any other result keeps the form open so the user
        // can edit and resubmit.
        if (resultCode == -1) {
            finish();
        }
    }
}

/*
 * Third step of the cancer-insurance flow. It collects the applicant's name, national code, phone,
 * mobile, email, postal code and address, and validates them in a fixed order. It then writes the
 * values into the InsuranceInfoModel taken from the intent. From that model and the chosen
 * service's price it builds an OrderTravelInsuranceModel and opens PaymentCardNumberActivity with
 * it. A RESULT_OK from payment finishes this screen with RESULT_OK, which CancerInshurance2 in
 * turn passes back.
 */
package com.gallaren.sekeh.activities.Insurance;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.config.Constants;
import com.gallaren.sekeh.controller.services.ServiceType;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.insurance.CancerInsuranceGetServiceResponse;
import com.gallaren.sekeh.model.insurance.InsuranceInfoModel;
import com.gallaren.sekeh.model.insurance.OrderTravelInsuranceModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.transaction.types.TransactionType;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.PhoneValidator;
import com.gallaren.sekeh.utils.NumberFormatter;

public class CancerInshurance3 extends AppCompatActivity {

    @BindView(R.id.txtName)
    EditText txtName;
    @BindView(R.id.txtNationalCode)
    EditText txtNationalCode;
    @BindView(R.id.txtPhone)
    EditText txtPhone;
    @BindView(R.id.txtMobile)
    EditText txtMobile;
    @BindView(R.id.txtEmail)
    EditText txtEmail;
    @BindView(R.id.txtPostalCode)
    EditText txtPostalCode;
    @BindView(R.id.txtAdrs)
    EditText txtAdrs;
    /**
     * Built when the field is initialised, with this activity as context, before onCreate. It
     * shows every validation warning.
     */
    BpSnackBar snackbar = new BpSnackBar(this);


    /**
     * One listener is shared by all seven fields. The focused field gets the edit_box background,
     * and a field losing focus gets edit_text_final.
     */
    View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            v.setBackgroundResource(hasFocus ? R.drawable.edit_box : R.drawable.edit_text_final);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancer_inshurance3);

        ButterKnife.bind(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(-14924963);
        }

        txtName.setOnFocusChangeListener(focusListener);
        txtNationalCode.setOnFocusChangeListener(focusListener);
        txtPhone.setOnFocusChangeListener(focusListener);
        txtMobile.setOnFocusChangeListener(focusListener);
        txtEmail.setOnFocusChangeListener(focusListener);
        txtPostalCode.setOnFocusChangeListener(focusListener);
        txtAdrs.setOnFocusChangeListener(focusListener);

        // Focusing the name field first gives it the focused background from the start.
        txtName.requestFocus();
    }


    @OnClick({R.id.btn_back, R.id.buttonNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.buttonNext:

                // Checks run in order and stop at the first failure, so only one warning shows at
                // a time. For example, an empty name plus a bad email shows only the name warning.
                // Name and address are rejected only when exactly empty, so whitespace alone
                // passes.
                if ("".equals(txtName.getText().toString())) {
                    snackbar.showBpSnackbarWarning(getString(R.string.enter_name));
                } else if (!AppUtils.isNationalCodeValid(txtNationalCode.getText().toString())) {
                    snackbar.showBpSnackbarWarning(getString(R.string.enter_nationalCode));
                } else if (!PhoneValidator.isValid(txtPhone.getText().toString())) {
                    snackbar.showBpSnackbarWarning(getString(R.string.enter_phone));
                } else if (!AppUtils.isMobileValid(txtMobile.getText().toString())) {
                    snackbar.showBpSnackbarWarning(getString(R.string.enter_mobile));
                } else if (TextUtils.isEmpty(txtEmail.getText().toString()) || !android.util.Patterns.EMAIL_ADDRESS.matcher(txtEmail.getText().toString()).matches()) {
                    snackbar.showBpSnackbarWarning(getString(R.string.enter_address_email));
                } else if (!AppUtils.isPostalCodeValid(txtPostalCode.getText().toString())) {
                    snackbar.showBpSnackbarWarning(getString(R.string.enter_postalCode));
                } else if ("".equals(txtAdrs.getText().toString())) {
                    snackbar.showBpSnackbarWarning(getString(R.string.enter_address));
                } else {

                    // The info comes from this screen's intent and already carries the service id
                    // set on the previous screen.
                    InsuranceInfoModel insuranceInfo = (InsuranceInfoModel) getIntent().getSerializableExtra(Constants.ExtraKey.INSURANCE_INFO.getValue());
                    insuranceInfo.setName(txtName.getText().toString());
                    insuranceInfo.setNationalCode(txtNationalCode.getText().toString());
                    insuranceInfo.setPhone(txtPhone.getText().toString());
                    // Only the mobile number passes through NumberFormatter.normalizeDigits. The
                    // other fields are stored as typed.
                    insuranceInfo.setMobileNumber(NumberFormatter.normalizeDigits(txtMobile.getText().toString()));
                    insuranceInfo.setAddress(txtAdrs.getText().toString());
                    insuranceInfo.setPostalCode(txtPostalCode.getText().toString());
                    insuranceInfo.setAddress(txtAdrs.getText().toString());
                    insuranceInfo.setEmail(txtEmail.getText().toString());
                    // The birth date is set to null before the order model is built.
                    insuranceInfo.setBirthDate(null);

                    // amount
                    CancerInsuranceGetServiceResponse.CompanyService companyService = (CancerInsuranceGetServiceResponse.CompanyService)
                            getIntent().getSerializableExtra(Constants.ExtraKey.INSURANCE_SERVICE_LIST.getValue());
                    // The price comes from the single CompanyService that CancerInshurance2 put
                    // under the INSURANCE_SERVICE_LIST key.
                    Integer amount = companyService.getPrice();

                    // The arguments are the price, a fresh CardAuthenticateData, the filled-in
                    // info, two empty strings and the tracking code passed down from earlier
                    // screens.
                    OrderTravelInsuranceModel model = new OrderTravelInsuranceModel(amount, new CardAuthenticateData(), insuranceInfo, "", "", getIntent().getStringExtra(Constants.ExtraKey.TRACKING_CODE.getValue()));

                    // Both endpoint values are taken from ServiceType, one for the card path and
                    // one for the wallet path.
                    model.Url = ServiceType.orderCancerInsurance.getValue();
                    model.WalletUrl = ServiceType.walletOrderCancerInsurance.getValue();
                    model.additionalData.title = companyService.getName();
                    model.additionalData.name = getString(R.string.buy_insurance);
                    // The transaction type is stored as the enum constant's name string.
                    model.additionalData.trnsactionType = TransactionType.INSURANCE_PAYMENT.name();
                    model.additionalData.comment = "بیمه سرطان";
                    model.additionalData.description = companyService.getObligations();

                    Intent intentCar=new Intent(CancerInshurance3.this, PaymentCardNumberActivity.class);
                    // The "code" extra is passed through unchanged from the previous screen.
                    intentCar.putExtra("code",getIntent().getSerializableExtra("code"));
                    intentCar.putExtra(Constants.ExtraKey.REQUESTDATA.toString(),model);
                    // The request code is 300, but onActivityResult does not check it.
                    startActivityForResult(intentCar, 300);
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK closes this screen with RESULT_OK, passing success back to
        // CancerInshurance2. Any other result leaves the form open.
        if (resultCode == RESULT_OK) {

            setResult(RESULT_OK);
            finish();

        }
    }
}

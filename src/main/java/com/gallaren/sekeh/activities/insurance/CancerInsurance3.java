/*
 * Collects a buyer's contact details for a cancer insurance order, checks them in a fixed order,
 * and hands a payment request to PaymentCardNumberActivity. onCreate binds the views, gives every
 * field the shared focus listener and focuses the name field. onViewClicked validates on the next
 * button and stops at the first failing field with a snackbar warning. It then fills the
 * InsuranceInfoModel and service taken from the launching intent into an
 * OrderTravelInsuranceModel. When the payment screen returns RESULT_OK, this screen passes that
 * result back to its own caller and closes.
 */
package com.gallaren.sekeh.activities.insurance;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.insurance.CancerInsuranceGetServiceResponse;
import com.gallaren.sekeh.model.insurance.InsuranceInfoModel;
import com.gallaren.sekeh.model.insurance.OrderTravelInsuranceModel;
import com.gallaren.sekeh.model.message.BpSnackBar;

import o.ServiceEndpointPath;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.TransactionCode;
import o.ScreenActivity;
import o.ReceiptSharer;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;

@Deprecated
public class CancerInsurance3 extends ScreenActivity {

    @BindView
    EditText txtName;
    @BindView
    EditText txtEmail;
    @BindView
    EditText txtAdrs;
    @BindView
    EditText txtPostalCode;
    @BindView
    EditText txtMobile;
    @BindView
    EditText txtPhone;
    @BindView
    EditText txtNationalCode;
    @BindView
    TextView mainTitle;

    /**
     * Shared by all seven edit fields, so each one swaps its background the same way when it gains
     * or loses focus.
     */
    private View.OnFocusChangeListener focusListener;
    /**
     * Used for every validation warning shown by onViewClicked.
     */
    private BpSnackBar snackBar;

    /**
     * Both helpers are built at construction, before onCreate runs; the snack bar is tied to this
     * activity instance.
     */
    public CancerInsurance3() {
        snackBar = new BpSnackBar(this);
        focusListener = new CancerInsurance3FocusListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancer_insurance3);
        // Called after setContentView so the layout exists before the @BindView fields are used
        // below.
        ButterKnife.write(this);
        // setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Color the status bar ourselves instead of leaving it translucent
            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        txtName.setOnFocusChangeListener(focusListener);
        txtNationalCode.setOnFocusChangeListener(focusListener);
        txtPhone.setOnFocusChangeListener(focusListener);
        txtMobile.setOnFocusChangeListener(focusListener);
        txtEmail.setOnFocusChangeListener(focusListener);
        txtPostalCode.setOnFocusChangeListener(focusListener);
        txtAdrs.setOnFocusChangeListener(focusListener);
        // The form starts on the first field, so it gets the focused background from the listener.
        txtName.requestFocus();
        TextView mainTitle = this.mainTitle;
        mainTitle.setText("ثبت بیمه نامه");
    }

    @OnClick
    public void onViewClicked(View view) {
        // Only two ids are handled: back closes the screen and next runs the checks; any other id
        // is ignored.
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
            return;
        }
        if (id != R.id.buttonNext) {
            return;
        }
        String name = txtName.getText().toString();
        // Only an exactly empty string is rejected here; a name made of spaces passes.
        if (name.equals("")) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_name));
            return;
        }
        // The national code is checked by AppHelpers.addOnPictureInPictureModeChangedListener
        // before every other field; a false result skips all later checks and shows the national
        // code warning from the else branch.
        if (AppHelpers.addOnPictureInPictureModeChangedListener(txtNationalCode.getText().toString())) {
            if (!ReceiptSharer.write.MediaDescriptionCompat(txtPhone.getText().toString())) {
                snackBar.showBpSnackbarWarning(getString(R.string.enter_phone));
                return;
            }
            if (!AppHelpers.ensureViewModelStore(txtMobile.getText().toString())) {
                snackBar.showBpSnackbarWarning(getString(R.string.enter_mobile));
                return;
            }
            // An empty email and a badly formed one give the same warning; the pattern check runs
            // only when text is present.
            if (TextUtils.isEmpty(txtEmail.getText().toString())) {
                snackBar.showBpSnackbarWarning(getString(R.string.enter_address_email));
                return;
            }
            boolean emailValid = Patterns.EMAIL_ADDRESS.matcher(txtEmail.getText().toString()).matches();

            if (!emailValid) {
                snackBar.showBpSnackbarWarning(getString(R.string.enter_address_email));
                return;
            }
            if (!AppHelpers.getActivityResultRegistry(txtPostalCode.getText().toString())) {
                snackBar.showBpSnackbarWarning(getString(R.string.enter_postalCode));
                return;
            }
            if ("".equals(txtAdrs.getText().toString())) {
                snackBar.showBpSnackbarWarning(getString(R.string.enter_address));
                return;
            }

            // Requires the launching intent to carry the model from the earlier screen; the
            // entered values are written into that same object.
            InsuranceInfoModel model = (InsuranceInfoModel) getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());
            model.setName(txtName.getText().toString());
            model.setNationalCode(txtNationalCode.getText().toString());
            model.setPhone(txtPhone.getText().toString());
            // Only the mobile number passes through CardAmountFormatter before being stored; the
            // other fields are stored as typed.
            model.setMobileNumber(CardAmountFormatter.MediaBrowserCompat$SearchResultReceiver(txtMobile.getText().toString()));
            model.setAddress(txtAdrs.getText().toString());
            model.setPostalCode(txtPostalCode.getText().toString());
            model.setAddress(txtAdrs.getText().toString());
            model.setEmail(txtEmail.getText().toString());
            model.setBirthDate(null);

            // The order amount comes from the service chosen earlier, read from the
            // INSURANCE_SERVICE_LIST extra.
            CancerInsuranceGetServiceResponse.CompanyService req = (CancerInsuranceGetServiceResponse.CompanyService) getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue());

            long price = req.getPrice().longValue();

            CardAuthenticateData cardAuthenticateData = new CardAuthenticateData();
            // A new CardAuthenticateData and two empty strings go in; the tracking code comes from
            // the intent and is null when that extra is absent.
            OrderTravelInsuranceModel dataModel = new OrderTravelInsuranceModel(price, cardAuthenticateData, model, "", "", getIntent().getStringExtra(IntentExtraNames.write.TRACKING_CODE.getValue()));
            // Both the regular and the wallet order endpoints are stored on the request.
            dataModel.Url = ServiceEndpointPath.orderCancerInsurance.getValue();
            dataModel.WalletUrl = ServiceEndpointPath.walletOrderCancerInsurance.getValue();

            // These fields label the transaction, with the service name as title and its
            // obligations as description.
            dataModel.additionalData.title = req.getName();
            dataModel.additionalData.name = getString(R.string.buy_insurance);
            dataModel.additionalData.trnsactionType = TransactionCode.INSURANCE_PAYMENT.name();
            dataModel.additionalData.comment = "بیمه سرطان";
            dataModel.additionalData.description = req.getObligations();
            Intent bill = new Intent(this, PaymentCardNumberActivity.class);
            // Forwards the incoming code extra unchanged to the payment screen.
            bill.putExtra("code", getIntent().getSerializableExtra("code"));
            bill.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), dataModel);
            startActivityForResult(bill, 300);
        } else {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_nationalCode));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 300 is not checked here, so any RESULT_OK reports success upward and
        // closes; other results leave the form open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}

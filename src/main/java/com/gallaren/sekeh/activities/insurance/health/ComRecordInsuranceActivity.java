/*
 * Collects a health insurance applicant's name, mobile, email, national code, postal code, address
 * and phone, checks them, and hands them back to the calling screen. onCreate sets up the layout,
 * input limits and title, and the Next click does all checking before anything is written. The
 * InsuranceInfoModel arrives as an intent extra, gets its fields filled from the inputs, and is
 * returned with RESULT_OK. Back returns RESULT_CANCELED without touching the model, and a result
 * from any screen started from here is passed straight on to the caller.
 */
package com.gallaren.sekeh.activities.insurance.health;

import android.content.Intent;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.insurance.InsuranceInfoModel;
import com.gallaren.sekeh.model.message.BpSnackBar;

import o.CardAmountFormatter;
import o.AppHelpers;
import o.ScreenActivity;
import o.PatternFieldCheck;
import o.RequiredFieldCheck;
import o.ReceiptSharer;
import o.FieldCheck;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;
import o.setReturningService;

public class ComRecordInsuranceActivity extends ScreenActivity {

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    /**
     * Every validation failure on this screen is shown as a warning through this one snackbar.
     */
    private BpSnackBar snackBar;
    @BindView(R.id.txtName)
    EditText txtName;
    @BindView(R.id.txtMobile)
    EditText txtMobile;
    @BindView(R.id.txtEmail)
    EditText txtEmail;
    @BindView(R.id.txtNationalCode)
    EditText txtNationalCode;
    @BindView(R.id.txtAdrs)
    EditText txtAdrs;
    @BindView(R.id.mainTitle)
    TextView mainTitle;
    @BindView(R.id.txtPostalCode)
    EditText txtPostalCode;
    @BindView(R.id.edtPhone)
    EditText edtPhone;


    public ComRecordInsuranceActivity() {
        this.snackBar = new BpSnackBar(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_record_insurance);
        // Panning rather than resizing keeps the focused field above the soft keyboard without
        // reflowing the form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Runs after setContentView, since the annotated view fields and click handler refer to
        // ids in that layout.
        ButterKnife.write(this);
        // setStatusBarColor needs API 21, and the system-bar-backgrounds flag must be on, with
        // translucent status off, for the color to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));

        }
        // The 10-character cap matches the ten-digit pattern checked on Next.
        txtPostalCode.setFilters(new InputFilter[]{new setReturningService(), new InputFilter.LengthFilter(10)});
        // Eleven characters fits the local form, for example 09121234567, which is "09" plus nine
        // digits.
        txtMobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        txtName.requestFocus();
        // If the caller sent no "tran_name" extra, the title is set to null and shows empty.
        mainTitle.setText(getIntent().getStringExtra("tran_name"));
    }

    @OnClick({R.id.btn_back, R.id.buttonNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.buttonNext:

                // Each validator throws FieldCheck carrying its warning message
                try {
                    new RequiredFieldCheck(getString(R.string.enter_name)).read(txtName.getText().toString());
                    new PatternFieldCheck(getString(R.string.enter_mobile)).IconCompatParcelizer("(\\+989|989|09|00989)[0-9]{9}").read(txtMobile.getText().toString());
                    new RequiredFieldCheck(getString(R.string.enter_address_email)).read(txtEmail.getText().toString());
                    new PatternFieldCheck(getString(R.string.enter_postalCode)).IconCompatParcelizer("[0-9]{10}").read(txtPostalCode.getText().toString());
                    new RequiredFieldCheck(getString(R.string.enter_address)).read(txtAdrs.getText().toString());
                } catch (FieldCheck e) {
                    // Returning here leaves the screen open with the entered text kept, so the
                    // user can correct it.
                    snackBar.showBpSnackbarWarning(e.getMessage());
                    return;
                }


                // These three nested checks run only after the required-field checks pass, and
                // each failure shows its own warning and returns with no result set.
                if (AppHelpers.addOnPictureInPictureModeChangedListener(txtNationalCode.getText().toString().trim())) {
                    if (Patterns.EMAIL_ADDRESS.matcher(txtEmail.getText().toString()).matches()) {
                        if (ReceiptSharer.write.MediaDescriptionCompat(edtPhone.getText().toString())) {
                            // The model received from the caller is updated in place and sent
                            // back, so fields not set here keep the values the caller put in.
                            InsuranceInfoModel model = (InsuranceInfoModel) getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());
                            model.setName(txtName.getText().toString());
                            model.setNationalCode(txtNationalCode.getText().toString());
                            // Only the mobile number goes through a helper before it is stored,
                            // and the other fields are stored as typed.
                            model.setMobileNumber(CardAmountFormatter.MediaBrowserCompat$SearchResultReceiver(txtMobile.getText().toString()));
                            model.setPhone(edtPhone.getText().toString());
                            model.setAddress(txtAdrs.getText().toString());
                            model.setPostalCode(txtPostalCode.getText().toString());
                            model.setAddress(txtAdrs.getText().toString());
                            model.setEmail(txtEmail.getText().toString());
                            Intent intent = new Intent();
                            // The caller reads the updated model back under this key.
                            intent.putExtra("InsuranceInfoModel", model);
                            setResult(RESULT_OK, intent);
                            finish();

                        } else {
                            snackBar.showBpSnackbarWarning(getString(R.string.enter_phone ));
                        }
                        return;
                    } else {
                        snackBar.showBpSnackbarWarning(getString(R.string.enter_address_email));
                        return;
                    }
                } else {
                    snackBar.showBpSnackbarWarning(getString(R.string.enter_nationalCode));
                    return;
                }


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The child screen's result code becomes this screen's result, and only RESULT_OK closes
        // this screen, so any other result leaves the form showing.
        setResult(resultCode);
        if (resultCode == RESULT_OK) {
            finish();
        }
    }
}

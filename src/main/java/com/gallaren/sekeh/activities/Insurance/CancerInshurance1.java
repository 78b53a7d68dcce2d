/*
 * Collects a birth date through a three-wheel picker overlay, sends it as a CancerCommandParams
 * request, and on success opens CancerInshurance2 with the returned company list, an
 * InsuranceInfoModel holding the date, the tracking code and the incoming "code" extra. The fields
 * birthYear, birthMonth and birthDay are shared state: the wheel listeners write them, and the
 * overlay's ok button joins them into txtBirthDate. The Next button reads only txtBirthDate, so a
 * date must be confirmed with ok before a request is sent. When CancerInshurance2 returns
 * RESULT_OK, this screen passes RESULT_OK back to its own caller and closes.
 */
package com.gallaren.sekeh.activities.Insurance;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.WebViewActivity;
import com.gallaren.sekeh.constants.Constants;
import com.gallaren.sekeh.controller.services.ServiceRequest;
import com.gallaren.sekeh.controller.services.ServiceType;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.insurance.CancerCommandParams;
import com.gallaren.sekeh.model.insurance.CancerInsuranceGetServiceResponse;
import com.gallaren.sekeh.model.insurance.InsuranceGetServiceRequestModel;
import com.gallaren.sekeh.model.insurance.InsuranceInfoModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

public class CancerInshurance1 extends AppCompatActivity {

    /**
     * Serves as both the display of the confirmed date and the value sent in the request; while
     * its text is empty, Next only shows a warning.
     */
    @BindView
    TextView txtBirthDate;
    /**
     * Overlay container holding the picker; shown by showBirthDatePicker and set INVISIBLE by both
     * cancel and ok.
     */
    @BindView
    LinearLayout dialog;
    @BindView
    ImageView btn_link;
    @BindView
    BPTextView mainTitle;
    /**
     * Rebuilt on every accepted Next click, so the params from an earlier attempt are never
     * reused.
     */
    InsuranceGetServiceRequestModel insuranceRequest;
    BpSnackBar snackbar = new BpSnackBar(this);
    private Dialog loadingDialog;

    /**
     * Defaults are used only until the wheels move; showBirthDatePicker resets birthYear to the
     * first year each time it runs, while month and day keep their last values.
     */
    String birthYear = "1340";
    String birthMonth = "01";
    String birthDay = "01";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancer_inshurance1);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#1C435D"));
        }
        mainTitle.setText(getIntent().getStringExtra("title"));
        // The resting look is edit_text_final; it switches to edit_box while the picker is open
        // and back when the overlay is closed.
        txtBirthDate.setBackgroundResource(R.drawable.edit_text_final);
        txtBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtBirthDate.setBackgroundResource(R.drawable.edit_box);
                showBirthDatePicker();
            }
        });
        loadingDialog = new LoadingDialog(this);
        btn_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), WebViewActivity.class);
                i.putExtra("url", "http://app.example/guide/cancer-insurance-guide.html");
                i.putExtra("title", "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0628\u06cc\u0645\u0647 \u0633\u0631\u0637\u0627\u0646");
                startActivity(i);
            }
        });

    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.buttonNext:
                // The text is set only by the overlay's ok button, so an empty value means no date
                // has been confirmed yet.
                if ("".equals(txtBirthDate.getText().toString())) {
                    snackbar.showBpSnackbarWarning(getString(R.string.enter_birthdate));
                } else {
                    // The cast matches the CancerCommandParams class passed to the constructor;
                    // the date is sent as the displayed "yyyy/MM/dd" text.
                    insuranceRequest = new InsuranceGetServiceRequestModel<>(CancerCommandParams.class);
                    ((CancerCommandParams) insuranceRequest.commandParams).setBirthDate(txtBirthDate.getText().toString());
                    submitRequest(insuranceRequest);
                }
                break;
        }
    }

    public void showBirthDatePicker() {
        txtBirthDate.setBackgroundResource(R.drawable.edit_box);
        dialog.setVisibility(View.VISIBLE);
        LinearLayout layoutpicker = (LinearLayout) findViewById(R.id.lpicker);
        layoutpicker.setVisibility(View.VISIBLE);

        // Builds 58 year labels starting at 1340: index 0 gives "1340" and index 57 gives "1397".
        int valueYearShamsi = 1340;
        String[] resYear = new String[58];
        for (int i = 0; i < 58; i++) {
            resYear[i] = Integer.toString(valueYearShamsi);
            valueYearShamsi++;
        }

        int valueMonth = 1;
        String[] resMonth = new String[12];
        for (int i = 0; i < 12; i++) {
            String number = Integer.toString(valueMonth);
            // Pads single digits so every month has two characters: i = 8 gives "09", i = 9 gives
            // "10".
            if (i < 9)
                number = "0" + number;
            resMonth[i] = number;
            valueMonth++;
        }

        int valueDay = 1;
        String[] resDay = new String[31];
        // Day labels run from "01" to "31", padded the same way as months.
        for (int i = 0; i < 31; i++) {
            String number = Integer.toString(valueDay);
            if (i < 9)
                number = "0" + number;
            resDay[i] = number;
            valueDay++;
        }

        final NumberPicker numberPicker1 = (NumberPicker) findViewById(R.id.numberPicker1);
        numberPicker1.setMinValue(0);
        // Each wheel works on indexes 0 to length - 1 and shows the matching label; its listener
        // maps the new index back through the same array.
        numberPicker1.setMaxValue(resYear.length - 1);
        numberPicker1.setDisplayedValues(resYear);
        numberPicker1.setWrapSelectorWheel(false);
        // Only the year wheel and birthYear are put back to index 0 here; the month and day wheels
        // are not reset by this method.
        numberPicker1.setValue(0);
        birthYear = resYear[0];
        // Blocking descendant focus keeps the NumberPicker's inner text field from taking focus,
        // so the wheel is driven by scrolling rather than typing.
        numberPicker1.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Stores the label itself, not the index, so the ok button can join the strings
                // directly.
                birthYear = resYear[newVal];
            }
        });

        final NumberPicker numberPicker2 = (NumberPicker) findViewById(R.id.numberPicker2);
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(resMonth.length - 1);
        numberPicker2.setDisplayedValues(resMonth);
        numberPicker2.setWrapSelectorWheel(false);
        numberPicker2.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                birthMonth = resMonth[newVal];
            }
        });

        final NumberPicker numberPicker3 = (NumberPicker) findViewById(R.id.numberPicker3);
        numberPicker3.setMinValue(0);
        numberPicker3.setMaxValue(resDay.length - 1);
        numberPicker3.setDisplayedValues(resDay);
        numberPicker3.setWrapSelectorWheel(false);
        numberPicker3.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker3.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                birthDay = resDay[newVal];
            }
        });

        // Cancel hides the overlay without touching txtBirthDate, so any date confirmed earlier
        // stays in place.
        BPTextView cancel = (BPTextView) findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtBirthDate.setBackgroundResource(R.drawable.edit_text_final);
                dialog.setVisibility(View.INVISIBLE);
            }
        });

        BPTextView ok = (BPTextView) findViewById(R.id.ok);
        ok.setText("تمام");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtBirthDate.setBackgroundResource(R.drawable.edit_text_final);
                // Example: year index 25, month index 6 and day index 22 give "1365/07/23".
                txtBirthDate.setText(birthYear + "/" + birthMonth + "/" + birthDay);
                dialog.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * ServiceRequest calls onStart first, then exactly one of onSuccess or onFailure; both of
     * these close the loading dialog opened in onStart.
     */
    private void submitRequest(final InsuranceGetServiceRequestModel request) {

        ServiceRequest serviceRequest = new ServiceRequest<>();
        serviceRequest.sendRequest(new ServiceCallback() {
            @Override
            public void onStart() {
                // The loading dialog is shown here and dismissed on both success and failure.
                loadingDialog.show();
            }

            @Override
            public void onSuccess(Object response) {
                loadingDialog.dismiss();
                // The birth date is read back from txtBirthDate rather than from the request,
                // which holds the same text.
                InsuranceInfoModel infoModel = new InsuranceInfoModel();
                infoModel.setBirthDate(txtBirthDate.getText().toString());

                // Serializing the untyped response to JSON and parsing it again turns it into a
                // CancerInsuranceGetServiceResponse, whatever concrete object the service layer
                // returned.
                Gson gson = new Gson();
                String jsonString = gson.toJson(response);
                CancerInsuranceGetServiceResponse serviceResponse = gson.fromJson(jsonString, CancerInsuranceGetServiceResponse.class);

                // The companies are copied into an ArrayList, which Intent.putExtra accepts as a
                // Serializable extra.
                ArrayList companyList = new ArrayList<>();
                companyList.addAll(serviceResponse.companyService);
                Intent intent = new Intent(CancerInshurance1.this, CancerInshurance2.class);
                intent.putExtra(Constants.ExtraKey.INSURANCE_SERVICE_LIST.getValue(), companyList);
                intent.putExtra(Constants.ExtraKey.INSURANCE_INFO.getValue(), infoModel);
                // The tracking code is read from the same params object that was sent in the
                // request.
                intent.putExtra(Constants.ExtraKey.TRACKING_CODE.getValue(), request.commandParams.getTrackingCode());
                // Passes the "code" extra this activity received on to the next screen unchanged.
                intent.putExtra("code", getIntent().getSerializableExtra("code"));
                // onActivityResult checks only resultCode, so the request code 300 does not affect
                // how the result is handled.
                startActivityForResult(intent, 300);
            }

            @Override
            public void onFailure(ExceptionModel exceptionModel) {
                AppUtils.handleError(exceptionModel, getSupportFragmentManager(), false);
                loadingDialog.dismiss();
            }
        }, request, ServiceType.getCancerCompanyService.getValue());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves this screen open so the user can pick another
        // date and try again.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

}

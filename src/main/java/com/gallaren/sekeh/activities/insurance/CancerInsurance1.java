/*
 * Collects a birth date through an in-layout picker overlay, then requests the cancer insurance
 * company services for that date. Tapping the date field opens three wheels for year, month and
 * day, and OK writes them into the field as one string. The Next button checks that a date is
 * present, builds a request carrying it and passes it to sendServiceRequest. That method shows a
 * loading dialog while the call runs and, on success, starts CancerInsurance2 with the service
 * list, the date and a tracking code. A RESULT_OK from that screen closes this one with RESULT_OK
 * as well.
 */
package com.gallaren.sekeh.activities.insurance;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback;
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

import o.IntentExtraNames;

public class CancerInsurance1 extends AppCompatActivity {

    @BindView
    TextView txtBirthDate;
    /**
     * These defaults equal the first entry of each picker array, so confirming without moving a
     * wheel gives 1340/01/01.
     */
    String birthYear = "1340";
    String birthMonth = "01";
    String birthDay = "01";
    @BindView
    LinearLayout dialog;
    @BindView
    TextView mainTitle;
    /**
     * Rebuilt on every Next tap that passes validation, so the last submitted request is the one
     * kept here.
     */
    InsuranceGetServiceRequestModel<CancerCommandParams> serviceRequest;
    BpSnackBar snackbar = new BpSnackBar(this);
    private Dialog loadingDialog;
    @BindView
    ImageButton btnFaq;

    /**
     * The request is final so that onSuccess can read its tracking code after the call completes.
     * loadingDialog is created in onCreate, and every callback touches it.
     */
    private void sendServiceRequest(final InsuranceGetServiceRequestModel<CancerCommandParams> cancerServiceRequestData) {
        new ServiceCaller<>().execute(new ExceptionModelCallback() {
            @Override
            public void onStart() {
                loadingDialog.show();
            }

            @Override
            public void onFailed(ExceptionModel exp) {
                AppUtils.handleException(exp, getSupportFragmentManager(), false);
                // Dismissed on both paths; without it the dialog would stay up after an error.
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(Object results) {
                loadingDialog.dismiss();
                InsuranceInfoModel insuranceInfoModel = new InsuranceInfoModel();
                insuranceInfoModel.setBirthDate(txtBirthDate.getText().toString());
                Gson gson = new Gson();
                // The result arrives as a plain Object. Writing it to JSON and parsing it back
                // maps it onto the typed response class, whatever structure Gson built for it.
                CancerInsuranceGetServiceResponse servicesModel = gson.fromJson(gson.toJson(results), CancerInsuranceGetServiceResponse.class);
                // The list is copied into an ArrayList so it can travel in the Intent as a
                // Serializable extra.
                ArrayList<CancerInsuranceGetServiceResponse.CompanyService> companyServices = new ArrayList<>(servicesModel.companyService);
                Intent i = new Intent(CancerInsurance1.this, CancerInsurance2.class);
                i.putExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue(), companyServices);
                i.putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), insuranceInfoModel);
                // The tracking code is read from the request that produced this response, not from
                // the response itself.
                i.putExtra(IntentExtraNames.write.TRACKING_CODE.getValue(), cancerServiceRequestData.commandParams.getTrackingCode());
                // The incoming "code" extra is passed to the next screen unchanged, and a missing
                // extra is passed as null.
                i.putExtra("code", getIntent().getSerializableExtra("code"));
                // The request code is 300. onActivityResult reacts to the result code only.
                startActivityForResult(i, 300);
            }
        }, cancerServiceRequestData, ServiceEndpoint.getCancerCompanyService.getValue());
    }

    /**
     * Each call rebuilds the value arrays and re-registers every listener. It resets only the year
     * wheel and birthYear to the first entry, while month and day keep their earlier positions and
     * values.
     */
    public void showBirthDatePicker() {
        txtBirthDate.setBackgroundResource(R.drawable.edit_box);
        dialog.setVisibility(View.VISIBLE);

        LinearLayout pickerLayout = findViewById(R.id.lpicker);
        pickerLayout.setVisibility(View.VISIBLE);

        // This gives 58 years, from 1340 through 1340 + 57 = 1397.
        int yearInt = 1340;
        final String years[] = new String[58];
        for (int i = 0; i < years.length; i++) {
            years[i] = Integer.toString(yearInt++);
        }

        int monthInt = 1;
        final String months[] = new String[12];
        for (int i = 0; i < months.length; i++) {
            // Indices 0 to 8 get a leading zero, so i=0 gives "01", i=8 gives "09" and i=9 gives
            // "10". Every entry is therefore two characters wide.
            if (i < 9)
                months[i] = "0" + Integer.toString(monthInt++);
            else
                months[i] = Integer.toString(monthInt++);
        }
        int dayInt = 1;
        // The list always holds 31 days, whatever month is chosen.
        final String days[] = new String[31];
        for (int i = 0; i < days.length; i++) {
            if (i < 9)
                days[i] = "0" + Integer.toString(dayInt++);
            else
                days[i] = Integer.toString(dayInt++);
        }
        NumberPicker numberPicker1 = findViewById(R.id.numberPicker1);
        numberPicker1.setMinValue(0);
        // Each wheel's values are indices into its array, so the maximum is length - 1, which for
        // years is 57.
        numberPicker1.setMaxValue(years.length - 1);
        numberPicker1.setDisplayedValues(years);
        numberPicker1.setWrapSelectorWheel(false);
        numberPicker1.setValue(0);
        birthYear = years[0];
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so
        // values change only by scrolling and no keyboard appears.
        numberPicker1.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                // i1 is the new index, which is looked up in the same array the wheel displays.
                birthYear = years[i1];
            }
        });
        NumberPicker numberPicker2 = findViewById(R.id.numberPicker2);
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(months.length - 1);
        numberPicker2.setDisplayedValues(months);
        numberPicker2.setWrapSelectorWheel(false);
        numberPicker2.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                birthMonth = months[i1];
            }
        });
        NumberPicker numberPicker3 = findViewById(R.id.numberPicker3);
        numberPicker3.setMinValue(0);
        numberPicker3.setMaxValue(days.length - 1);
        numberPicker3.setDisplayedValues(days);
        numberPicker3.setWrapSelectorWheel(false);
        numberPicker3.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker3.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                birthDay = days[i1];
            }
        });

        // Cancel hides the overlay and leaves the field text as it was. The fields still hold the
        // wheel choices, though, and the next OK will use them.
        TextView cancelBtn = findViewById(R.id.cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtBirthDate.setBackgroundResource(R.drawable.edit_text_final);
                dialog.setVisibility(View.INVISIBLE);
            }
        });

        TextView okBtn = findViewById(R.id.ok);
        okBtn.setText("تمام");
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtBirthDate.setBackgroundResource(R.drawable.edit_text_final);
                // The date is stored as year/month/day with slashes, for example "1372/05/09".
                // This text is exactly what is later sent in the request and passed on in
                // InsuranceInfoModel.
                txtBirthDate.setText(birthYear + "/" + birthMonth + "/" + birthDay);
                dialog.setVisibility(View.INVISIBLE);

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Success from the next screen is passed up the chain, so the whole flow closes back to
        // this activity's caller.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancer_inshurance1);
        ButterKnife.bind(this);
        // Setting the status bar color needs API 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be
        // added and translucency cleared for the color to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }
        mainTitle.setText(this.getIntent().getStringExtra("title"));
        txtBirthDate.setBackgroundResource(R.drawable.edit_text_final);
        txtBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtBirthDate.setBackgroundResource(R.drawable.edit_box);
                showBirthDatePicker();
            }
        });
        // This must run before any request is sent, because each ServiceCaller callback uses the
        // dialog.
        loadingDialog = new LoadingDialog(this);
        btnFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guide opens in a Custom Tab whose toolbars match the primary color. Any
                // exception during launch is swallowed, so a failed launch does nothing visible.
                try {
                    String url = "http://app.example/guide/cancer-insurance-guide.html";
                    Uri webpage = Uri.parse(url);

                    CustomTabsIntent.Builder intent3 = new CustomTabsIntent.Builder();
                    intent3.setToolbarColor(ContextCompat.getColor(CancerInsurance1.this, R.color.colorPrimary));
                    intent3.setSecondaryToolbarColor(ContextCompat.getColor(CancerInsurance1.this, R.color.colorPrimary));
                    CustomTabsIntent customTabsIntent3 = intent3.build();
                    customTabsIntent3.launchUrl(CancerInsurance1.this, webpage);
                } catch (Exception ex) {
                }
            }
        });
    }

    @OnClick
    public void onViewClicked(View view) {
        // Only two view ids are handled, and a click from any other view falls through with no
        // effect.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.buttonNext:
                // Only the picker's OK button writes to this field. Empty text therefore means no
                // date was ever confirmed, and the request is not sent.
                if ("".equals(txtBirthDate.getText().toString())) {
                    snackbar.showBpSnackbarWarning(getString(R.string.enter_birthdate));
                    return;
                }
                serviceRequest = new InsuranceGetServiceRequestModel<>(CancerCommandParams.class);
                serviceRequest.commandParams.setBirthDate(txtBirthDate.getText().toString());
                sendServiceRequest(serviceRequest);
                break;
        }
    }


}

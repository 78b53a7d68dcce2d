/*
 * Collects a person's contact, address, province and city details for a car insurance flow, checks
 * them, and forwards them to UploadCarCardTopActivity together with extras from the launching
 * intent. Provinces are fetched from a service when the screen opens and kept in the provinces
 * field. Each province's cities are fetched only when needed and cached on that Province object,
 * so the city picker works only after the province list has loaded. The state and city fields act
 * as pickers: choosing an item writes its text into the field and moves along the layout's
 * focus-down chain. A RESULT_OK returned by the next screen under request 304 is passed back to
 * this screen's caller.
 */
package com.gallaren.sekeh.activities.insurance;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.listeners.ServiceCallback;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetCitiesModel;
import com.gallaren.sekeh.model.application.GetProvincesModel;
import com.gallaren.sekeh.model.generals.City;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.Province;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.insurance.GetCityCommandParams;
import com.gallaren.sekeh.model.insurance.InsuranceGetServiceRequestModel;
import com.gallaren.sekeh.model.insurance.InsuranceInfoCarModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.TypedTextHelpers;
import o.TypedNumberChecks;
import o.IntentExtraNames;

public class RecordCarInshuranceActivity extends AppCompatActivity {
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtNationalCode)
    EditText edtNationalCode;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.edtMobile)
    EditText edtMobile;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.edtPostalCode)
    EditText edtPostalCode;
    @BindView(R.id.edtAddress)
    EditText edtAddress;
    @BindView(R.id.spnState)
    EditText txtState;
    @BindView(R.id.spnCity)
    EditText txtCity;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    /**
     * One warning bar shared by every validation message and the missing-province prompt.
     */
    BpSnackBar snackbar = new BpSnackBar(this);
    @BindView(R.id.main_title)
    TextView mainTitle;
    /**
     * Stays null until loadProvinces succeeds, which is why showState checks for null before
     * opening the picker.
     */
    private List<Province> provinces;

    private LoadingDialog loadingDialog;
    List<HashMap<String, Object>> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_car_insurance);
        ButterKnife.bind(this);
        // Setting the status bar colour needs API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }
        mainTitle.setText("ثبت بیمه شخص ثالث");
        loadingDialog = new LoadingDialog(this);

        // Fetches provinces at startup without opening the picker, so the list is usually ready
        // before the user taps the state field.
        loadProvinces(false);

        // Pan mode shifts the window so the focused field stays visible above the keyboard,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        edtName.setOnEditorActionListener(editorListener);
        edtPostalCode.setOnEditorActionListener(editorListener);

        edtName.requestFocus();
    }

    /**
     * Only the name and postal code fields get this listener.
     */
    TextView.OnEditorActionListener editorListener = (v, actionId, event) -> handleEditorAction(v, actionId, event);

    /**
     * On the keyboard's Next action, this clicks the view named by v's next-focus-down id rather
     * than only focusing it, so a picker field there opens. If no id is set, findViewById returns
     * null and the exception is swallowed. Returning false lets the default Next handling still
     * run.
     */
    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            try {
                findViewById(v.getNextFocusDownId()).callOnClick();
            } catch (Exception e) {
            }
        }
        return false;
    }

    @OnClick({R.id.btn_back, R.id.buttonNext})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == R.id.buttonNext) {
            // Checks run in field order, and the first failure shows its own warning and returns,
            // so at most one message appears per tap and nothing is sent.
            if ("".equals(edtName.getText().toString())) {
                snackbar.showBpSnackbarWarning(getString(R.string.enter_name));
                return;
            } else if (!AppUtils.isValidNationalCode(edtNationalCode.getText().toString())) {
                snackbar.showBpSnackbarWarning(getString(R.string.enter_nationalCode));
                return;
            } else if (!TypedNumberChecks.write.MediaBrowserCompat$MediaItem(edtPhone.getText().toString())) {
                snackbar.showBpSnackbarWarning(getString(R.string.enter_phone));
                return;
            } else if (!AppUtils.isValidMobile(edtMobile.getText().toString())) {
                snackbar.showBpSnackbarWarning(getString(R.string.enter_mobile));
                return;
            } else if (TextUtils.isEmpty(edtEmail.getText().toString()) ||
                    !android.util.Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText().toString()).matches()) {
                snackbar.showBpSnackbarWarning(getString(R.string.enter_address_email));
                return;
            } else if (!AppUtils.isValidPostalCode(edtPostalCode.getText().toString())) {
                snackbar.showBpSnackbarWarning(getString(R.string.enter_postalCode));
                return;
            } else if ("".equals(edtAddress.getText().toString())) {
                snackbar.showBpSnackbarWarning(getString(R.string.enter_address));
                return;
            } else if ("".equals(txtState.getText().toString())) {
                snackbar.showBpSnackbarWarning("استان مورد نظر مشخص نشده نشده است");
                return;
            } else if ("".equals(txtCity.getText().toString())) {
                snackbar.showBpSnackbarWarning("شهر مورد نظر مشخص نشده است");
                return;
            }
            // The model arrives as a serializable extra on the launching intent and is filled in
            // place before being forwarded.
            InsuranceInfoCarModel insuranceInfo = (InsuranceInfoCarModel) getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());
            insuranceInfo.setName(edtName.getText().toString());
            insuranceInfo.setNationalCode(edtNationalCode.getText().toString());
            insuranceInfo.setPhone(edtPhone.getText().toString());
            insuranceInfo.setMobileNumber(TypedTextHelpers.MediaDescriptionCompat(edtMobile.getText().toString()));
            insuranceInfo.setEmail(edtEmail.getText().toString());
            insuranceInfo.setPostalCode(edtPostalCode.getText().toString());
            // Builds a Province from the field text and looks it up with indexOf, which compares
            // with equals. The city is then found the same way inside that province's cached
            // cities, which showCity loaded earlier.
            Province province = provinces.get(provinces.indexOf(new Province(txtState.getText().toString())));
            insuranceInfo.provinceId = province.code;
            insuranceInfo.cityId = province.cities.get(province.cities.indexOf(new City(txtCity.getText().toString()))).code;
            insuranceInfo.setAddress(edtAddress.getText().toString());
            Intent intent = new Intent(this, UploadCarCardTopActivity.class);
            // The "code", amount (default 0), tracking code and transaction title extras are
            // copied through unchanged for the next screen.
            intent.putExtra("code", getIntent().getSerializableExtra("code"));
            intent.putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), insuranceInfo);
            intent.putExtra(IntentExtraNames.write.AMOUNT.getValue(), getIntent().getIntExtra(IntentExtraNames.write.AMOUNT.getValue(), 0));
            intent.putExtra(IntentExtraNames.write.TRACKING_CODE.getValue(), getIntent().getStringExtra(IntentExtraNames.write.TRACKING_CODE.getValue()));
            intent.putExtra(IntentExtraNames.write.TRANSACTIONTITLE.getValue(), getIntent().getStringExtra(IntentExtraNames.write.TRANSACTIONTITLE.getValue()));
            // Request code 304 must match the check in onActivityResult for a success to close
            // this screen.
            startActivityForResult(intent, 304);

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancel or any other request leaves this screen open so the user can still edit the
        // form.
        if (resultCode != RESULT_OK || requestCode != 304)
            return;

        setResult(RESULT_OK);
        finish();
    }


    /**
     * Finds the province whose getData() equals the state field text. If its cities are not cached
     * yet, loadCities fetches them, and its success calls showCity(txtCity) again, which then
     * finds the cache filled and opens the picker.
     */
    public void showCity(View view) {
        if (!txtState.getText().toString().isEmpty()) {
            for (Province province : provinces) {
                if (province.getData().equals(txtState.getText().toString())) {
                    if (province.cities == null)
                        loadCities(province);
                    else
                        new ListPickerBottomSheetDialog<City>().setItems(province.cities).setOnItemSelectListener(city -> {
                            // A chosen city fills the field and moves focus on with the keyboard,
                            // rather than opening another picker.
                            fillFieldAndAdvance(view, city);
                        }).show(getSupportFragmentManager(), "");
                }
            }
        } else {
            snackbar.showBpSnackbarWarning("لطفا ابتدا استان را انتخاب کنید");
        }
    }

    /**
     * If the startup fetch failed or is still pending, this fetches again with openStatePicker
     * true, so a successful load reopens this picker by clicking txtState.
     */
    public void showState(View view) {
        if (provinces == null)
            loadProvinces(true);
        else
            new ListPickerBottomSheetDialog<Province>().setItems(provinces).setOnItemSelectListener(province -> {
                // Clears the city because any earlier choice belongs to the previous province.
                txtCity.setText("");
                fillFieldAndSubmit(view, province);
            }).show(getSupportFragmentManager(), "");
    }

    /**
     * Items must be SimpleData, and their getData_2() text is what the field shows. The next view
     * down is both focused and clicked, so a picker there opens at once.
     */
    private void fillFieldAndSubmit(View view, Object select) {
        ((EditText) view).setText(String.valueOf(((SimpleData) select).getData_2()));
        findViewById(view.getNextFocusDownId()).requestFocus();
        findViewById(view.getNextFocusDownId()).callOnClick();
    }

    /**
     * Unlike fillFieldAndSubmit, this does not click the next view. It focuses it, asks for the
     * keyboard and scrolls to the bottom of the form.
     */
    private void fillFieldAndAdvance(View view, Object select) {
        ((TextView) view).setText(String.valueOf(((SimpleData) select).getData_2()));
        findViewById(view.getNextFocusDownId()).requestFocus();

        showKeyboardDelayed(findViewById(view.getNextFocusDownId()));

        scroll.smoothScrollTo(0, scroll.getBottom());
    }

    private void showKeyboardDelayed(View view) {
        // The Handler is bound to the looper of the calling thread, here the main thread, and runs
        // showSoftKeyboard 150 ms later rather than right away.
        new Handler().postDelayed(() -> {
            showSoftKeyboard(view);
        }, 150);
    }

    private void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // A flags value of 0 requests the keyboard with no extra show options.
        imm.showSoftInput(view, 0);
    }

    private void loadProvinces(boolean openStatePicker) {

        // The province list needs no parameters, so an empty general request is sent.
        GeneralRequestModel model = new GeneralRequestModel();
        new ServiceCaller<GetProvincesModel.ProvinceResponse>().execute(new ServiceCallback<GetProvincesModel.ProvinceResponse>() {
            @Override
            public void onStart() {
                loadingDialog.show();

            }

            @Override
            public void onError(ExceptionModel exception) {
                // The dialog is dismissed either way; on error provinces stays null, so a later
                // tap on the state field retries the fetch.
                AppUtils.showException(exception, getSupportFragmentManager(), false);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(GetProvincesModel.ProvinceResponse data) {
                // The list replaces any earlier one, and the state picker opens only when the
                // user's tap triggered this load.
                provinces = data.provinces;
                loadingDialog.dismiss();
                if (openStatePicker) {
                    txtState.callOnClick();
                }
            }
        }, model, ServiceEndpoint.getProvinceCarInsurance.getValue());
    }

    private void loadCities(Province state) {
        // The request is typed with GetCityCommandParams so that its provinceId field can be set
        // after the cast below; the province code is sent as a string.
        InsuranceGetServiceRequestModel request = new InsuranceGetServiceRequestModel(GetCityCommandParams.class);
        request.commandParams = new GetCityCommandParams();
        ((GetCityCommandParams) request.commandParams).provinceId = String.valueOf(state.code);
        new ServiceCaller<GetCitiesModel.CityResponse>().execute(new ServiceCallback<GetCitiesModel.CityResponse>() {
            @Override
            public void onStart() {
                loadingDialog.show();

            }

            @Override
            public void onError(ExceptionModel exception) {
                AppUtils.showException(exception, getSupportFragmentManager(), false);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(GetCitiesModel.CityResponse data) {
                // Caching the cities on the Province lets later city picks for the same province
                // skip the network. The loading dialog is dismissed after the picker is shown.
                state.cities = data.cities;
                showCity(txtCity);
                loadingDialog.dismiss();

            }
        }, (RequestModel) request, ServiceEndpoint.getCityCarInsurance.getValue());

    }
}

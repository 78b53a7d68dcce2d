/*
 * Collects the policyholder details for a fire insurance order, checks them, and passes a payment
 * request to the card payment screen. The province and city fields are filled from bottom-sheet
 * pickers. The province list is fetched once and cached in provinces. Each province's cities are
 * fetched the first time they are needed and cached on that Province object. After a fetch
 * succeeds, the matching picker opens on its own. The next button checks the fields in a fixed
 * order and reports only the first failure; otherwise it builds the order, starts payment for a
 * result, and closes with that result when it is OK.
 */
package com.gallaren.sekeh.activities.insurance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetCitiesModel;
import com.gallaren.sekeh.model.application.GetProvincesModel;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.City;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.Province;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.generals.SimpleString;
import com.gallaren.sekeh.model.insurance.FireCommandParams;
import com.gallaren.sekeh.model.insurance.FireInsuranceGetServiceResponse;
import com.gallaren.sekeh.model.insurance.GetCityCommandParams;
import com.gallaren.sekeh.model.insurance.InsuranceGetServiceRequestModel;
import com.gallaren.sekeh.model.insurance.InsuranceInfoFireModel;
import com.gallaren.sekeh.model.insurance.OrderTravelInsuranceModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import o.TypedTextHelpers;
import o.TransactionCode;
import o.TypedNumberChecks;
import o.IntentExtraNames;

/**
 * All bound fields are set by ButterKnife.bind in onCreate, so none of them may be used before
 * that call.
 */
public class RecordFireInshuranceActivity extends androidx.appcompat.app.AppCompatActivity {
    @BindView(R.id.edtName)
    EditText editName;

    @BindView(R.id.edtRegionalMunicipality)
    EditText txtRegionalMunicipality;

    @BindView(R.id.edtMobile)
    EditText edtMobile;

    @BindView(R.id.edtPhone)
    EditText edtPhone;

    @BindView(R.id.spnState)
    EditText txtState;

    @BindView(R.id.spnCity)
    EditText txtCity;

    @BindView(R.id.edtAddress)
    EditText edtAddress;
    @BindView(R.id.edtPostalCode)
    EditText edtPostalCode;
    @BindView(R.id.edtNationalCode)
    EditText edtNationalCode;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.scroll)
    ScrollView scroll;


    @BindView(R.id.main_title)
    TextView mainTitle;

    /**
     * Stays null until loadProvinces succeeds. The submit branch of onViewClicked looks the chosen
     * province up in this list.
     */
    private List<Province> provinces;
    /**
     * Built when the activity instance is constructed, so it is ready before onCreate runs.
     */
    BpSnackBar snackbar = new BpSnackBar(this);

    private LoadingDialog loadingDialog;


    /**
     * Sends a plain GeneralRequestModel to the province endpoint. The loading dialog is shown in
     * onStart and dismissed on both failure and success, so it cannot stay on screen after the
     * call ends.
     */
    private void loadProvinces() {


        GeneralRequestModel request = new GeneralRequestModel();


        new ServiceCaller<GetProvincesModel.ProvinceResponse>().call(new ExceptionModelCallback<GetProvincesModel.ProvinceResponse>() {

                                                                      @Override
                                                                      public void onStart() {
                                                                          loadingDialog.show();
                                                                      }

                                                                      @Override
                                                                      public void onFailed(ExceptionModel error) {
                                                                          AppUtils.showError(error, getSupportFragmentManager(), false);
                                                                          loadingDialog.dismiss();
                                                                      }

                                                                      @Override
                                                                      public void onSuccess(GetProvincesModel.ProvinceResponse response) {
                                                                          // Caching the list before calling showState makes
                                                                          // showState take its non-null branch, so the
                                                                          // province picker opens right after loading.
                                                                          provinces = response.provinces;
                                                                          showState(txtState);
                                                                          loadingDialog.dismiss();

                                                                      }
                                                                  }, request, ServiceEndpoint.getProvinceCarInsurance.getValue());

    }

    /**
     * The 150 millisecond delay lets the focus change from requestFocus settle before the soft
     * keyboard is asked for on that view.
     */
    private void showKeyboardDelayed(final View view) {
        new Handler().postDelayed(() -> showKeyboard(view), 150);
    }

    /**
     * Sends the province code as a string; for example, a code of 8 becomes provinceId "8". The
     * cities are stored on the same Province instance held in provinces, so later showCity calls
     * for that province skip the network.
     */
    private void loadCities(Province province) {


        InsuranceGetServiceRequestModel<GetCityCommandParams> request = new
                InsuranceGetServiceRequestModel<>(GetCityCommandParams.class);


        request.commandParams = new GetCityCommandParams();
        request.commandParams.provinceId = String.valueOf(province.code);


        new ServiceCaller<GetCitiesModel.CityResponse>().call(new ExceptionModelCallback<GetCitiesModel.CityResponse>() {

                                                               @Override
                                                               public void onStart() {
                                                                   loadingDialog.show();
                                                               }

                                                               @Override
                                                               public void onFailed(ExceptionModel error) {
                                                                   AppUtils.showError(error, getSupportFragmentManager(), false);
                                                                   loadingDialog.dismiss();

                                                               }

                                                               @Override
                                                               public void onSuccess(GetCitiesModel.CityResponse response) {

                                                                   province.cities = response.cities;
                                                                   // showCity finds this province again by its field
                                                                   // text and now sees non-null cities, so it opens the
                                                                   // city picker.
                                                                   showCity(txtCity);
                                                                   loadingDialog.dismiss();
                                                               }
                                                           }, (RequestModel) request,
                ServiceEndpoint.getCityCarInsurance.getValue());
    }

    /**
     * On the keyboard's next action, clicks the view named as this field's next-focus-down target,
     * so a picker field opens its picker. Any exception is swallowed; for example, if no next view
     * is set, findViewById returns null. Returning false leaves the default IME handling in place.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            try {
                findViewById(v.getNextFocusDownId()).callOnClick();
            } catch (Exception e) {
            }

        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result is passed back and closes this screen. Any other result leaves the
        // form open for editing.
        if (resultCode == RESULT_OK) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, and binding must happen before
        // loadingDialog or any listener uses the views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_fire_insurance);
        ButterKnife.bind(this);
        loadingDialog = new LoadingDialog(this);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Colored status bar
            Window w = getWindow();
            // Drawing the system bar background and clearing the translucent flag are both needed
            // for setStatusBarColor to take effect.
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.setStatusBarColor(0xFF1C435D);
        }

        // Pan mode moves the window instead of resizing it, so the focused field stays visible
        // above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);


        // Only the name and postal code fields route the next action through onEditorAction.
        editName.setOnEditorActionListener(editorActionListener);
        edtPostalCode.setOnEditorActionListener(editorActionListener);

        editName.requestFocus();
        mainTitle.setText("ثبت بیمه آتش سوزی");

    }

    /**
     * Field initializers run at construction, so this listener already exists when onCreate
     * attaches it.
     */
    TextView.OnEditorActionListener editorActionListener = this::onEditorAction;


    /**
     * Built lazily by showRegionalMunicipality and then reused for every later picker.
     */
    List<SimpleString> regionalMunicipalities;

    @OnClick({R.id.btn_back, R.id.buttonNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            // Checks run in this exact order, and only the first failing field's message is shown.
            // Email is optional: blank passes, while "abc" fails the EMAIL_ADDRESS pattern.
            case R.id.buttonNext:
                BpSnackBar theSnackBar = snackbar;
                String message = "";


                if ("".equals(editName.getText().toString())) {
                    theSnackBar = snackbar;
                    message = getString(R.string.enter_name);
                } else if ("".equals(txtRegionalMunicipality.getText().toString())) {
                    theSnackBar = snackbar;
                    message = "منطقه شهرداری انتخاب نشده است";
                } else if (!AppUtils.isValidMobile(edtMobile.getText().toString())) {
                    theSnackBar = snackbar;
                    message = getString(R.string.enter_mobile);
                } else if (!TypedNumberChecks.write.MediaBrowserCompat$MediaItem(edtPhone.getText().toString())) {
                    theSnackBar = snackbar;
                    message = getString(R.string.enter_phone);
                } else if (!AppUtils.isValidNationalCode(edtNationalCode.getText().toString())) {
                    theSnackBar = snackbar;
                    message = getString(R.string.enter_nationalCode);
                } else if (!edtEmail.getText().toString().isEmpty() && !android.util.Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText()).matches()) {
                    theSnackBar = snackbar;
                    message = getString(R.string.enter_address_email);
                } else if (!AppUtils.isValidPostalCode(edtPostalCode.getText().toString())) {
                    theSnackBar = snackbar;
                    message = getString(R.string.enter_postalCode);
                } else if ("".equals(txtState.getText().toString())) {
                    theSnackBar = snackbar;
                    message = "استان مورد نظر مشخص نشده نشده است";
                } else if ("".equals(txtCity.getText().toString())) {
                    theSnackBar = snackbar;
                    message = "شهر مورد نظر مشخص نشده است";
                } else if ("".equals(edtAddress.getText().toString())) {
                    theSnackBar = snackbar;
                    message = getString(R.string.enter_address);
                } else {
                    // The insurance info comes from the launching intent and is filled with the
                    // form values before it is wrapped in the order.
                    InsuranceInfoFireModel insuranceInfo =
                            (InsuranceInfoFireModel) getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());

                    insuranceInfo.setName(editName.getText().toString());
                    insuranceInfo.zone = txtRegionalMunicipality.getText().toString();
                    insuranceInfo.setNationalCode(edtNationalCode.getText().toString());
                    insuranceInfo.setPhone(edtMobile.getText().toString());
                    insuranceInfo.setMobileNumber(TypedTextHelpers.MediaDescriptionCompat(edtMobile.getText().toString()));
                    insuranceInfo.setPhone(edtPhone.getText().toString());
                    insuranceInfo.setEmail(edtEmail.getText().toString());
                    insuranceInfo.setPostalCode(edtPostalCode.getText().toString());
                    // Builds a Province from the field text and relies on indexOf finding an equal
                    // entry in the cached list; this is how the chosen name maps back to its code.
                    // The city lookup below works the same way against that province's cached
                    // cities.
                    Province p = provinces.get(provinces.indexOf(new Province(txtState.getText().toString())));
                    insuranceInfo.provinceId = p.code;
                    City c = p.cities.get(p.cities.indexOf(new City(txtCity.getText().toString())));
                    insuranceInfo.cityId = c.code;

                    insuranceInfo.setAddress(edtAddress.getText().toString());


                    // The amount stays 0 when the service has no price. Otherwise intValue drops
                    // any fractional part.
                    int amount = 0;


                    FireInsuranceGetServiceResponse.CompanyService companyService = (FireInsuranceGetServiceResponse.CompanyService) getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue());

                    if (companyService.getPrice() != null) amount = companyService.getPrice().intValue();


                    // The tracking code taken from these command params is the last argument of
                    // the order request.
                    FireCommandParams commandParams = (FireCommandParams) getIntent().getSerializableExtra(IntentExtraNames.write.COMMANDPARAMS.getValue());

                    // The order goes out with an empty CardAuthenticateData and two empty strings;
                    // the payment screen receives it through the REQUESTDATA extra.
                    OrderTravelInsuranceModel request = new OrderTravelInsuranceModel(amount, new CardAuthenticateData(),
                            insuranceInfo, "", "", commandParams.getTrackingCode());
                    // Both a card endpoint and a wallet endpoint are set, so the payment screen
                    // can post the same order either way.
                    request.Url = ServiceEndpoint.orderFireInsurance.getValue();
                    request.WalletUrl = ServiceEndpoint.walletOrderFireInsurance.getValue();
                    request.additionalData.title = companyService.getName();
                    request.additionalData.name = getString(R.string.buy_insurance);
                    request.additionalData.trnsactionType = TransactionCode.INSURANCE_PAYMENT.name();
                    request.additionalData.comment = "بیمه آتش سوزی";
                    Intent intent = new Intent(this, PaymentCardNumberActivity.class);
                    // The incoming "code" extra is forwarded unchanged.
                    intent.putExtra("code", getIntent().getSerializableExtra("code"));
                    intent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), request);


                    // The outcome comes back through onActivityResult. Returning here skips the
                    // warning snackbar below.
                    startActivityForResult(intent, 300);
                    return;
                }

                // Reached only when a check failed, with message holding that check's text.
                theSnackBar.showBpSnackbarWarning(message);

                break;
        }
    }


    /**
     * Needs a province in txtState first. Each cached province whose getData() equals the field
     * text is handled: if its cities have not been loaded, loadCities fetches them and calls back
     * into this method; otherwise the city picker opens.
     */
    public void showCity(View view) {
        String province = txtState.getText().toString();


        if (!province.isEmpty()) {

            for (Province provinceObject : provinces) {
                if (provinceObject.getData().equals(txtState.getText().toString())) {
                    if (provinceObject.cities == null) {
                        loadCities(provinceObject);
                    } else
                        new ListPickerBottomSheetDialog<City>().setItems(provinceObject.cities).setOnItemSelectedListener((o) ->
                                applyCitySelection(view, o)).show(getSupportFragmentManager(), "");
                }

            }

        } else {
            snackbar.showBpSnackbarWarning("لطفا ابتدا استان را انتخاب کنید");
        }


    }

    /**
     * Writes the chosen item's getData_2() into the field, then moves focus to the next-focus-down
     * view and raises the keyboard there. Scrolling to the bottom keeps the last part of the form
     * in view.
     */
    private void applyCitySelection(View view, Object o) {
        ((TextView) view).setText(String.valueOf(((SimpleData) o).getData_2()));
        findViewById(view.getNextFocusDownId()).requestFocus();
        showKeyboardDelayed(findViewById(view.getNextFocusDownId()));
        scroll.smoothScrollTo(0, scroll.getBottom());
    }

    /**
     * The first call fills the list with 22 entries, "1" through "22", because the loop runs while
     * i is below 23.
     */
    public void showRegionalMunicipality(View view) {
        // Municipal districts 1 to 22
        if (regionalMunicipalities == null) {
            regionalMunicipalities = new ArrayList<SimpleString>();
            for (int i = 1; i < 23; i++)
                regionalMunicipalities.add(new SimpleString(String.valueOf(i)));
        }


        new ListPickerBottomSheetDialog<SimpleString>().setItems(regionalMunicipalities).setOnItemSelectedListener((o) ->
                applyRegionSelection(view, o)).show(getSupportFragmentManager(), "");

    }

    /**
     * Same pattern as applyCitySelection, but without scrolling.
     */
    private void applyRegionSelection(View view, Object o) {
        ((EditText) view).setText(String.valueOf(((SimpleData) o).getData_2()));
        findViewById(view.getNextFocusDownId()).requestFocus();
        showKeyboardDelayed(findViewById(view.getNextFocusDownId()));
    }

    /**
     * When provinces is null this only starts loading; the picker opens later from loadProvinces'
     * success callback.
     */
    public void showState(View view) {
        if (provinces == null) {
            loadProvinces();
        } else
            new ListPickerBottomSheetDialog<Province>().setItems(provinces).setOnItemSelectedListener((o) ->
                    applyStateSelection(view, o)).show(getSupportFragmentManager(), "");
    }

    /**
     * Clearing the city stops a city from the previous province from staying with the new one.
     * Clicking the next-focus-down view right away lets the following field's picker open without
     * an extra tap.
     */
    private void applyStateSelection(View view, Object o) {
        ((EditText) view).setText(String.valueOf(((SimpleData) o).getData_2()));
        txtCity.setText("");
        findViewById(view.getNextFocusDownId()).requestFocus();
        findViewById(view.getNextFocusDownId()).callOnClick();

    }

    /**
     * Passing 0 as flags makes a plain request to show the keyboard for this view.
     */
    private void showKeyboard(final View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

}

/*
 * Collects a car's details for an insurance quote through a chain of bottom-sheet pickers, then
 * asks the server for matching company services and opens a list screen with them. Brands, models
 * and coverages are fetched from service endpoints on demand and cached in fields. Each picker
 * writes its choice into an EditText, and most pickers then focus and click the next field, so
 * filling one field opens the next picker. On submit the displayed texts are validated and mapped
 * back to ids and enum names through the cached lists. A shared loading dialog is shown and hidden
 * around every request, and a successful result from the list screen also closes this screen with
 * RESULT_OK.
 */
package com.gallaren.sekeh.activities.insurance;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import o.IntentExtraNames;
import com.gallaren.sekeh.validation.FieldValidator;
import com.gallaren.sekeh.validation.ValidationException;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.SimpleCurrency;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.generals.SimpleString;
import com.gallaren.sekeh.model.insurance.CarBrand;
import com.gallaren.sekeh.model.insurance.CarCommandParams;
import com.gallaren.sekeh.model.insurance.CarCompanyService;
import com.gallaren.sekeh.model.insurance.CarModel;
import com.gallaren.sekeh.model.insurance.GetCarModelCommandParams;
import com.gallaren.sekeh.model.insurance.InsuranceGetServiceRequestModel;
import com.gallaren.sekeh.model.insurance.InsuranceGetServiceResponse;
import com.gallaren.sekeh.model.insurance.InsuranceInfoCarModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.PersianDate;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarInsuranceActivity extends AppCompatActivity {

    /**
     * Built at field initialisation with this activity, and reused for the warnings shown by
     * submit and by the company lookup.
     */
    BpSnackBar snackbar = new BpSnackBar(this);
    @BindView(R.id.txt_carBrand)
    EditText txtCarBrand;
    @BindView(R.id.txt_CarModel)
    EditText txtCarModel;
    @BindView(R.id.txt_finCoverage)
    EditText txtFinancialCoverage;
    @BindView(R.id.txt_carUsage)
    EditText txtCarUsage;
    @BindView(R.id.txt_year_of_construction)
    EditText edtYearOfConstruction;
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.txt_endDate)
    EditText txtEndDate;
    @BindView(R.id.txt_annual_rebate)
    EditText txtAnnualRebate;
    /**
     * Null until the brand request succeeds; showCarBrand uses null as the signal to fetch instead
     * of opening the picker.
     */
    List<CarBrand> brands;
    /**
     * Cache of model lists keyed by brand id, filled one brand at a time by loadCarModels; a
     * missing key means that brand's models have not been fetched yet.
     */
    Map<Integer, List<CarModel>> modelsByBrand = new HashMap<>();
    /**
     * Null until loadCoverages succeeds; also the list that submit searches to turn the displayed
     * coverage text back into an id.
     */
    List<CoverageOption> coverages;
    /**
     * Built lazily from AnnualRebateType labels on the first open of that picker, then reused.
     */
    List<SimpleString> annualRebateItems;
    List<SimpleString> carUsageItems;
    /**
     * Taken from the brand request's command params once that request succeeds.
     */
    String trackingCode;
    private Dialog loadingDialog;

    /**
     * Static because it touches only the given view; unlike the other setters it does not move on
     * to another field, which suits the usage field as the end of the chain.
     */
    private static void setEditTextFromString(View v, Object itemData) {
        EditText edt = (EditText) v;
        edt.setText(((SimpleString) itemData).getData());
    }

    /**
     * Fetches the brand list with tracking. On success the untyped result is serialised back to
     * JSON and parsed with a TypeToken so the generic data comes out as CarBrand objects. It does
     * not reopen the brand picker, so the user taps the field again after the list arrives.
     */
    private void loadBrands() {
        final GeneralRequestModel request = new GeneralRequestModel();
        ServiceCaller<InsuranceGetServiceResponse> serviceCaller = new ServiceCaller<>();
        serviceCaller.sendRequestWithTracking(new ExceptionModelCallback() {
            @Override
            public void onStart() {
                loadingDialog.show();
            }

            @Override
            public void onFailed(ExceptionModel exceptionModel) {
                AppUtils.handleError(exceptionModel, getSupportFragmentManager(), false);
                loadingDialog.hide();
            }

            @Override
            public void onSuccess(Object result) {
                InsuranceGetServiceResponse<CarBrand> response = new Gson().fromJson(new Gson().toJson(result), new TypeToken<InsuranceGetServiceResponse<CarBrand>>() {
                }.getType());
                brands = response.data;
                trackingCode = request.commandParams.getTrackingCode();
                loadingDialog.hide();
            }
        }, request, ServiceEndpoint.getBrandCarInsurance.getValue());
    }

    /**
     * Sends the fully built quote request. On success the command params are given the displayed
     * brand, model and usage texts before they are passed on, so the next screen can show them
     * without further lookups.
     */
    private void loadCarCompanies(InsuranceGetServiceRequestModel requestModel) {
        new ServiceCaller<InsuranceGetServiceResponse>().sendRequest(new ExceptionModelCallback() {
            @Override
            public void onStart() {
                loadingDialog.show();
            }

            @Override
            public void onFailed(ExceptionModel exceptionModel) {
                AppUtils.handleError(exceptionModel, getSupportFragmentManager(), false);
                loadingDialog.hide();
            }

            @Override
            public void onSuccess(Object result) {
                loadingDialog.hide();
                InsuranceInfoCarModel insuranceInfoCarModel = new InsuranceInfoCarModel();
                CarCommandParams commandParams = (CarCommandParams) requestModel.commandParams;
                commandParams.brandName = txtCarBrand.getText().toString();
                commandParams.modelName = txtCarModel.getText().toString();
                commandParams.carUse = txtCarUsage.getText().toString();
                InsuranceGetServiceResponse<CarCompanyService> response = new Gson().fromJson(new Gson().toJson(result), new TypeToken<InsuranceGetServiceResponse<CarCompanyService>>() {
                }.getType());
                // An empty result opens nothing and only shows a warning, which keeps the user on
                // the form to change their choices.
                if (response.data.size() != 0) {
                    ArrayList<CarCompanyService> carCompanyServiceList = new ArrayList<>(response.data);
                    Intent it = new Intent(CarInsuranceActivity.this, ListCarInshuranceActivity.class);
                    it.putExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue(), carCompanyServiceList);
                    it.putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), insuranceInfoCarModel);
                    it.putExtra(IntentExtraNames.write.COMMANDPARAMS.getValue(), requestModel.commandParams);
                    // Passes through whatever "code" extra this screen was started with,
                    // unchanged.
                    it.putExtra("code", getIntent().getSerializableExtra("code"));
                    // Request code 300 leads back into onActivityResult, which reacts only to the
                    // result code.
                    startActivityForResult(it, 300);
                } else {
                    snackbar.showBpSnackbarWarning("هیچ سرویسی مطابق با درخواست شما قابل ارائه نیست");
                }
            }
        }, requestModel, ServiceEndpoint.getCarCompanyService.getValue());
    }

    /**
     * Fetches the models of one brand. The brand id is final because the callback uses it later as
     * the cache key.
     */
    private void loadCarModels(final Integer brandId) {
        InsuranceGetServiceRequestModel<GetCarModelCommandParams> requestModel = new InsuranceGetServiceRequestModel<>(GetCarModelCommandParams.class);
        requestModel.commandParams.setBrandId(brandId);
        ServiceCaller<InsuranceGetServiceResponse> serviceCaller = new ServiceCaller<>();
        serviceCaller.sendRequestWithTracking(new ExceptionModelCallback() {
            @Override
            public void onStart() {
                loadingDialog.show();
            }

            @Override
            public void onFailed(ExceptionModel exceptionModel) {
                AppUtils.handleError(exceptionModel, getSupportFragmentManager(), false);
                loadingDialog.hide();
            }

            @Override
            public void onSuccess(Object result) {
                InsuranceGetServiceResponse<CarModel> response = new Gson().fromJson(new Gson().toJson(result), new TypeToken<InsuranceGetServiceResponse<CarModel>>() {
                }.getType());
                // Stored before the model field is clicked again; showCarModel checks this entry,
                // so with the order reversed it would fetch the same models again.
                modelsByBrand.put(brandId, response.data);
                loadingDialog.hide();
                // Reopen the model picker now that the models are cached
                txtCarModel.callOnClick();
            }
        }, requestModel, ServiceEndpoint.getModelCarInsurance.getValue());
    }

    /**
     * Fetches the coverage options and then clicks the coverage field, so the picker opens without
     * a second tap.
     */
    private void loadCoverages() {
        InsuranceGetServiceRequestModel<CommandParamsModel> requestModel = new InsuranceGetServiceRequestModel<>(CommandParamsModel.class);
        requestModel.commandParams = new CommandParamsModel();
        ServiceCaller<InsuranceGetServiceResponse> serviceCaller = new ServiceCaller<>();
        serviceCaller.sendRequest(new ExceptionModelCallback() {
            @Override
            public void onStart() {
                loadingDialog.show();
            }

            @Override
            public void onFailed(ExceptionModel exceptionModel) {
                AppUtils.handleError(exceptionModel, getSupportFragmentManager(), false);
                loadingDialog.hide();
            }

            @Override
            public void onSuccess(Object result) {
                InsuranceGetServiceResponse<CoverageOption> response = new Gson().fromJson(new Gson().toJson(result), new TypeToken<InsuranceGetServiceResponse<CoverageOption>>() {
                }.getType());
                coverages = response.data;
                loadingDialog.hide();
                txtFinancialCoverage.callOnClick();
            }
        }, requestModel, ServiceEndpoint.getCoverageCarInsurance.getValue());
    }

    /**
     * Each ...AndAdvance helper writes the picked value, then focuses and clicks the view named by
     * this field's next-focus-down id. That chains one picker into the next, so the layout's focus
     * order decides the field sequence.
     */
    private void setEditTextAndAdvance(View v, Object date) {
        EditText edt = (EditText) v;
        edt.setText(date.toString());
        findViewById(v.getNextFocusDownId()).requestFocus();
        findViewById(v.getNextFocusDownId()).callOnClick();
    }

    /**
     * Shows CoverageOption's getData_2 text, the formatted amount with its currency suffix; submit
     * parses this same text back through the CoverageOption constructor.
     */
    private void setCurrencyAndAdvance(View v, Object itemData) {
        EditText edt = (EditText) v;
        edt.setText(String.valueOf(((SimpleCurrency) (itemData)).getData_2()));
        findViewById(v.getNextFocusDownId()).requestFocus();
        findViewById(v.getNextFocusDownId()).callOnClick();
    }

    private void setStringAndAdvance(View v, Object itemData) {
        EditText edt = (EditText) v;
        edt.setText(((SimpleString) itemData).getData());
        findViewById(v.getNextFocusDownId()).requestFocus();
        findViewById(v.getNextFocusDownId()).callOnClick();
    }

    private void setStringValueAndAdvance(View v, Object valueSimpleString) {
        EditText edt = (EditText) v;
        edt.setText(((SimpleString) valueSimpleString).getData());
        findViewById(v.getNextFocusDownId()).requestFocus();
        findViewById(v.getNextFocusDownId()).callOnClick();
    }

    /**
     * Used for model picks; the shown text is the value's getData_2.
     */
    private void setDataAndAdvance(View v, Object valueSimpleData) {
        EditText edt = (EditText) v;
        edt.setText(String.valueOf(((SimpleData) valueSimpleData).getData_2()));
        findViewById(v.getNextFocusDownId()).requestFocus();
        findViewById(v.getNextFocusDownId()).callOnClick();
    }

    /**
     * Used for brand picks, with the same body as setDataAndAdvance.
     */
    private void setDataValueAndAdvance(View v, Object valueObject) {
        EditText edt = (EditText) v;
        edt.setText(String.valueOf(((SimpleData) valueObject).getData_2()));
        findViewById(v.getNextFocusDownId()).requestFocus();
        findViewById(v.getNextFocusDownId()).callOnClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the user backing out of the list, leaves this form open with
        // its entries.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_insurance);
        ButterKnife.bind(this);
        // Status bar colouring needs API 21; on older devices the default bar is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }
        mainTitle.setText(getIntent().getStringExtra("title"));
        // The dialog has to exist before loadBrands, because that request's onStart shows it.
        loadingDialog = new LoadingDialog(this);
        loadBrands();
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the dialog's window does not outlive the activity.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    @OnClick({R.id.buttonNext, R.id.btn_back, R.id.btn_faq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Validation runs field by field in screen order. The first empty field throws, its
            // message is shown as a warning, and no request is sent.
            case R.id.buttonNext:
                try {
                    FieldValidator fv = new FieldValidator("نوع خودرو مشخص نشده است");
                    fv.validate(txtCarBrand.getText().toString());

                    fv = new FieldValidator("مدل خودرو مشخص نشده است");
                    fv.validate(txtCarModel.getText().toString());

                    fv = new FieldValidator("سال ساخت را وارد کنید");
                    fv.validate(edtYearOfConstruction.getText().toString());

                    fv = new FieldValidator("میزان تخفیف سالیانه مشخص نشده است");
                    fv.validate(txtAnnualRebate.getText().toString());

                    fv = new FieldValidator("میزان پوشش مالی مشخص نشده است");
                    fv.validate(txtFinancialCoverage.getText().toString());

                    fv = new FieldValidator("تاریخ اتمام بیمه نامه قبلی را وارد کنید");
                    fv.validate(txtEndDate.getText().toString());

                    fv = new FieldValidator("کاربری وسیله نقلیه را مشخص کنید");
                    fv.validate(txtCarUsage.getText().toString());
                } catch (ValidationException ve) {
                    snackbar.showBpSnackbarWarning(ve.getMessage());
                    return;
                }
                // Every lookup below maps picker text back to data. The texts came from the same
                // lists and enums, so exact string matches are expected.
                InsuranceGetServiceRequestModel<CarCommandParams> requestModel = new InsuranceGetServiceRequestModel<>(CarCommandParams.class);
                CarUsageType usageType = CarUsageType.getCarUsage(txtCarUsage.getText().toString());
                // The server gets the enum constant name, not the label shown in the field.
                requestModel.commandParams.setCarUsage(usageType.name());
                // indexOf relies on CoverageOption.equals, which compares only price. A probe
                // built from the field text therefore finds the first cached option with that
                // amount, and its id is sent.
                requestModel.commandParams.setCoverage(coverages.get(coverages.indexOf(new CoverageOption(txtFinancialCoverage.getText().toString()))).id);
                AnnualRebateType annualRebateType = AnnualRebateType.getAnnualRebate(txtAnnualRebate.getText().toString());
                requestModel.commandParams.setDiscount(annualRebateType.name());
                requestModel.commandParams.setInsuranceDate(txtEndDate.getText().toString());
                // Finds the brand by equality with a CarBrand built from the displayed name; that
                // brand's id is then the key into modelsByBrand.
                int brandPersianId = brands.get(brands.indexOf(new CarBrand(txtCarBrand.getText().toString()))).id;
                int modelId = modelsByBrand.get(brandPersianId).get(modelsByBrand.get(brandPersianId).indexOf(new CarModel(txtCarModel.getText().toString()))).id;
                requestModel.commandParams.setModelId(modelId);
                // The year field holds only digits because it is filled from the year picker.
                requestModel.commandParams.setYear(Integer.valueOf(edtYearOfConstruction.getText().toString()));
                loadCarCompanies(requestModel);
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_faq:
                // If the custom tab cannot be launched, the exception is dropped and the screen
                // stays as it is.
                try {
                    Uri uri = Uri.parse("http://help.example/guide/third-party-guide.html");
                    CustomTabsIntent.Builder custom = new CustomTabsIntent.Builder();
                    custom.setToolbarColor(android.support.v4.content.ContextCompat.getColor(this, R.color.colorPrimary));
                    custom.setSecondaryToolbarColor(android.support.v4.content.ContextCompat.getColor(this, R.color.colorPrimary));
                    CustomTabsIntent customTabsIntent = custom.build();
                    customTabsIntent.launchUrl(this, uri);
                } catch (Exception e) {

                }
                break;
        }
    }

    public void showAnnualRebate(View v) {
        // Labels follow the declaration order of AnnualRebateType, so that enum's order is the
        // order the picker shows.
        if (annualRebateItems == null) {
            annualRebateItems = new ArrayList<>();
            for (CarInsuranceActivity.AnnualRebateType annualRebateType : CarInsuranceActivity.AnnualRebateType.values()) {
                annualRebateItems.add(new SimpleString(annualRebateType.getState()));
            }
        }

        new ListPickerBottomSheetDialog<SimpleString>().setItems(annualRebateItems)
                .setOnItemSelectedListener(p -> setStringAndAdvance(v, p)).show(getSupportFragmentManager(), "");
    }

    public void showCarBrand(View v) {
        // With no brands cached yet, a tap only starts the fetch; the picker opens on a later tap.
        if (brands == null) {
            loadBrands();
            return;
        }

        new ListPickerBottomSheetDialog<CarBrand>().setItems(brands)
                .setOnItemSelectedListener(p -> {
                    // Models belong to one brand, so any earlier model text is cleared before the
                    // new brand is written.
                    txtCarModel.setText("");
                    setDataValueAndAdvance(v, p);
                }).show(getSupportFragmentManager(), "");
    }

    /**
     * Needs a brand in the brand field. It opens the picker from the cache, or fetches that
     * brand's models, and loadCarModels then clicks this field again to come back here.
     */
    public void showCarModel(View v) {
        int id;
        try {
            FieldValidator fieldValidator = new FieldValidator("ابتدا نوع خودرو را انتخاب نمایید");
            fieldValidator.validate(txtCarBrand.getText().toString());
            CarBrand carBrand = new CarBrand(txtCarBrand.getText().toString());
            // id is the brand's position in brands, not the brand's own id; brands.get(id).id
            // gives the cache key.
            id = brands.indexOf(carBrand);
            if (id == -1) {
                // Thrown so the catch blocks below handle it like the other validation failures.
                throw new FieldValidator("نوع خودرو مشخص نیست. مجدداً تلاش نمائید");
            } else if (modelsByBrand.get(brands.get(id).id) == null) {
                // Models of this brand are not cached yet; the picker reopens once they are loaded
                loadCarModels(brands.get(id).id);
                return;
            }
        } catch (ValidationException ve) {
            new BpSnackBar(this).showBpSnackbarWarning(ve.getMessage());
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        new

                ListPickerBottomSheetDialog<CarModel>().

                setItems(modelsByBrand.get(brands.get(id).id))

                .setOnItemSelectedListener(p ->

                        setDataAndAdvance(v, p)).

                show(getSupportFragmentManager(),"");
    }

    /**
     * The last field in the chain: its button text is set and the selection only writes the label,
     * with no advance.
     */
    public void showCarUsage(View v) {
        if (carUsageItems == null) {
            carUsageItems = new ArrayList<>();
            for (CarUsageType carUsageType : CarUsageType.values())
                carUsageItems.add(new SimpleString(carUsageType.getUsage()));
        }

        new ListPickerBottomSheetDialog<SimpleString>().setItems(carUsageItems).setButtonText("پایان")
                .setOnItemSelectedListener(k -> setEditTextFromString(v, k)).show(getSupportFragmentManager(), "");
    }

    /**
     * The end date can fall from five years before today to five years after, on today's month and
     * day, and the picker starts on today.
     */
    public void showEndDate(View v) {
        PersianDate today = new PersianDate();
        PersianDate min = new PersianDate(today.getYear() - 5, today.getMonth(), today.getDay());
        PersianDate max = new PersianDate(today.getYear() + 5, today.getMonth(), today.getDay());
        new DatePickerBottomSheetDialog().setDateRange(min.toDate(), max.toDate())
                .setSelectedDate(today.toDate()).setOnDateSelectedListener(i -> setEditTextAndAdvance(v, i))
                .show(getSupportFragmentManager(), "");
    }

    public void showFinancialCoverage(View v) {
        if (coverages == null) {
            loadCoverages();
            return;
        }
        new ListPickerBottomSheetDialog<CoverageOption>().setItems(coverages)
                .setOnItemSelectedListener(i -> setCurrencyAndAdvance(v, i)).show(getSupportFragmentManager(), "");
    }

    /**
     * Lists years from the current Persian year down to 1350 inclusive, newest first; for a
     * current year of 1360 that is 11 entries, 1360 to 1350.
     */
    public void showYearOfConstruction(View v) {
        int maxYear = 1350;
        int startYear = new PersianDate().getCurrentYear();
        List<SimpleString> year = new ArrayList<>();
        for (int i = startYear; i >= maxYear; i--) {
            year.add(new SimpleString(String.valueOf(i)));
        }

        new ListPickerBottomSheetDialog<SimpleString>().setItems(year)
                .setOnItemSelectedListener(i -> setStringValueAndAdvance(v, i)).show(getSupportFragmentManager(), "");
    }

    /**
     * Labels are what the picker shows and what the usage field holds; submit maps them back to
     * constants by exact text.
     */
    enum CarUsageType {
        PERSONAL("شخصی"),
        INTER_CITY("تاکسی بین شهری"),
        CITY_TAXI("تاکسی شهری"),
        PUBLIC("عمومی");
        String usage;

        CarUsageType(String usage) {
            this.usage = usage;
        }

        /**
         * Linear search on exact label text; text that matches no label gives null.
         */
        public static CarUsageType getCarUsage(String usageStr) {
            for (CarUsageType carUsageType : CarUsageType.values()) {
                if (carUsageType.getUsage().equals(usageStr))
                    return carUsageType;
            }
            return null;
        }

        public String getUsage() {
            return this.usage;
        }
    }

    /**
     * Declaration order is picker order, and the constant name is what submit sends as the
     * discount.
     */
    enum AnnualRebateType {
        NO_INSURANCE("فاقد بیمه نامه"),
        BASIC_INSURANCE("حق بیمه پایه"),
        ONE_YEAR_INSURANCE("1 سال"),
        TWO_YEAR_INSURANCE("2 سال"),
        THREE_YEAR_INSURANCE("3 سال"),
        FOUR_YEAR_INSURANCE("4 سال"),
        FIVE_YEAR_INSURANCE("5 سال"),
        SIX_YEAR_INSURANCE("6 سال"),
        SEVEN_YEAR_INSURANCE("7 سال"),
        EIGHT_YEAR_INSURANCE("8 سال و بیشتر");
        String state;

        AnnualRebateType(String state) {
            this.state = state;
        }

        /**
         * Same exact-text search as getCarUsage; null when nothing matches.
         */
        public static CarInsuranceActivity.AnnualRebateType getAnnualRebate(String stateStr) {
            for (CarInsuranceActivity.AnnualRebateType carUsageType : CarInsuranceActivity.AnnualRebateType.values()) {
                if (carUsageType.getState().equals(stateStr))
                    return carUsageType;
            }
            return null;
        }

        public String getState() {
            return this.state;
        }
    }

    /**
     * Filled from JSON through the "id" and "price" keys. The String constructor builds a probe
     * that carries only a price, for lookups with indexOf.
     */
    public class CoverageOption extends SimpleCurrency {
        @com.google.gson.annotations.SerializedName("id")
        public int id;

        @com.google.gson.annotations.SerializedName("price")
        public int price;

        public CoverageOption(String coverageString) {
            // cleanCurrency comes from SimpleCurrency and has to reduce text like getData_2's
            // formatted amount to plain digits for Integer.valueOf.
            this.price = Integer.valueOf(cleanCurrency(coverageString));
        }

        @Override
        public boolean equals(Object obj) {
            // Equality uses price alone, so two options with the same price count as equal and the
            // id plays no part.
            return ((CoverageOption) obj).price == this.price;
        }

        @Override
        public String getData_2() {
            // The same text is both shown in the picker and written into the coverage field.
            return String.format("%s ريال", AppUtils.formatAmount(String.valueOf(price)));
        }

        @Override
        public int getValue() {
            // The raw price, without the formatting and suffix that getData_2 adds.
            return price;
        }
    }
}

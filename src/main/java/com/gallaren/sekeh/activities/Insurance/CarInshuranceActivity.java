/*
 * Collects the details of a car for a third-party insurance quote and sends them to a service that
 * returns the matching insurance company services. Each field is filled from a bottom-sheet
 * picker. After a pick, focus and a click move on to the next field down, so the form walks itself
 * from brand to usage. Brands, models per brand and coverages are fetched from services the first
 * time they are needed, and one loading dialog is shown around each request. The Next button
 * checks every field, turns the labels shown on screen back into ids and enum names, and opens the
 * result list for a result; a RESULT_OK from there closes this screen as well.
 */
package com.gallaren.sekeh.activities.Insurance;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.WebViewActivity;
import com.gallaren.sekeh.validation.FieldValidator;
import com.gallaren.sekeh.validation.ValidationException;
import com.gallaren.sekeh.controller.services.ServiceRequest;
import com.gallaren.sekeh.controller.services.ServiceType;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.extras.Constants;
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
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarInshuranceActivity extends AppCompatActivity {
    @BindView(R.id.btn_link)
    ImageView btn_link;
    @BindView(R.id.txtCarBrand)
    EditText txtCarBrand;
    @BindView(R.id.txtEndDate)
    EditText txtEndDate;
    @BindView(R.id.txtCarUsage)
    EditText txtCarUsage;
    @BindView(R.id.edtYearOfConstruction)
    EditText edtYearOfConstruction;
    @BindView(R.id.txtCarModel)
    EditText txtCarModel;
    @BindView(R.id.txtAnnualRebate)
    EditText txtAnnualRebate;
    /**
     * Stays null until the brand request succeeds; showCarBrand treats null as "not loaded yet",
     * and submission looks up the chosen brand's id here by its name.
     */
    List<CarBrand> brands;
    /**
     * Filled by loadCoverages the first time the coverage field is opened; submission finds the
     * coverage id here by price.
     */
    List<CarCoverage> coverages;
    /**
     * Both label lists are built once from their enum on first open and reused afterwards.
     */
    List<SimpleString> annualRebates;
    List<SimpleString> carUsages;
    BpSnackBar snackbar = new BpSnackBar(this);
    @BindView(R.id.txtFinancialCoverage)
    EditText txtFinancialCoverage;
    @BindView(R.id.mainTitle)
    BPTextView mainTitle;
    /**
     * Car models cached per brand id, so each brand's models are requested only once; showCarModel
     * and submission both read from it.
     */
    Map<Integer, List<CarModel>> modelsByBrand = new HashMap<>();
    /**
     * The same loading dialog serves all four requests: onStart shows it, and success or error
     * hides it.
     */
    private Dialog progressDialog;
    String trackingCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_insurance);
        ButterKnife.bind(this);
        // The status bar colour can only be set from Lollipop on, and it takes effect only when
        // the window draws system bar backgrounds and the translucent status flag is off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int color = -14924963;
            window.setStatusBarColor(color);
        }
        mainTitle.setText(getIntent().getStringExtra("title"));
        progressDialog=new LoadingDialog(this);
        // Brands are requested as soon as the screen opens so that the first picker usually has
        // data; if this fails, showCarBrand starts the request again.
        loadCarBrands();

    }

    @OnClick({R.id.btn_back, R.id.btn_link, R.id.buttonNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.buttonNext:
                // The checks run in form order and stop at the first empty field, so the user sees
                // one message at a time, for the topmost missing value.
                try {
                    new FieldValidator("نوع خودرو مشخص نشده است")
                            .validate(txtCarBrand.getText().toString());
                    new FieldValidator("مدل خودرو مشخص نشده است")
                            .validate(txtCarModel.getText().toString());
                    new FieldValidator("سال ساخت را وارد کنید")
                            .validate(edtYearOfConstruction.getText().toString());
                    new FieldValidator("میزان تخفیف سالیانه مشخص نشده است")
                            .validate(txtAnnualRebate.getText().toString());

                    new FieldValidator("میزان پوشش مالی مشخص نشده است")
                            .validate(txtFinancialCoverage.getText().toString());
                    new FieldValidator("تاریخ اتمام بیمه نامه قبلی را وارد کنید")
                            .validate(txtEndDate.getText().toString());
                    new FieldValidator("کاربری وسیله نقلیه را مشخص کنید")
                            .validate(txtCarUsage.getText().toString());

                } catch (ValidationException ex) {
                    // اگر ولیدیشن برگردونه
                    snackbar.showBpSnackbarWarning(ex.getMessage());
                    return;

                }
                // The service wants codes rather than the labels on screen. CarUsage and
                // AnnualRebate turn a label back into its enum constant, whose name() is sent; for
                // example the label "3 سال" becomes THREE_YEAR_INSURANCE.
                InsuranceGetServiceRequestModel insuranceGetServiceRequestModel=new InsuranceGetServiceRequestModel(CarCommandParams.class);
                ((CarCommandParams) insuranceGetServiceRequestModel.commandParams).setCarUsage(CarUsage.getCarUsage(txtCarUsage.getText().toString()).name());
                ((CarCommandParams) insuranceGetServiceRequestModel.commandParams).setCoverage(coverages.get(coverages.indexOf(new CarCoverage(txtFinancialCoverage.getText().toString()))).coverageId);
                ((CarCommandParams) insuranceGetServiceRequestModel.commandParams).setDiscount(AnnualRebate.getAnnualRebate(txtAnnualRebate.getText().toString()).name());
                ((CarCommandParams) insuranceGetServiceRequestModel.commandParams).setInsuranceDate(txtEndDate.getText().toString());
                // indexOf depends on CarBrand equality for a brand built only from the name text,
                // and the stored brand's id is taken from the list.
                int brandId=brands.get(brands.indexOf(new CarBrand(txtCarBrand.getText().toString()))).id;
                // Models are only cached once showCarModel has run for this brand. The lookup
                // needs the brand's entry in modelsByBrand and a model whose text matches the
                // field exactly, or the user is asked to pick the model again.
                List<CarModel> brandModels=modelsByBrand.get(brandId);
                int modelIndex=brandModels==null?-1:brandModels.indexOf(new CarModel(txtCarModel.getText().toString()));
                if (modelIndex==-1) {
                    snackbar.showBpSnackbarWarning("مدل خودرو مشخص نشده است");
                    return;
                }
                int modelId=brandModels.get(modelIndex).id;
                ((CarCommandParams) insuranceGetServiceRequestModel.commandParams).setModelId(modelId);
                ((CarCommandParams) insuranceGetServiceRequestModel.commandParams).setYear(Integer.valueOf(edtYearOfConstruction.getText().toString()));
                loadInsuranceServices(insuranceGetServiceRequestModel);
                break;
            case R.id.btn_link:
                // Opens the third-party insurance guide page in the app's own web view screen,
                // with a title for the page.
                Intent intent=new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("url","http://app.example/guide/third-party-guide.html");
                intent.putExtra("title","راهنمای بیمه شخص ثالث");
                startActivity(intent);
        }

    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog here keeps its window from outliving the activity.
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result, whatever the request code, is passed on to this screen's caller
        // and closes this screen, so the flow returns in one step.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void loadCarBrands() {
        // The request is final because the success callback reads its command params after the
        // call to get the tracking code.
        final GeneralRequestModel request = new GeneralRequestModel();
        new ServiceRequest().callService(new ServiceCallback() {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onSuccess(Object response) {
                InsuranceGetServiceResponse insuranceGetServiceResponse = new Gson()
                        .fromJson(new Gson().toJson(response), new TypeToken<InsuranceGetServiceResponse<CarBrand>>() {
                        }.getType());
                // Unlike models and coverages, no picker is reopened once brands arrive; the user
                // taps the brand field again.
                CarInshuranceActivity.this.brands = insuranceGetServiceResponse.data;
                CarInshuranceActivity.this.trackingCode=request.commandParams.getTrackingCode();
                progressDialog.hide();
            }

            @Override
            public void onError(ExceptionModel ex) {
                AppUtils.handleError(ex,getSupportFragmentManager(),false);
                progressDialog.hide();
            }
        }, request, ServiceType.getBrandCarInsurance.getValue());
    }

    /**
     * Requests the models of one brand. On success it stores them under that id and clicks the
     * model field, so its handler runs again with the cache filled.
     */
    private void loadCarModels(Integer id) {
        InsuranceGetServiceRequestModel request = new InsuranceGetServiceRequestModel<>(GetCarModelCommandParams.class);
        ((GetCarModelCommandParams) request.commandParams).setBrandId(id);
        new ServiceRequest().callService(new ServiceCallback() {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onSuccess(Object response) {
                InsuranceGetServiceResponse insuranceGetServiceResponse = new Gson()
                        .fromJson(new Gson().toJson(response), new TypeToken<InsuranceGetServiceResponse<CarModel>>() {
                        }.getType());
                // Stored under the same id that showCarModel and submission look up with.
                CarInshuranceActivity.this.modelsByBrand.put(id, insuranceGetServiceResponse.data);
                progressDialog.hide();
                txtCarModel.callOnClick();
            }

            @Override
            public void onError(ExceptionModel ex) {
                AppUtils.handleError(ex,getSupportFragmentManager(),false);
                progressDialog.hide();
            }
        }, request, ServiceType.getModelCarInsurance.getValue());
    }

    /**
     * Sends the finished form. A non-empty result is passed, together with the request's command
     * params, to the list screen; an empty result gives only a warning.
     */
    private void loadInsuranceServices(final InsuranceGetServiceRequestModel request) {
            new ServiceRequest().call(new ServiceCallback() {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onSuccess(Object response) {
                progressDialog.hide();
                InsuranceInfoCarModel insuranceInfoCarModel = new InsuranceInfoCarModel();
                CarCommandParams commandParams=((CarCommandParams)request.commandParams);
                // The display names of brand, model and usage are copied onto the command params
                // after the reply, so the list screen gets both the codes and the labels.
                commandParams.brandName=txtCarBrand.getText().toString();
                commandParams.modelName=txtCarModel.getText().toString();
                commandParams.carUse=txtCarUsage.getText().toString();
                InsuranceGetServiceResponse insuranceGetServiceResponse = new Gson()
                        .fromJson(new Gson().toJson(response), new TypeToken<InsuranceGetServiceResponse<CarCompanyService>>() {
                        }.getType());
                if(insuranceGetServiceResponse.data.size() != 0) {
                    //اگر سرویس داشتیم
                    ArrayList<CarCompanyService> companyServices = new ArrayList<>();
                    companyServices.addAll(insuranceGetServiceResponse.data);
                    Intent insuranceList = new Intent(CarInshuranceActivity.this, ListCarInshuranceActivity.class);
                    insuranceList.putExtra(Constants.ExtraKey.INSURANCE_SERVICE_LIST.getValue(),companyServices);
                    insuranceList.putExtra(Constants.ExtraKey.INSURANCE_INFO.getValue(), insuranceInfoCarModel);
                    insuranceList.putExtra(Constants.ExtraKey.COMMANDPARAMS.getValue(), request.commandParams);
                    // Whatever "code" extra this screen was started with is passed on unchanged.
                    insuranceList.putExtra("code",getIntent().getSerializableExtra("code"));
                    // The result of this request comes back to onActivityResult.
                    startActivityForResult(insuranceList, 300);
                }else {
                    //اگر سرویس نداشتیم
                    snackbar.showBpSnackbarWarning("هیچ سرویسی مطابق با درخواست شما قابل ارائه نیست");
                }
            }

            @Override
            public void onError(ExceptionModel ex) {
                AppUtils.handleError(ex,getSupportFragmentManager(),false);
                progressDialog.hide();
            }
        }, request, ServiceType.getCarCompanyService.getValue());
    }


    /**
     * Fetches the list of coverage amounts. When it arrives, the coverage field is clicked so its
     * picker opens right away.
     */
    private void loadCoverages() {
        InsuranceGetServiceRequestModel request = new InsuranceGetServiceRequestModel<>(CommandParamsModel.class);
        request.commandParams=new CommandParamsModel();
        new ServiceRequest().call(new ServiceCallback() {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onSuccess(Object response) {
                InsuranceGetServiceResponse insuranceGetServiceResponse = new Gson()
                        .fromJson(new Gson().toJson(response), new TypeToken<InsuranceGetServiceResponse<CarCoverage>>() {
                        }.getType());
                CarInshuranceActivity.this.coverages = insuranceGetServiceResponse.data;
                progressDialog.hide();
                txtFinancialCoverage.callOnClick();
            }

            @Override
            public void onError(ExceptionModel ex) {
                AppUtils.handleError(ex,getSupportFragmentManager(),false);
                progressDialog.hide();
            }
        }, request, ServiceType.getCoverageCarInsurance.getValue());
    }

    /**
     * If brands are not loaded yet, this only starts the request and returns; no picker is shown
     * on this tap.
     */
    public void showCarBrand(View view) {
        if (brands == null) {
            loadCarBrands();
            return;
        }
        new ListPickerBottomSheetDialog<>().setList(brands).setOnItemSelectedListener(o -> onBrandPicked(view, o)).show(getSupportFragmentManager(), "");
    }

    /**
     * Puts the picked brand's text in the field, then focuses and clicks the field set as its next
     * focus down; that click opens the following picker.
     */
    private void onBrandPicked(View view, Object o) {
        ((EditText) view).setText(((SimpleData) o).getData());
        this.findViewById(view.getNextFocusDownId()).requestFocus();
        this.findViewById(view.getNextFocusDownId()).callOnClick();
    }

    /**
     * Needs a brand in its field that matches a loaded brand by name. If that brand's models are
     * not cached, it starts loadCarModels and returns, and the load callback calls it again.
     */
    public void showCarModel(View view) {
        int index;
        try {
            new FieldValidator("ابتدا نوع خودرو را انتخاب نمایید")
                    .validate(txtCarBrand.getText().toString());
            CarBrand carbrand = new CarBrand((txtCarBrand.getText().toString()));
            index = brands.indexOf(carbrand);
            if (index == -1)
                throw new FieldValidator("نوع خودرو مشخص نیست. مجدداً تلاش نمائید");
            // A missing cache entry means this brand's models have never been fetched.
            if (modelsByBrand.get(brands.get(index).id)==null) {
                loadCarModels(brands.get(index).id);
                return;
            }

        } catch (ValidationException ex) {
            // A missing or unknown brand gives a warning and no picker. Any other failure is
            // printed and ignored.
            new BpSnackBar(this).showBpSnackbarWarning(ex.getMessage());
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        new ListPickerBottomSheetDialog<>().setList(modelsByBrand.get(brands.get(index).id)).setOnItemSelectedListener(o -> onModelPicked(view, o)).show(getSupportFragmentManager(), "");
    }

    private void onModelPicked(View view, Object o) {
        ((EditText) view).setText(((SimpleData) o).getData());
        this.findViewById(view.getNextFocusDownId()).requestFocus();
        this.findViewById(view.getNextFocusDownId()).callOnClick();
    }

    /**
     * Offers every year from the current Persian year down to 1350, newest first.
     */
    public void showYearOfConstruction(View view) {
        List<SimpleString> years = new ArrayList<>();
        int yearCounter =new PersianDate().getCurrentYear();
        // For example, with a current year of 1402 the loop adds 1402, 1401 … 1350, which is 53
        // entries.
        while (yearCounter >= 1350) {
            years.add(new SimpleString(String.valueOf(yearCounter))); //از تاریخ جاری تا سال ۱۳۵۰ درج مقدار متغیر سال سازنده تولید
            yearCounter--;
        }
        new ListPickerBottomSheetDialog<>().setList(years).setOnItemSelectedListener(o -> onYearPicked(view, o)).show(getSupportFragmentManager(), "");

    }

    private void onYearPicked(View view, Object o) {
        ((EditText) view).setText(((SimpleString) o).getData());
        this.findViewById(view.getNextFocusDownId()).requestFocus();
        this.findViewById(view.getNextFocusDownId()).callOnClick();
    }

    /**
     * The rebate labels come from AnnualRebate in its declared order, from no insurance to eight
     * years and more.
     */
    public void showAnnualRebate(View view) {
        if (annualRebates == null) {
            annualRebates = new ArrayList<>();
            for (AnnualRebate annualRebate : AnnualRebate.values()) {
                annualRebates.add(new SimpleString(annualRebate.getState()));
            }
        }
        new ListPickerBottomSheetDialog<>().setList(annualRebates).setOnItemSelectedListener(o -> onRebatePicked(view, o)).show(getSupportFragmentManager(), "");
    }

    private void onRebatePicked(View view, Object o) {
        ((EditText) view).setText(((SimpleString) o).getData());
        this.findViewById(view.getNextFocusDownId()).requestFocus();
        this.findViewById(view.getNextFocusDownId()).callOnClick();
    }

    /**
     * Opens the coverage picker once coverages are loaded; otherwise it starts loadCoverages,
     * which clicks this field again when done.
     */
    public void showFinancialCoverage(View view) {
        if (coverages == null) {
            loadCoverages();
            return;
        }
        new ListPickerBottomSheetDialog<>().setList(coverages).setOnItemSelectedListener(o -> onCoveragePicked(view, o)).show(getSupportFragmentManager(), "");
    }

    private void onCoveragePicked(View view, Object o) {
        ((EditText) view).setText(String.valueOf(((SimpleCurrency) o).getData()));
        this.findViewById(view.getNextFocusDownId()).requestFocus();
        this.findViewById(view.getNextFocusDownId()).callOnClick();
    }

    /**
     * The previous policy's end date can be chosen from five years before to five years after
     * today, and today is preselected.
     */
    public void showEndDate(View view) {
        PersianDate current=new PersianDate();
        // For example, today 1402/03/15 gives a range from 1397/03/15 to 1407/03/15, same month
        // and day.
        PersianDate min = new PersianDate(current.getYear()-5, current.getMonth(), current.getDay());
        PersianDate max = new PersianDate(current.getYear()+5, current.getMonth(), current.getDay());
        new DatePickerBottomSheetDialog().setDateRange(min.toDate(), max.toDate()).setSelectedDate(current.toDate()).setOnDateSelectedListener(o -> onEndDatePicked(view, o)).show(getSupportFragmentManager(), "");
    }

    private void onEndDatePicked(View view, Object o) {
        ((EditText) view).setText(o.toString());
        this.findViewById(view.getNextFocusDownId()).requestFocus();
        this.findViewById(view.getNextFocusDownId()).callOnClick();
    }

    public void showCarUsage(View view) {
        if (carUsages == null) {
            carUsages = new ArrayList<>();
            for (CarUsage carUsage : CarUsage.values()) {
                carUsages.add(new SimpleString(carUsage.getUsage()));
            }
        }
        // Car usage is the last field, so its picker's button reads "پایان" and its pick handler
        // does not move on to another field.
        new ListPickerBottomSheetDialog<>().setList(carUsages).setButtonText("پایان").setOnItemSelectedListener(o -> onUsagePicked(view, o)).show(getSupportFragmentManager(), "");
    }

    private static void onUsagePicked(View view, Object o) {
        ((EditText) view).setText(((SimpleString) o).getData());
    }

    /**
     * Usage types with their Persian labels. The label is shown in the picker, and the constant's
     * name is what the request sends.
     */
    enum CarUsage {
        PERSONAL("شخصی"),
        INTER_CITY("تاکسی بین شهری"),
        CITY_TAXI("تاکسی شهری"),
        PUBLIC("عمومی");

        String usage;

        CarUsage(String usage) {
            this.usage = usage;
        }

        public String getUsage() {
            return usage;
        }

        /**
         * Looks for an exact, case-sensitive match of the label, not the constant name, and
         * returns null when no label matches.
         */
        public static CarUsage getCarUsage(String name) {
            for (CarUsage carUsage : CarUsage.values()) {
                if (carUsage.getUsage().equals(name)) {
                    return carUsage;
                }
            }
            return null;
        }
    }

    /**
     * Discount levels by years without claims, from none to eight or more. As with CarUsage, the
     * label is shown and the name is sent.
     */
    enum AnnualRebate {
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

        AnnualRebate(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }

        /**
         * Matches on the exact label text and returns null for any other text.
         */
        public static AnnualRebate getAnnualRebate(String name) {
            for (AnnualRebate annualRebate : AnnualRebate.values()) {
                if (annualRebate.getState().equals(name)) {
                    return annualRebate;
                }
            }
            return null;
        }
    }

    /**
     * One coverage amount from the coverage service, mapped from the "id" and "price" keys of the
     * JSON. getData gives the text shown in the picker and field.
     */
    public class CarCoverage extends SimpleCurrency {
        @SerializedName("id")
        public int coverageId;
        @SerializedName("price")
        public int price;

        public CarCoverage(String price) {
            // Used only to rebuild a coverage from the field text for lookups. cleanCurrency must
            // leave only digits, since Integer.valueOf throws on any other character.
            this.price = Integer.valueOf(cleanCurrency(price));
        }

        @Override
        public String getData() {
            // The price is formatted by AppUtils.formatAmount and followed by the rial unit;
            // submission parses this exact text back.
            return String.format("%s ريال", AppUtils.formatAmount(String.valueOf(price)));
        }

        @Override
        public int getValue() {
            return this.price;
        }

        /**
         * Two coverages are equal when their prices are equal, whatever their coverageId. This is
         * what lets indexOf find a loaded coverage from a price-only instance.
         */
        @Override
        public boolean equals(Object obj) {
            return ((CarCoverage) obj).price == this.price;
        }
    }
}

/*
 * Runs a fire-insurance quote form: it takes the building area, the building worth, the furniture
 * value, optional airport-distance and building-type choices, and nine coverage switches. Pressing
 * next checks the required fields, packs them into a FireCommandParams and sends it through
 * ServiceCaller to the fire company service endpoint. A non-empty company list opens
 * ListFireInsuranceActivity with that list and the same params, and a RESULT_OK coming back closes
 * this form. Bottom-sheet pickers fill the worth, distance and building-type fields from lists
 * built once and then reused. The shared loading dialog is shown when a call starts, hidden when
 * it ends and dismissed in onDestroy.
 */
package com.gallaren.sekeh.activities.insurance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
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
import com.gallaren.sekeh.dialogs.GuideDialog;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.SimpleCurrency;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.generals.SimpleString;
import com.gallaren.sekeh.model.insurance.FireCommandParams;
import com.gallaren.sekeh.model.insurance.FireInsuranceGetServiceResponse;
import com.gallaren.sekeh.model.insurance.InsuranceGetServiceRequestModel;
import com.gallaren.sekeh.model.insurance.InsuranceInfoFireModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AmountTextWatcher;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FireInsuranceActivity extends AppCompatActivity {

    View initialFocus = this.getCurrentFocus();
    /**
     * Shows warnings for the first failed validation and for an empty company list in the service
     * reply.
     */
    BpSnackBar snackbar = new BpSnackBar(this);
    /**
     * Created in onCreate and shared by the service callbacks; the null checks around it cover a
     * call that ends before it exists.
     */
    private Dialog loadingDialog;

    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.btn_faq)
    ImageButton btnFaq;
    @BindView(R.id.edtArea)
    EditText txtArea;
    @BindView(R.id.spnWorthMaking)
    EditText txtWorthMaking;
    @BindView(R.id.edtLuggageValue)
    EditText txtLuggageValue;
    @BindView(R.id.spnDistance)
    EditText spnDistance;
    @BindView(R.id.spnBuildingType)
    EditText spnBuildingType;
    @BindView(R.id.switch1)
    SwitchCompat switch1;
    @BindView(R.id.switch2)
    SwitchCompat switch2;
    @BindView(R.id.switch3)
    SwitchCompat switch3;
    @BindView(R.id.switch4)
    SwitchCompat switch4;
    @BindView(R.id.switch5)
    SwitchCompat switch5;
    @BindView(R.id.switch6)
    SwitchCompat switch6;
    @BindView(R.id.switch7)
    SwitchCompat switch7;
    @BindView(R.id.switch8)
    SwitchCompat switch8;
    @BindView(R.id.switch9)
    SwitchCompat switch9;
    @BindView(R.id.main_title)
    TextView txtTitle;

    List<HashMap<String, Object>> dataRows = new ArrayList<>();
    @BindView(R.id.layoutDistance)
    View layoutDistance;
    @BindView(R.id.layoutBuildingType)
    View layoutBuildingType;
    /**
     * Each picker list stays null until its picker first opens, and the same instances are reused
     * after that.
     */
    List<SimpleCurrency> worthMakingOptions;
    List<SimpleString> distanceOptions;
    List<SimpleString> buildingTypeOptions;

    // Maps a picked option text to the code sent to the service; 0 when nothing matches.
    private int optionToCode(String option) {

        // The distance texts and the building-type texts both map to 1 and 2, so the field that
        // receives the result tells them apart. Any text that matches no case, such as a blank
        // field whose switch was off, falls through to 0.
        switch (option) {

            case "محدوده فرودگاه":
                return 1;

            case "خارج از محدوده فرودگاه":
                return 2;

            case "سازه بتونی یا سازه فلزی":
                return 1;

            case "آیین نامه 2800":
                return 2;

        }

        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the bound views would not exist yet.
        setContentView(R.layout.activity_fire_insurance);
        ButterKnife.bind(this);
        // The status bar color call needs API 21, so older devices keep the theme's bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }
        loadingDialog = new LoadingDialog(this);
        txtTitle.setText(getIntent().getStringExtra("title"));
        btnFaq.setOnClickListener(this::openGuide);
        txtArea.setOnEditorActionListener(this::handleEditorAction);
        // Only the checked switch shows the distance section; the same checked state also decides
        // whether distance is validated and sets planeCrash.
        switch8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                layoutDistance.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // Works the same way as switch8, but for the building-type section, its validation and
        // earthQuake.
        switch9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                layoutBuildingType.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        // The watcher formats the furniture amount as it is typed; commas are removed again before
        // the value is parsed in onViewClicked.
        txtLuggageValue.addTextChangedListener(new AmountTextWatcher(txtLuggageValue));
    }

    private boolean handleEditorAction(TextView textView, int actionId, KeyEvent event) {
        // On Done, the area field clicks whatever view its next-focus-down id points to. If no
        // such view exists, the resulting exception is swallowed. False is returned in every case,
        // so the IME's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            try {
                View viewNextFocus = findViewById(textView.getNextFocusDownId());
                viewNextFocus.callOnClick();
            } catch (Exception ignored) {
            }
            return false;
        }
        return false;
    }

    /**
     * Opens the guide page in a Custom Tab tinted with the primary color; any failure while
     * building or launching it is ignored and nothing is shown.
     */
    private void openGuide(View view) {

        try {
            Uri uri = Uri.parse("http://app.example/guide/fire-insurance-guide.html");
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
            builder.setSecondaryToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));

            CustomTabsIntent intents = builder.build();
            intents.launchUrl(this, uri);

        } catch (Exception e) {

        }

    }

    @OnClick({R.id.buttonNext, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.buttonNext:
                // The validators run in a fixed order, and the first empty field stops the chain.
                // Its message becomes the snackbar warning, and nothing is sent.
                try {
                    FieldValidator v = new FieldValidator("وارد کردن متراژ الزامیست");
                    v.validate(txtArea.getText().toString());

                    v = new FieldValidator("وارد کردن ارزش ساخت الزامیست");
                    v.validate(txtWorthMaking.getText().toString());

                    v = new FieldValidator("وارد کردن ارزش اثاثیه الزامیست");
                    v.validate(txtLuggageValue.getText().toString());

                    // Distance and building type are required only while their switches are on,
                    // which matches when their sections are visible.
                    if (switch8.isChecked()) {
                        v = new FieldValidator("فاصله تا فرودگاه مشخص نشده است");
                        v.validate(spnDistance.getText().toString());
                    }
                    if (switch9.isChecked()) {
                        v = new FieldValidator("نوع سازه مشخص نشده است");
                        v.validate(spnBuildingType.getText().toString());
                    }
                } catch (ValidationException e1) {
                    snackbar.showBpSnackbarWarning(e1.getMessage());
                    return;
                }

                FireCommandParams commandParams = new FireCommandParams();
                // The area is parsed as a plain integer; nothing formats this field, unlike the
                // furniture value.
                commandParams.buildingArea = Integer.valueOf(txtArea.getText().toString());
                SimpleCurrency SC = new SimpleCurrency();
                String WorthMaking = txtWorthMaking.getText().toString();
                // The worth text comes from the picker's getData_2 value, so cleanCurrency strips
                // that formatting before Integer.valueOf.
                String WorthMaking_With_Cleaned_Amount = SC.cleanCurrency(WorthMaking);
                commandParams.buildingCost = Integer.valueOf(WorthMaking_With_Cleaned_Amount);


                // The code is read whether or not switch9 is on. Whatever text is left in the
                // field decides it, and a blank field gives 0.
                commandParams.buildType = this.optionToCode(spnBuildingType.getText().toString());
                // Commas from the amount watcher are removed, so "1,500,000" becomes "1500000" and
                // then 1500000; a Long holds furniture amounts past the int range.
                String feLugVal = txtLuggageValue.getText().toString().replace(",", "");
                commandParams.furnitureCost = Long.valueOf(feLugVal);
                commandParams.groundClearance = this.optionToCode(spnDistance.getText().toString());
                // switch1 through switch9 map one to one onto the coverage flags, in order.
                commandParams.waterPipeFracture = switch1.isChecked();
                commandParams.storm = switch2.isChecked();
                commandParams.landMeeting = switch3.isChecked();
                commandParams.flood = switch4.isChecked();
                commandParams.snowWasteProduct = switch5.isChecked();
                commandParams.steal = switch6.isChecked();
                commandParams.costClearing = switch7.isChecked();
                commandParams.planeCrash = switch8.isChecked();
                commandParams.earthQuake = switch9.isChecked();

                // The class token goes to the request model along with the generic type.
                InsuranceGetServiceRequestModel<FireCommandParams> requestModel = new InsuranceGetServiceRequestModel<>(FireCommandParams.class);
                requestModel.commandParams = commandParams;

                requestInsuranceServices(requestModel);
                break;
        }
    }

    private void showKeyboardDelayed(View view) {
        // The keyboard request is posted to the main thread and runs 150 ms later instead of
        // inside the picker's selection callback.
        new Handler().postDelayed(() -> showSoftKeyboard(view), 150);
    }

    private void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    /**
     * Every help button shares one header and picks its text by view id. An id outside the nine
     * cases shows the dialog without any body text set.
     */
    public void showHelp(View view) {

        GuideDialog item = new GuideDialog(this);
        item.setHeader((CharSequence) "راهنمای خدمات بیمه ای");
        switch (view.getId()) {
            case R.id.btnHelp1:
                item.setText(getString(R.string.guide_fire1));
                break;
            case R.id.btnHelp2:
                item.setText(getString(R.string.guide_fire2));
                break;
            case R.id.btnHelp3:
                item.setText(getString(R.string.guide_fire3));
                break;
            case R.id.btnHelp4:
                item.setText(getString(R.string.guide_fire4));
                break;
            case R.id.btnHelp5:
                item.setText(getString(R.string.guide_fire5));
                break;
            case R.id.btnHelp6:
                item.setText(getString(R.string.guide_fire6));
                break;
            case R.id.btnHelp7:
                item.setText(getString(R.string.guide_fire7));
                break;
            case R.id.btnHelp8:
                item.setText(getString(R.string.guide_fire8));
                break;
            case R.id.btnHelp9:
                item.setText(getString(R.string.guide_fire9));
                break;
        }
        item.showDialog();
    }

    public void showWorthMaking(View view) {

        // Nine fixed building-worth amounts, from 10000000 up to 50000000 in steps of 5000000, are
        // built on the first open only.
        if (worthMakingOptions == null) {
            worthMakingOptions = new ArrayList<>();
            worthMakingOptions.add(new SimpleCurrency("10000000"));
            worthMakingOptions.add(new SimpleCurrency("15000000"));
            worthMakingOptions.add(new SimpleCurrency("20000000"));
            worthMakingOptions.add(new SimpleCurrency("25000000"));
            worthMakingOptions.add(new SimpleCurrency("30000000"));
            worthMakingOptions.add(new SimpleCurrency("35000000"));
            worthMakingOptions.add(new SimpleCurrency("40000000"));
            worthMakingOptions.add(new SimpleCurrency("45000000"));
            worthMakingOptions.add(new SimpleCurrency("50000000"));
        }

        new ListPickerBottomSheetDialog<SimpleCurrency>().setItems(this.worthMakingOptions)
                .setOnItemSelectedListener(o -> applyWorthSelection(view, o))
                .show(getSupportFragmentManager(), "");
    }

    private void applyWorthSelection(View view, Object o) {
        ((EditText) view).setText(String.valueOf(((SimpleData) o).getData_2()));
        View viewNext = findViewById(view.getNextFocusDownId());
        viewNext.requestFocus();
        showKeyboardDelayed(findViewById(view.getNextFocusDownId()));
    }

    public void showDistance(View view) {
        if (distanceOptions == null) {
            distanceOptions = new ArrayList<>();
            distanceOptions.add(new SimpleString("محدوده فرودگاه"));
            distanceOptions.add(new SimpleString("خارج از محدوده فرودگاه"));
        }

        new ListPickerBottomSheetDialog<SimpleString>().setItems(this.distanceOptions)
                .setOnItemSelectedListener(o -> applyDistanceSelection(view, o))
                .show(getSupportFragmentManager(), "");
    }

    /**
     * The text written here is the same text optionToCode later turns into groundClearance.
     */
    private static void applyDistanceSelection(View view, Object o) {
        ((EditText) view).setText(((SimpleString) o).getData());
    }

    public void showBuildingType(View view) {
        if (buildingTypeOptions == null) {
            buildingTypeOptions = new ArrayList<>();
            buildingTypeOptions.add(new SimpleString("سازه بتونی یا سازه فلزی"));
            buildingTypeOptions.add(new SimpleString("آیین نامه 2800"));
        }

        // Only this picker sets its own button text; the other pickers keep the dialog's default.
        new ListPickerBottomSheetDialog<SimpleString>().setItems(this.buildingTypeOptions).setButtonText("پایان").
                setOnItemSelectedListener(o -> applyBuildingTypeSelection(view, o)).show(getSupportFragmentManager(), "");
    }

    private static void applyBuildingTypeSelection(View view, Object o) {
        ((EditText) view).setText(((SimpleString) o).getData());
    }

    private void requestInsuranceServices(final InsuranceGetServiceRequestModel requestModel) {
        ServiceCaller serviceCaller = new ServiceCaller<>();
        // The callback gets onStart first, then exactly one of onFailed or onSuccess, and each
        // ending path hides the loading dialog.
        serviceCaller.execute(new ExceptionModelCallback() {

            @Override
            public void onStart() {
                if (loadingDialog != null)
                    loadingDialog.show();
            }

            @Override
            public void onFailed(ExceptionModel e) {
                // Errors are shown through AppUtils before the dialog is hidden, and the form
                // stays open so the user can try again.
                AppUtils.showError(e, getSupportFragmentManager(), false);
                if (loadingDialog != null)
                    loadingDialog.hide();
            }

            @Override
            public void onSuccess(Object o) {
                if (loadingDialog != null)
                    loadingDialog.hide();

                InsuranceInfoFireModel insuranceInfoFireModel = new InsuranceInfoFireModel();
                // The untyped result is written to JSON and read back, which turns it into a typed
                // FireInsuranceGetServiceResponse.
                FireInsuranceGetServiceResponse response = new Gson().fromJson(new Gson().toJson(o), FireInsuranceGetServiceResponse.class);
                // A null or empty company list only produces a warning and never opens the list
                // screen.
                if (response.companyService == null || response.companyService.size() == 0) {
                    snackbar.showBpSnackbarWarning(getString(R.string.no_insurance_service));
                    return;
                }
                ArrayList companyDataList = new ArrayList<>(response.companyService);
                Intent intent = new Intent(FireInsuranceActivity.this, ListFireInsuranceActivity.class);
                // A new, empty InsuranceInfoFireModel is sent together with the company list and
                // the same commandParams that were used for the request.
                intent.putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), insuranceInfoFireModel);
                intent.putExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue(), companyDataList);
                intent.putExtra(IntentExtraNames.write.COMMANDPARAMS.getValue(), requestModel.commandParams);
                // The "code" extra this screen received is passed on unchanged to the next screen.
                intent.putExtra("code",getIntent().getSerializableExtra("code"));
                startActivityForResult(intent, 300);
            }
        }, requestModel, ServiceEndpoint.getFireCompanyService.getValue());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any RESULT_OK finishes this form, while a cancel
        // leaves the filled form in place.
        switch (resultCode) {
            case Activity.RESULT_OK:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog before the activity is destroyed keeps its window from outliving
        // the activity.
        if (loadingDialog != null)
            loadingDialog.dismiss();
        super.onDestroy();
    }
}

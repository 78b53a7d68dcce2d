/*
 * Collects the inputs for a life insurance quote and keeps an estimated insurance amount up to
 * date as they change. On Next it asks a remote service for company offers. Picker bottom sheets
 * fill the birth date, payment method and increase rate fields, and several fields pass focus to
 * the view named by their next-focus-down id. The payment method field's text is mapped back to an
 * enum by exact title, which drives both the amount formula and the type id sent onward. A
 * successful reply is bundled with the entered values into an intent for the inquiry screen, and
 * an OK result from that screen closes this one too.
 */
package com.gallaren.sekeh.activities.insurance;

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
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.callbacks.ExceptionModelCallback;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.insurance.InsuranceGetServiceRequestModel;
import com.gallaren.sekeh.model.insurance.InsuranceInfoLifeModel;
import com.gallaren.sekeh.model.insurance.LifeInsuranceGetServiceResponse;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AmountTextWatcher;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.InputFilterMinMax;
import com.gallaren.sekeh.validation.FieldValidator;
import com.gallaren.sekeh.validation.ValidationException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import o.TransactionCode;
import o.IntentExtraNames;

public class LifeInsuranceActivity extends AppCompatActivity {

    /**
     * Picker item lists are static, so they are built on first use and then shared by every
     * instance for the life of the process.
     */
    static List<PaymentMethodItem> paymentMethods;
    static List<IncreaseRateItem> increaseRates;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.birthDate)
    EditText txtBirthDate;
    @BindView(R.id.termInsurance)
    EditText edtInsuranceTerm;
    @BindView(R.id.averageAmount)
    EditText edtAverageAmount;
    @BindView(R.id.insuranceAmount)
    EditText edtInsuranceAmount;
    @BindView(R.id.paymentMethod)
    EditText spnPaymentMethod;
    @BindView(R.id.increaseRate)
    EditText spnIncreaseRate;
    /**
     * Created in onCreate; the service callbacks show and hide it, so it must exist before any
     * request starts.
     */
    private Dialog progressDialog;

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a loading dialog that is still showing from outliving its window
        // when the activity is destroyed mid-request.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts: an OK result from the inquiry screen is passed up and this
        // screen closes too, while other results leave it open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Shared by the term, average amount and payment method fields, so editing any of them
     * recomputes the insurance amount.
     */
    private TextWatcher amountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // All three inputs must be non-empty; otherwise the amount resets to 0.
            if (!"".equals(edtInsuranceTerm.getText().toString()) && !"".equals(edtAverageAmount.getText().toString()) &&
                    !"".equals(spnPaymentMethod.getText().toString())) {
                int year = Integer.valueOf(edtInsuranceTerm.getText().toString());
                // Commas are stripped because the average amount field also has an
                // amount-formatting watcher, so its text may hold grouping separators.
                int payment = Integer.valueOf(edtAverageAmount.getText().toString().replace(",", ""));
                // The field text must equal an enum title exactly; the multiplier comes from that
                // constant.
                int multiplier = InsurancePaymentMethod.getName(spnPaymentMethod.getText().toString()).getMultiplier();
                // Lump-sum payment uses the whole term instead of the multiplier
                if (multiplier == 20) {
                    // Casting year to long makes the whole product long arithmetic: the largest
                    // inputs, 106 years at 999,999,999, give 106 × 999,999,999 × 12 =
                    // 1,271,999,998,728, beyond int range.
                    edtInsuranceAmount.setText(String.valueOf((long) year * payment * 12));
                } else {
                    // Other methods multiply the payment by the period factor, e.g. 500,000 with
                    // SIX_MONTH's 6 gives 3,000,000.
                    edtInsuranceAmount.setText(String.valueOf((long) payment * multiplier));
                }
            } else {
                edtInsuranceAmount.setText("0");
            }
        }
    };

    private void showKeyboardDelayed(final View view) {
        // Posts to the current thread's looper after 150 ms, so the keyboard request comes after
        // the focus change made just before it.
        new Handler().postDelayed(
                () -> showKeyboard(view),
                150);
    }

    /**
     * Used by the increase rate picker: writes the chosen item's value into the field without
     * moving focus.
     */
    private static void setTextFromData(View view, Object data) {
        ((EditText) view).setText(String.valueOf(((SimpleData) data).getData_2()));
    }

    private void requestCompanyServices(InsuranceGetServiceRequestModel model) {
        // The callback's onStart, onSuccess and onFailed show and hide the loading dialog around
        // the call to the life company service endpoint.
        ServiceCaller caller = new ServiceCaller<>();
        caller.execute(new ExceptionModelCallback() {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onFailed(ExceptionModel exceptionModel) {
                // Errors go through the shared handler and the user stays on this form with their
                // inputs intact.
                AppUtils.handleError(exceptionModel, getSupportFragmentManager(), false);
                progressDialog.hide();
            }

            @Override
            public void onSuccess(Object obj) {
                progressDialog.hide();
                InsuranceInfoLifeModel insuranceInfo = new InsuranceInfoLifeModel();
                // The form fields are read again when the reply arrives, so the values sent onward
                // are whatever the fields hold then, not when Next was pressed.
                insuranceInfo.setFirstPayment(Integer.valueOf(edtAverageAmount.getText().toString().replace(",", "")));
                // The increase rate text is one of the picker values 0 to 20, parsed as an int.
                insuranceInfo.setIncreaseOfYear(Integer.valueOf(spnIncreaseRate.getText().toString()));
                insuranceInfo.setTimeOfInsurance(Integer.valueOf(edtInsuranceTerm.getText().toString()));
                // The enum constant's name, not its displayed title, is stored as the type id.
                insuranceInfo.setTypeOfInsuranceId(InsurancePaymentMethod.getName(spnPaymentMethod.getText().toString()).name());
                insuranceInfo.setBirthDate(txtBirthDate.getText().toString());
                // Round-trips the untyped reply through Gson JSON, so its fields are mapped onto
                // the response class by name.
                LifeInsuranceGetServiceResponse serviceResult  = new Gson().fromJson(new Gson().toJson(obj), LifeInsuranceGetServiceResponse.class);
                // Copied into a new ArrayList before it goes into the intent as an extra.
                ArrayList<LifeInsuranceGetServiceResponse.CompanyService> services = new ArrayList<>(serviceResult.companyService);
                Intent intent = new Intent(LifeInsuranceActivity.this, InqueryLifeInsuranceActivity.class);
                intent.putExtra("code", TransactionCode.INSURANCE_PAYMENT.name());
                intent.putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), insuranceInfo);
                intent.putExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue(), services);
                intent.putExtra(IntentExtraNames.write.TRACKING_CODE.getValue(), model.commandParams.getTrackingCode());
                intent.putExtra(IntentExtraNames.write.AMOUNT.getValue(), Long.valueOf(edtInsuranceAmount.getText().toString().replace(",", "")));
                // The same key was set just above; this later put replaces that value with the
                // code extra this activity was started with.
                intent.putExtra("code", getIntent().getSerializableExtra("code"));
                // Request code 300; onActivityResult looks only at the result code.
                startActivityForResult(intent, 300);
            }
        }, model, ServiceEndpoint.getLifeCompanyService.getValue());
    }

    /**
     * Returning false lets the default handling of the editor action run after this one.
     */
    private boolean handleEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            try {
                // For Done, the next-focus-down view is clicked, which can open its picker; any
                // exception from the lookup or click is swallowed.
                findViewById(textView.getNextFocusDownId()).callOnClick();
            } catch (Exception ignore) {
            }
        } else if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // For Next, focus moves to the next-focus-down view and the keyboard is requested for
            // the current text view after a delay.
            findViewById(textView.getNextFocusDownId()).requestFocus();
            showKeyboardDelayed(textView);
        }
        return false;
    }

    private void showKeyboard(View view) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    /**
     * After a payment method is chosen, the field is filled, which also fires the amount watcher,
     * and the next field is focused and clicked, chaining into its picker.
     */
    private void applyPaymentAndAdvance(View v, Object data) {
        ((EditText) v).setText(String.valueOf(((SimpleData) data).getData_2()));
        findViewById(v.getNextFocusDownId()).requestFocus();
        findViewById(v.getNextFocusDownId()).callOnClick();
    }

    /**
     * The birth date is written as the picker event's string form, then focus moves on and the
     * keyboard is shown for the next field.
     */
    private void applyBirthDateAndAdvance(View v, Object data) {
        ((EditText) v).setText(data.toString());
        findViewById(v.getNextFocusDownId()).requestFocus();
        showKeyboardDelayed(findViewById(v.getNextFocusDownId()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_insurance);
        // Setting the status bar colour needs API 21; the int is a packed ARGB colour.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(-14924963);
        }
        // Views are bound only here, so the fields used below are null before this call.
        ButterKnife.bind(this);
        txtTitle.setText(getIntent().getStringExtra("title"));
        // Each field gets a one-element filter array: the term a range of 1 to 106, the average
        // amount 1 to 999999999, so parsed values fit an int.
        edtInsuranceTerm.setFilters(new InputFilter[]{new InputFilterMinMax("1", "106")});
        edtAverageAmount.setFilters(new InputFilter[]{new InputFilterMinMax("1", "999999999")});
        // The formatting watcher is added before amountWatcher, so on the average amount field it
        // is called first for each change.
        edtAverageAmount.addTextChangedListener(new AmountTextWatcher(edtAverageAmount));
        edtInsuranceAmount.addTextChangedListener(new AmountTextWatcher(edtInsuranceAmount));
        edtInsuranceTerm.addTextChangedListener(amountWatcher);
        edtAverageAmount.addTextChangedListener(amountWatcher);
        spnPaymentMethod.addTextChangedListener(amountWatcher);
        // Only the average amount field routes its editor actions through the shared Done/Next
        // logic.
        edtAverageAmount.setOnEditorActionListener((view, actionId, event) -> handleEditorAction(view, actionId, event));
        progressDialog = new LoadingDialog(this);
    }

    @OnClick({R.id.btn_back, R.id.btn_faq, R.id.buttonNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_faq:
                // Any exception while building or launching the custom tab is ignored.
                try {
                    Uri uri = Uri.parse("http://guide-host.example/guide/life-insurance-guide.html");
                    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                    intentBuilder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    intentBuilder.setSecondaryToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    intentBuilder.build().launchUrl(this, uri);
                } catch (Exception e) {
                }
                break;
            case R.id.buttonNext:
                try {
                    // Checks run in order; the first failing check's message is shown as a warning
                    // and no request is sent.
                    new FieldValidator(getString(R.string.enter_birthdate)).validate(txtBirthDate.getText().toString());
                    new FieldValidator(getString(R.string.enter_termInsurance)).validate(edtInsuranceTerm.getText().toString());
                    new FieldValidator(getString(R.string.enter_averageAmount)).validate(edtAverageAmount.getText().toString());
                    new FieldValidator(getString(R.string.enter_paymentMethod)).validate(spnPaymentMethod.getText().toString());
                } catch (ValidationException e) {
                    new BpSnackBar(this).showBpSnackbarWarning(e.getMessage());
                    return;
                }
                // An empty increase rate opens its picker and ends this press; choosing a value
                // does not resubmit, so Next must be pressed again.
                if ("".equals(spnIncreaseRate.getText().toString())) {
                    showIncreaseRateSpinner(spnIncreaseRate);
                    return;
                }
                // No form values are passed to the model here; onSuccess reads the fields and the
                // model's tracking code instead.
                InsuranceGetServiceRequestModel getserviceModel = new InsuranceGetServiceRequestModel(CommandParamsModel.class);
                requestCompanyServices(getserviceModel);
                break;
        }
    }

    public void showBirthDateSpinner(final View v) {
        // Range and default date are year/month/day strings; the picked value is applied through
        // applyBirthDateAndAdvance.
        new DatePickerBottomSheetDialog().setRange("1330/01/01", "1420/12/29").setDate("1363/06/14")
                .read((event) -> applyBirthDateAndAdvance(v, event))
                .show(getSupportFragmentManager(), "time picker");
    }

    public void showIncreaseRateSpinner(final View v) {
        // Built once; the picker writes the chosen value, 0 to 20, as plain text that onSuccess
        // later parses as an int.
        if (increaseRates == null) {
            increaseRates = new ArrayList<>();
            increaseRates.add(new IncreaseRateItem("0"));
            increaseRates.add(new IncreaseRateItem("5"));
            increaseRates.add(new IncreaseRateItem("10"));
            increaseRates.add(new IncreaseRateItem("15"));
            increaseRates.add(new IncreaseRateItem("20"));
        }
        new ListPickerBottomSheetDialog().setItems(increaseRates).setButtonText("پایان").setOnItemSelectedListener(data -> setTextFromData(v, data)).show(getSupportFragmentManager(), "");
    }

    public void showPaymentSpinner(final View v) {
        // These titles must match the enum titles exactly, or getName finds no constant.
        if (paymentMethods == null) {
            paymentMethods = new ArrayList<>();
            paymentMethods.add(new PaymentMethodItem("یکجا"));
            paymentMethods.add(new PaymentMethodItem("سالانه"));
            paymentMethods.add(new PaymentMethodItem("شش ماهه"));
            paymentMethods.add(new PaymentMethodItem("سه ماهه"));
            paymentMethods.add(new PaymentMethodItem("ماهانه"));
        }
        new ListPickerBottomSheetDialog().setItems(paymentMethods).setOnItemSelectedListener((s) -> applyPaymentAndAdvance(v, s)).show(getSupportFragmentManager(), "payment method data");

    }

    /**
     * Each constant pairs a displayed title with the factor used for the insurance amount; TOTAL's
     * 20 is what the amount watcher checks to pick the term-based formula.
     */
    enum InsurancePaymentMethod {
        TOTAL("یکجا",20),
        TWELVE_MONTH("سالانه",12),
        SIX_MONTH("شش ماهه",6),
        THREE_MONYH("سه ماهه",3),
        ONE_MONTH("ماهانه",1);
        String title;
        int multiplier;
        /**
         * Linear search by exact title; returns null when nothing matches, such as for empty text.
         */
        public static InsurancePaymentMethod getName(String help) {
            for (InsurancePaymentMethod d : InsurancePaymentMethod.values()) {
                if (d.getTitle().equals(help)) {
                    return d;
                }
            }
            return null;
        }

        public int getMultiplier(){
            return multiplier;
        }

        InsurancePaymentMethod(String _title,int multiplier) {
            this.title = _title;
            this.multiplier = multiplier;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * List item whose getData_2 returns its string, which setTextFromData writes into the field.
     */
    static class IncreaseRateItem extends SimpleData {
        String v;

        IncreaseRateItem(String _v) {
            this.v = _v;
        }

        public String getData() {
            return v;
        }

        @Override
        public Object getData_2() {
            return getData();
        }
    }

    /**
     * Same shape as IncreaseRateItem; its value is a payment method title matched later by
     * getName.
     */
    static class PaymentMethodItem extends SimpleData {
        String v;

        PaymentMethodItem(String _v) {
            this.v = _v;
        }

        public String getData() {
            return v;
        }

        @Override
        public Object getData_2() {
            return getData();
        }
    }
}

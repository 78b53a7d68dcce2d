/*
 * Shows a read-only summary of a life insurance quote and a vertical list of company services,
 * then forwards the chosen service to RecordInsuranceActivity. onCreate reads the quote and
 * service list from the launching intent, fills the summary fields and hands the list to
 * InsuranceServiceAdapter, which tracks the selected row. The next button writes the selected
 * service's id into the quote and starts the record screen with the quote and the caller's extras.
 * An OK result from that screen is passed back and closes this one, so a finished flow unwinds the
 * whole chain.
 */
package com.gallaren.sekeh.activities.insurance;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.insurance.LifeInsuranceActivity.InsurancePaymentMethod;
import com.gallaren.sekeh.adapter.InsuranceServiceAdapter;
import com.gallaren.sekeh.model.insurance.InsuranceInfoLifeModel;
import com.gallaren.sekeh.model.insurance.LifeInsuranceGetServiceResponse.CompanyService;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.util.ArrayList;

import o.RajaPriceTicket;
import o.BaseActivity;
import o.RowSpacingDecoration;
import o.IntentExtraNames;

@Deprecated
public class InqueryLifeInsuranceActivity extends BaseActivity {

    /**
     * The view fields are null until ButterKnife.bind runs in onCreate, so no view may be touched
     * before that call.
     */
    @BindView(R.id.averageAmount)
    TextView averageAmount;
    @BindView(R.id.paymentMethod)
    TextView paymentMethod;
    @BindView(R.id.termInsurance)
    TextView termInsurance;
    @BindView(R.id.txtBirhtday)
    TextView txtBirhtday;
    @BindView(R.id.increaseRate)
    TextView increaseRate;
    @BindView(R.id.travelobligations)
    TextView travelobligations;
    @BindView(R.id.mainTitle)
    TextView mainTitle;
    private InsuranceServiceAdapter adapter;
    private InsuranceInfoLifeModel insuranceInfo;
    private ArrayList<CompanyService> services;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BpSnackBar snackBar = new BpSnackBar(this);

    /**
     * Static, so it is shared by every instance; it holds the latest onCreate's button until
     * onDestroy clears it.
     */
    public static RelativeLayout nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inquery_life_insuranc_activity);
        // Must come before any view access, such as mainTitle just below.
        ButterKnife.bind(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // setStatusBarColor only takes effect once system bar backgrounds are drawn and
        // translucent status is cleared, both of which need API 21 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        mainTitle.setText("بیمه عمر");
        nextButton = findViewById(R.id.buttonNext);
        // Both extras must be present: a missing INSURANCE_INFO makes the lines below throw
        // NullPointerException.
        this.services = (ArrayList<CompanyService>) getIntent()
                .getSerializableExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue());
        insuranceInfo = (InsuranceInfoLifeModel) getIntent()
                .getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());

        txtBirhtday.setText(insuranceInfo.getBirthDate());
        termInsurance.setText(String.format("%s سال", insuranceInfo.getTimeOfInsurance()));
        averageAmount.setText(String.format("%s ریال", RajaPriceTicket.IconCompatParcelizer(insuranceInfo.getFirstPayment().toString())));
        paymentMethod.setText(InsurancePaymentMethod.valueOf(insuranceInfo.getTypeOfInsuranceId()).getTitle());
        increaseRate.setText(String.format("%s درصد", insuranceInfo.getIncreaseOfYear()));

        // month is the payment method's multiplier, not a count of months; the total below depends
        // on it.
        int year = insuranceInfo.getTimeOfInsurance();
        int average = insuranceInfo.getFirstPayment();
        int month = InsurancePaymentMethod.valueOf(insuranceInfo.getTypeOfInsuranceId()).getMultiplier();
        // With multiplier 20 the total is the first payment times 12 per year, so 1,000,000 over 5
        // years gives 60,000,000. Otherwise it is the first payment times the multiplier, so
        // multiplier 4 gives 4,000,000. Both products are long arithmetic, so they do not wrap
        // past 2,147,483,647.
        if (month == 20) {
            travelobligations.setText(String.format("%s ریال", RajaPriceTicket.IconCompatParcelizer(String.valueOf((long) average * year * 12))));
        } else {
            travelobligations.setText(String.format("%s ریال", RajaPriceTicket.IconCompatParcelizer(String.valueOf((long) average * month))));
        }

        // The adapter receives the same list that onViewClicked indexes, so its selected position
        // maps directly onto services.
        adapter = new InsuranceServiceAdapter(this, R.layout.row_horizontal_inquery_inshurance, services);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        // Row spacing reuses the 64 dp size worked out by getIconSizePx.
        int spacingInPixels = getIconSizePx();
        RecyclerView.ItemDecoration spacingItemDecoration = new RowSpacingDecoration(spacingInPixels);


        // After a fling, the nearest row settles into place instead of stopping partway.
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(spacingItemDecoration);
        recyclerView.setAdapter(adapter);
    }

    // Converts a width of 64 dp into pixels using the horizontal screen density
    private int getIconSizePx() {
        float dpWidth = 64;

        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        float xDpi = dm.xdpi;
        // Uses the physical horizontal dpi rather than the density bucket, so a 320 xdpi screen
        // gives 320 / 160 * 64 = 128 px.
        float xPx = xDpi / 160 * dpWidth;
        return Math.round(xPx);
    }

    /**
     * These lifecycle and context overrides only delegate to the superclass.
     */
    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Clears the shared button only if it is still this instance's view, so a newer instance's
        // reference survives this one being destroyed.
        if (nextButton != null && nextButton == findViewById(R.id.buttonNext)) {
            nextButton = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.buttonNext, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.buttonNext:
                // read() returns -1 when no row is selected; the user is warned and stays on this
                // screen.
                if (adapter.read() == -1) {
                    snackBar.showBpSnackbarWarning("هیچ سرویسی انتخاب نشده است!");
                    return;
                }

                // The selected id is written into the same quote object that is forwarded, so the
                // next screen sees the chosen service.
                CompanyService service = services.get(adapter.read());
                insuranceInfo.setServiceId(service.getId());

                final Intent intent = new Intent(this, RecordInsuranceActivity.class);

                intent.putExtra(IntentExtraNames.write.INSURANCE_SERVICE_NAME.getValue(), service.getName());
                intent.putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), insuranceInfo);
                // The tracking code, amount and "code" extras are passed through unchanged from
                // this screen's intent; a missing amount becomes 0.
                intent.putExtra(IntentExtraNames.write.TRACKING_CODE.getValue(),
                        getIntent().getStringExtra(IntentExtraNames.write.TRACKING_CODE.getValue()));
                intent.putExtra(IntentExtraNames.write.AMOUNT.getValue(),
                        getIntent().getLongExtra(IntentExtraNames.write.AMOUNT.getValue(), 0));

                intent.putExtra("code", getIntent().getSerializableExtra("code"));
                // onActivityResult does not check this request code, so the result of any activity
                // started from here is treated alike.
                startActivityForResult(intent, 300);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK closes this screen and reports OK upward; any other result leaves the
        // user here to pick again.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}

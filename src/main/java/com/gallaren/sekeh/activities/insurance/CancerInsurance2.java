/*
 * Second screen of a cancer-insurance purchase flow. It reads a service list and an insurance-info
 * object from the launching Intent, shows the birth date, and lists the services in a horizontal
 * RecyclerView through the adapter. On next, the selected service's id is written into the info
 * object, which is forwarded with the chosen service and pass-through extras to CancerInsurance3.
 * When that screen returns RESULT_OK, this one also returns RESULT_OK and finishes, so a success
 * closes each screen back down the chain.
 */
package com.gallaren.sekeh.activities.insurance;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.InsuranceServiceAdapter;
import com.gallaren.sekeh.model.insurance.CancerInsuranceGetServiceResponse;
import com.gallaren.sekeh.model.insurance.InsuranceInfoModel;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.util.ArrayList;

import o.ScreenActivity;
import o.getSubtitleTextView;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;

@Deprecated
public class CancerInsurance2 extends ScreenActivity {


    private BpSnackBar snackBar;


    @BindView
    getSubtitleTextView recyclerView;
    @BindView
    TextView txtBirhtday;
    @BindView
    TextView mainTitle;


    /**
     * Static, so it outlives this instance and is shared by every open instance; onDestroy clears
     * it only conditionally.
     */
    public static RelativeLayout nextButton;
    private InsuranceServiceAdapter adapter;
    private ArrayList<CancerInsuranceGetServiceResponse.CompanyService> services;
    private InsuranceInfoModel insuranceInfo;

    public CancerInsurance2() {
        snackBar = new BpSnackBar(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancer_insurance2);
        ButterKnife.write(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }

        nextButton = findViewById(R.id.buttonNext);
        // The next button starts dimmed at 60% opacity.
        nextButton.setAlpha(0.6f);


        mainTitle.setText("بیمه سرطان");

        // Unchecked cast; services is null if the extra is absent, and the adapter then receives
        // null.
        services = (ArrayList<CancerInsuranceGetServiceResponse.CompanyService>) getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue());

        insuranceInfo = (InsuranceInfoModel) getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());
        // Requires the INSURANCE_INFO extra: without it insuranceInfo is null and this call throws
        // a NullPointerException.
        txtBirhtday.setText(insuranceInfo.getBirthDate());

        adapter = new InsuranceServiceAdapter(this, R.layout.row_inquery_insurance, services);
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.HORIZONTAL, true);
        recyclerView.setLayoutManager(horizontalLayoutManagaer);
        recyclerView.setAdapter(adapter);
    }

    @OnClick
    public void onViewClicked(View view) {
        // finish() does not return, but the switch below only matches buttonNext, so nothing else
        // runs for the back button.
        if (view.getId() == R.id.btn_back) {
            finish();
        }
        switch (view.getId()) {
            case (R.id.buttonNext):
                // The code treats -1 as "nothing selected" and shows a warning instead of moving
                // on.
                if ((!(adapter.read() == -1))) {
                    // The index is valid here because the adapter was built from this same list.
                    CancerInsuranceGetServiceResponse.CompanyService service = services.get(adapter.read());

                    insuranceInfo.setServiceId(service.getId().intValue());
                    Intent intent = new Intent(CancerInsurance2.this, CancerInsurance3.class);
                    intent.putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), insuranceInfo);
                    intent.putExtra(IntentExtraNames.write.TRACKING_CODE.getValue(), getIntent().getStringExtra(IntentExtraNames.write.TRACKING_CODE.getValue()));
                    // Under this key the next screen gets the single chosen service, not the list
                    // that arrived under the same key.
                    intent.putExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue(), service);
                    // Forwards the incoming "code" extra unchanged, or null if there was none.
                    intent.putExtra("code", getIntent().getSerializableExtra("code"));
                    startActivityForResult(intent, 300);
                } else {
                    snackBar.showBpSnackbarWarning("هیچ سرویسی انتخاب نشده است!");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any child result of RESULT_OK ends this screen.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
        // Another instance may have overwritten the static field since this one set it, so it is
        // cleared only while it still holds this activity's own button.
        if (nextButton != null && nextButton == findViewById(R.id.buttonNext)) {
            nextButton = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

/*
 * Second step of the cancer-insurance flow. It reads a list of company services and an
 * InsuranceInfoModel from the launching intent, shows the stored birth date, and lists the
 * services in a horizontal RecyclerView. On Next, the selected service's id is written into the
 * info model, and the info, the chosen service, the tracking code and the "code" extra are
 * forwarded to CancerInshurance3. When a later step returns RESULT_OK, this screen also finishes
 * with RESULT_OK, so success passes back up the chain of screens.
 */
package com.gallaren.sekeh.activities.Insurance;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.InsuranceServiceAdapter;
import com.gallaren.sekeh.config.Constants;
import com.gallaren.sekeh.model.insurance.CancerInsuranceGetServiceResponse;
import com.gallaren.sekeh.model.insurance.InsuranceInfoModel;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.util.ArrayList;

public class CancerInshurance2 extends AppCompatActivity {

    @BindView(R.id.horizontalListView)
    RecyclerView recyclerView;
    /**
     * Created in the constructor with this activity as context, before onCreate runs. It is used
     * only for the no-selection warning.
     */
    BpSnackBar snackbar;
    InsuranceServiceAdapter serviceAdapter;
    /**
     * The adapter's selected position indexes into this list, so the adapter must be built on this
     * same list.
     */
    ArrayList<CancerInsuranceGetServiceResponse.CompanyService> serviceList;

    @BindView(R.id.name_country)
    TextView txtBirhtday;


    /**
     * This field is static, so it holds the button from the most recent onCreate until that screen
     * is destroyed. It is set to 0.6
     * alpha here, and nothing in this class changes that.
     */
    public static RelativeLayout nextButton;
    /**
     * Set in onCreate from the intent. Next changes its service id and then sends it on.
     */
    InsuranceInfoModel insuranceInfo;

    public CancerInshurance2() {
        this.snackbar = new BpSnackBar(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancer_inshurance2);

        // Must run before recyclerView and txtBirhtday are used below, since those fields stay
        // null until bound.
        ButterKnife.bind(this);

        // Setting the status bar colour needs API 21 or later. Older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(-14924963);
        }

        //next
        nextButton = (RelativeLayout) findViewById(R.id.buttonNext);
        nextButton.setAlpha(0.6F);


        // Unchecked cast. A missing extra leaves serviceList null, and that null is handed to the
        // adapter.
        serviceList = (ArrayList<CancerInsuranceGetServiceResponse.CompanyService>) getIntent().getSerializableExtra(Constants.ExtraKey.INSURANCE_SERVICE_LIST.getValue());
        insuranceInfo = (InsuranceInfoModel) getIntent().getSerializableExtra(Constants.ExtraKey.INSURANCE_INFO.getValue());

        // Precondition: the intent must carry INSURANCE_INFO, because getBirthDate is called on it
        // without a null check.
        txtBirhtday.setText(insuranceInfo.getBirthDate());

        serviceAdapter = new InsuranceServiceAdapter<>(CancerInshurance2.this, R.layout.row_inquery_inshurance, serviceList);
        // reverseLayout is true, so item 0 is placed at the far end of the horizontal row instead
        // of the start.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(serviceAdapter);
    }


    @OnClick({R.id.btn_back, R.id.buttonNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.buttonNext:

                // The code treats -1 as no service chosen and shows a warning without moving on.
                if (serviceAdapter.getSelectedPosition() == -1 ) {
                    snackbar.showBpSnackbarWarning("هیچ سرویسی انتخاب نشده است!");
                } else {

                    // The selected position maps straight into serviceList. For example, position
                    // 2 picks the third service, and its id goes into insuranceInfo.
                    CancerInsuranceGetServiceResponse.CompanyService companyService = serviceList.get(serviceAdapter.getSelectedPosition());
                    insuranceInfo.setServiceId(companyService.getId());

                    Intent intent = new Intent(CancerInshurance2.this, CancerInshurance3.class);
                    intent.putExtra(Constants.ExtraKey.INSURANCE_INFO.getValue(), insuranceInfo);
                    // The tracking code is copied unchanged from this screen's intent. It is null
                    // if this screen did not receive one.
                    intent.putExtra(( Constants.ExtraKey.TRACKING_CODE.getValue() ), getIntent().getStringExtra(Constants.ExtraKey.TRACKING_CODE.getValue() ));

                    // A single CompanyService is stored under the INSURANCE_SERVICE_LIST key, not
                    // the list. CancerInshurance3 reads this key back as a CompanyService to get
                    // its price, name and obligations.
                    intent.putExtra(Constants.ExtraKey.INSURANCE_SERVICE_LIST.getValue(), companyService);

                    intent.putExtra("code",getIntent().getSerializableExtra("code"));
                    // The request code is 300, but onActivityResult does not check it.
                    startActivityForResult(intent, 300);
                }

                break;


        }
    }

    @Override
    protected void onDestroy() {
        // The static field is cleared only if it still holds this activity's button. A newer
        // instance's onCreate may already have replaced it, and that reference must stay.
        if (nextButton == findViewById(R.id.buttonNext)) {
            nextButton = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK, whatever the request code, closes this screen with RESULT_OK as well.
        // Other results leave it open for a new choice.
        if (resultCode == RESULT_OK) {

            setResult(RESULT_OK);
            finish();

        }
    }
}

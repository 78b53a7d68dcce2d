/*
 * Lists the health insurance services passed in by the launching intent and drives a two-step
 * flow: choose a service, then fill in the record screen, then pay. When the next button is
 * clicked, submitInsurance copies the chosen service's id, price and name into fields and starts
 * the record screen for a result. onActivityResult reads those fields back to build the payment
 * order, so submitInsurance must run before a record result can be used. An OK result from the
 * payment screen sets this screen's result to OK and closes it.
 */
package com.gallaren.sekeh.activities.insurance.health;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.adapter.InsuranceServiceAdapter;
import com.gallaren.sekeh.model.generals.AdditionalData;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.insurance.InsuranceInfoModel;
import com.gallaren.sekeh.model.insurance.OrderTravelInsuranceModel;
import com.gallaren.sekeh.model.insurance.health.HealthGetServiceResponse;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.util.ArrayList;

import o.ServiceEndpointPath;
import o.TransactionCode;
import o.HealthCompanyListBackClick;
import o.HealthCompanyListNextClick;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.RowSpacingDecoration;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;

public class ListCompanyHealthActivity extends ScreenActivity {
    // Request code for the record screen that returns the filled insurance info
    private static final int REQUEST_RECORD = 12312;
    // Request code for the payment screen
    private static final int REQUEST_PAYMENT = 300;

    @BindView
    getSubtitleTextView recyclerView;
    @BindView
    RelativeLayout buttonNext;
    @BindView
    TextView birthDate;
    /**
     * Its read() value is used as the selected row's index into serviceList, with -1 meaning no
     * row is chosen.
     */
    private InsuranceServiceAdapter adapter;
    private InsuranceInfoModel insuranceInfo;
    @BindView
    ImageButton btnBack;
    @BindView
    TextView mainTitle;
    private ArrayList<HealthGetServiceResponse.HealthCompanyServiceList> serviceList;
    private BpSnackBar snackBar = new BpSnackBar(this);
    /**
     * Starts at 0, is set in submitInsurance, and is later read as the order amount.
     */
    private Integer price = 0;
    /**
     * Taken from the "tran_name" extra; it is shown as the title and reused as the payment order's
     * title.
     */
    private String tranName = "";
    /**
     * Name of the chosen service, sent as the payment order's comment.
     */
    private String serviceName = "";
    private Context activityContext;

    @Override
    public void onPause() {
        super.onPause();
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_list_company_health);
        // Runs after setContentView, so the annotated views exist before they are used below.
        ButterKnife.write(this);
        this.activityContext = this;
        // The window flags and status bar colour are only changed on API 21 and above.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        this.tranName = this.getIntent().getStringExtra("tran_name");
        this.mainTitle.setText(this.tranName);
        this.serviceList = (ArrayList) this.getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue());
        this.adapter = new InsuranceServiceAdapter<>(this, R.layout.row_horizontal_inquery_inshurance, this.serviceList);
        Context context = this.getApplicationContext();
        // Vertical list, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 1, false);
        // Spaces the rows by the pixel value from getIconSizePx.
        RowSpacingDecoration onTick2 = new RowSpacingDecoration(this.getIconSizePx());
        this.recyclerView.addItemDecoration(onTick2);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setAdapter(this.adapter);
        this.insuranceInfo = (InsuranceInfoModel) this.getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());
        // The launching intent must carry INSURANCE_INFO, because the model is used here without a
        // null check.
        this.birthDate.setText(this.insuranceInfo.getBirthDate());
        this.buttonNext.setOnClickListener(new HealthCompanyListNextClick(this));
        this.btnBack.setOnClickListener(new HealthCompanyListBackClick(this));
    }

    // 64dp converted to pixels using the horizontal density
    private int getIconSizePx() {
        DisplayMetrics displayMetrics = this.getApplicationContext().getResources().getDisplayMetrics();
        // Scales 64 by the horizontal dpi over 160. For example, an xdpi of 320 gives 320/160*64 =
        // 128 px.
        float f = displayMetrics.xdpi / 160.0f * 64.0f;
        return Math.round(f);
    }

    public final void submitInsurance() {
        // When no row is selected, a warning snackbar is shown and nothing is launched.
        if (this.adapter.read() == -1) {
            this.snackBar.showBpSnackbarWarning("\u0647\u06cc\u0686 \u0633\u0631\u0648\u06cc\u0633\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a!");
            return;
        }
        HealthGetServiceResponse.HealthCompanyServiceList healthCompanyServiceList = this.serviceList.get(this.adapter.read());
        // The service id is written into the shared insuranceInfo, so the record screen receives
        // it.
        this.insuranceInfo.setServiceId(healthCompanyServiceList.getId().intValue());
        this.price = healthCompanyServiceList.getPrice();
        this.serviceName = healthCompanyServiceList.getName();
        Intent intent = new Intent(this.activityContext, ComRecordInsuranceActivity.class);
        intent.putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), this.insuranceInfo);
        // Forwards the tracking code, the amount (0 if it is missing), "code" and "tran_name" from
        // this screen's own intent.
        intent.putExtra(IntentExtraNames.write.TRACKING_CODE.getValue(), this.getIntent().getStringExtra(IntentExtraNames.write.TRACKING_CODE.getValue()));
        intent.putExtra(IntentExtraNames.write.AMOUNT.getValue(), this.getIntent().getIntExtra(IntentExtraNames.write.AMOUNT.getValue(), 0));
        intent.putExtra("code", this.getIntent().getSerializableExtra("code"));
        intent.putExtra("tran_name", this.getIntent().getStringExtra("tran_name"));
        this.startActivityForResult(intent, REQUEST_RECORD);
    }

    /**
     * Called from the back button's listener.
     */
    public final void closeScreen() {
        this.finish();
    }

    @Override
    public void onActivityResult(int n, int n2, Intent intent) {
        super.onActivityResult(n, n2, intent);
        if (n == REQUEST_RECORD) {
            // Any result other than OK (-1) from the record screen leaves this screen open with
            // nothing changed.
            if (n2 != -1) {
                return;
            }
            // Sets this screen's result to OK as soon as the record step succeeds, so the result
            // stays OK even if the payment screen later returns something else.
            this.setResult(-1);
            // Replaces the local model with the one the record screen returned under
            // "InsuranceInfoModel".
            this.insuranceInfo = (InsuranceInfoModel) intent.getSerializableExtra("InsuranceInfoModel");
            // Widens the price saved in submitInsurance to a long for the order amount.
            long l = this.price.intValue();
            CardAuthenticateData cardAuthenticateData = new CardAuthenticateData();
            // The order carries an empty CardAuthenticateData and two empty strings, plus the
            // tracking code from the launching intent.
            OrderTravelInsuranceModel order = new OrderTravelInsuranceModel(l, cardAuthenticateData, this.insuranceInfo, "", "", this.getIntent().getStringExtra(IntentExtraNames.write.TRACKING_CODE.getValue()));
            order.Url = ServiceEndpointPath.orderHealthInsurance.getValue();
            order.WalletUrl = ServiceEndpointPath.walletOrderHealthInsurance.getValue();
            // The additional data is edited in place on the order object, so these assignments
            // travel with it to the payment screen.
            AdditionalData additionalData = order.additionalData;
            additionalData.title = this.tranName;
            additionalData.name = this.getString(R.string.buy_insurance);
            additionalData.trnsactionType = TransactionCode.INSURANCE_PAYMENT.name();
            additionalData.comment = this.serviceName;
            Intent intent2 = new Intent(this.activityContext, PaymentCardNumberActivity.class);
            intent2.putExtra("code", this.getIntent().getSerializableExtra("code"));
            // The order is passed under the REQUESTDATA name from toString(), not getValue() as
            // the other extras use.
            intent2.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), order);
            this.startActivityForResult(intent2, REQUEST_PAYMENT);
            return;
        }
        // A successful payment finishes this screen with an OK result. Any other result leaves it
        // open.
        if (n == REQUEST_PAYMENT && n2 == -1) {
            this.setResult(-1);
            this.finish();
        }
    }
}

/*
 * Shows the fire-insurance company services passed in by the launching Intent, above a summary of
 * the request: area, building and furniture costs, and the extra coverages chosen. onCreate reads
 * the command params and the service list from the Intent extras, fills the summary, and binds the
 * list to InsuranceServiceAdapter. When Next is tapped, the adapter's selected index picks a
 * service, which is forwarded with the insurance info to RecordFireInshuranceActivity. An OK
 * result from that screen is passed back, and this screen then closes.
 */
package com.gallaren.sekeh.activities.insurance;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.InsuranceServiceAdapter;
import com.gallaren.sekeh.model.insurance.FireCommandParams;
import com.gallaren.sekeh.model.insurance.FireInsuranceGetServiceResponse;
import com.gallaren.sekeh.model.insurance.InsuranceInfoFireModel;
import com.gallaren.sekeh.model.insurance.InsuranceInfoModel;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.lang.reflect.Field;
import java.util.ArrayList;

import o.AppHelpers;
import o.ResourceUseRecorder;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.RowSpacingDecoration;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;

@Deprecated
public class ListFireInsuranceActivity extends ScreenActivity {
    @BindView
    ImageButton btnBack;
    @BindView
    TextView mainTitle;
    private InsuranceServiceAdapter adapter;
    @BindView
    getSubtitleTextView recyclerView;
    @BindView
    TextView txtArea;
    @BindView
    TextView txtWorthMaking;
    @BindView
    TextView txtLuggageValue;
    @BindView
    TextView txtComplementaryCoverage;
    /**
     * Static, so every instance shares one reference; it is reassigned in onCreate and cleared in
     * onDestroy.
     */
    public static RelativeLayout buttonNext;
    private BpSnackBar snackBar = new BpSnackBar(this);
    private ArrayList<FireInsuranceGetServiceResponse.CompanyService> companyServices;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_fire_insurance);
        ButterKnife.write(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        // set title activity
        mainTitle.setText("بیمه آتش سوزی");

        buttonNext = (RelativeLayout) findViewById(R.id.buttonNext);
        // The Next button starts dimmed to 0.6 opacity.
        buttonNext.setAlpha(0.6f);

        // Both extras are required here: a missing COMMANDPARAMS makes the field reads below
        // throw, and companyServices backs both the adapter and the selection lookup.
        FireCommandParams commandParams = (FireCommandParams) getIntent().getSerializableExtra(IntentExtraNames.write.COMMANDPARAMS.getValue());
        companyServices = (ArrayList<FireInsuranceGetServiceResponse.CompanyService>) getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue());

        txtArea.setText(String.format(" %s متر", commandParams.buildingArea));
        txtWorthMaking.setText(String.format(" %s ریال", AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(commandParams.buildingCost))));
        txtLuggageValue.setText(String.format(" %s ریال", AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(commandParams.furnitureCost))));

        // list the names of the selected (true) Boolean coverage fields
        StringBuilder stringBuilder = new StringBuilder();
        Class<?> data = commandParams.getClass();
        ResourceUseRecorder.RemoteActionCompatParcelizer(data, "com.gallaren.sekeh.activities.insurance.ListFireInsuranceActivity");
        // getFields returns only public fields, inherited ones included, so only public Boolean
        // fields can add coverages.
        for (Field field : data.getFields()) {
            try {
                if (field.getType().getName().equals("java.lang.Boolean")) {
                    // A null Boolean makes toString throw; the catch below logs it and skips that
                    // field.
                    if (field.get(commandParams).toString().equals("true")) {
                        stringBuilder.append("، ");
                        // Unknown field names map to an empty label, so such a field still adds a
                        // separator.
                        stringBuilder.append(getDisasterName(field.getName()));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (stringBuilder.length() > 0) {
            // Each entry was prefixed with the comma and a space, so removing only the first comma
            // leaves one leading space; for flood and storm this gives " <flood>، <storm>".
            txtComplementaryCoverage.setText(stringBuilder.toString().replaceFirst("،", ""));
        } else {
            txtComplementaryCoverage.setText("");
        }
        adapter = new InsuranceServiceAdapter(this, R.layout.row_horizontal_inquery_inshurance, companyServices);
        // Spacing is computed in pixels from the screen's horizontal dpi; see getSpacingPx.
        recyclerView.addItemDecoration(new RowSpacingDecoration(getSpacingPx()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                return;
            case R.id.buttonNext:
                // read() returns the selected row index, or -1 when nothing is selected; the index
                // is also used into companyServices, so both must be in the same order.
                if (!(adapter.read() == -1)) {
                    // The extra is cast to the fire model; a missing extra would make setServiceId
                    // throw.
                    InsuranceInfoModel insuranceInfo = (InsuranceInfoFireModel) getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());
                    FireInsuranceGetServiceResponse.CompanyService service = companyServices.get(adapter.read());
                    insuranceInfo.setServiceId(service.id);
                    Intent intent = new Intent(this, RecordFireInshuranceActivity.class);
                    intent.putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), insuranceInfo);
                    // Only the single selected service is sent, under the key that this screen
                    // reads as a whole list.
                    intent.putExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue(), service);
                    intent.putExtra(IntentExtraNames.write.COMMANDPARAMS.getValue(), getIntent().getSerializableExtra(IntentExtraNames.write.COMMANDPARAMS.getValue()));
                    // The "code" extra is passed through unchanged.
                    intent.putExtra("code", getIntent().getSerializableExtra("code"));
                    startActivityForResult(intent, 300);
                } else {
                    snackBar.showBpSnackbarWarning("هیچ سرویسی انتخاب نشده است!");
                }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, and requestCode is not checked. The OK result is passed up and
        // this screen closes, so the whole flow closes at once.
        if (resultCode == -1) {
            setResult(resultCode);
            finish();
        }
    }

    // convert to px
    private int getSpacingPx() {
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        // Scales 64 units by xdpi/160; for example, xdpi 320 gives 64 × 2 = 128 px, and xdpi 240
        // gives 96 px.
        return Math.round(64.0f * (displayMetrics.xdpi / 160.0f));
    }


    /**
     * Maps a coverage field name from FireCommandParams to the label shown in the summary; any
     * other name returns "".
     */
    private static String getDisasterName(String key) {
        switch (key) {
            case "costClearing":
                return "هزینه پاکسازی";
            case "snowWasteProduct":
                return "ضایعات ناشی از برف و باران";
            case "flood":
                return "سیل";
            case "steal":
                return "سرقت";
            case "storm":
                return "طوفان";
            case "planeCrash":
                return "سقوط هواپیما";
            case "landMeeting":
                return "نشست زمین";
            case "waterPipeFracture":
                return "ترکیدگی لوله آب";
            case "earthQuake":
                return "زلزله";
            default:
                return "";
        }
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onDestroy() {
        // The static field is cleared only if it still holds this activity's view, so an instance
        // that replaced it is not affected.
        if (buttonNext != null && buttonNext == findViewById(R.id.buttonNext)) {
            buttonNext = null;
        }
        super.onDestroy();
    }

}

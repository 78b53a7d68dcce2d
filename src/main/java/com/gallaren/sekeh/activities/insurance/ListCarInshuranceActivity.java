/*
 * Shows a car's third-party insurance details and a list of insurance services, then forwards the
 * chosen service to RecordCarInshuranceActivity. onCreate reads the service list and the
 * CarCommandParams from the launching intent, fills the text views and binds the list to an
 * InsuranceServiceAdapter. onViewClicked reads the adapter's selection, stores the service id in
 * the incoming InsuranceInfoCarModel and starts the next screen with request code 300.
 * onActivityResult passes the returned result code back to this screen's caller and finishes on
 * RESULT_OK. The static buttonNext and the two static counters are shared by every instance of the
 * class.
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
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.InsuranceServiceAdapter;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.insurance.CarCommandParams;
import com.gallaren.sekeh.model.insurance.CarCompanyService;
import com.gallaren.sekeh.model.insurance.InsuranceInfoCarModel;
import com.gallaren.sekeh.model.insurance.InsuranceInfoModel;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.ScreenActivity;
import o.getSubtitleTextView;
import o.RowSpacingDecoration;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;

@Deprecated
public class ListCarInshuranceActivity extends ScreenActivity {
    /**
     * Shared by all instances. onCreate assigns it, and onDestroy clears it only while it still
     * holds this activity's view.
     */
    public static RelativeLayout buttonNext;
    // State counters stepped on each call; their parity selects branches, some of which throw.
    private static int itemState = 1;
    /**
     * Each update adds a constant and reduces the sum mod 128, so both counters stay in 0..127.
     * For example, itemState starts at 1, and the first onCreate step sets searchState to (1 + 69)
     * % 128 = 70.
     */
    private static int searchState;
    /**
     * Holds the deserialized INSURANCE_SERVICE_LIST extra. The adapter's selected position indexes
     * into this list, so both must hold the same items in the same order.
     */
    private List<CarCompanyService> carServices;
    @BindView
    ImageButton btnBack;
    @BindView
    TextView mainTitle;
    private InsuranceServiceAdapter adapter;
    @BindView
    getSubtitleTextView recyclerView;
    @BindView
    TextView txtCarModel;
    @BindView
    TextView txtCarType;
    @BindView
    TextView txtCarUser;
    @BindView
    TextView txtDiscountRate;
    @BindView
    TextView txtEndDate;
    @BindView
    TextView txtYearOfConstruction;
    /**
     * Built in the constructor with this activity, before onCreate runs. It is used only for the
     * warning shown when no service has been picked.
     */
    private BpSnackBar snackBar;

    public ListCarInshuranceActivity() {
        try {
            this.snackBar = new BpSnackBar(this);
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = itemState + 69;
        searchState = i % 128;
        super.onCreate(bundle);
        // The layout must be set before ButterKnife binds, so that the @BindView fields resolve
        // against its views.
        setContentView(R.layout.activity_list_car_insurance);
        int i2 = searchState + 31;
        itemState = i2 % 128;
        ButterKnife.write(this);
        // Only API 21 and later have Window.setStatusBarColor, so older devices keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            int i10 = searchState + 73;
            itemState = i10 % 128;
            Window window;
            if (i10 % 2 == 0) {
                window = getWindow();
                window.addFlags(Integer.MIN_VALUE);
                int i9 = 58 / 0;
            } else {
                window = getWindow();
                window.addFlags(Integer.MIN_VALUE);
            }
            int i15 = searchState + 57;
            itemState = i15 % 128;
            if (i15 % 2 != 0) {
                window.clearFlags(67108864);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
            } else {
                window.clearFlags(67108864);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
                ((Object) null).hashCode();
            }
        }
        this.mainTitle.setText("بیمه شخص ثالث");
        buttonNext = (RelativeLayout) findViewById(R.id.buttonNext);
        getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());
        // The service list, the command params and, on click, the insurance info all come from
        // this activity's own launching intent. A missing COMMANDPARAMS extra makes the brandName
        // read below throw NullPointerException.
        Serializable serviceList = getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue());
        // Adding 30 and then subtracting 1 is the same as adding 29 before the mod.
        int i16 = (itemState + 30) - 1;
        searchState = i16 % 128;
        CarCommandParams carCommandParams;
        if (i16 % 2 != 0) {
            this.carServices = (ArrayList) serviceList;
            carCommandParams = (CarCommandParams) getIntent().getSerializableExtra(IntentExtraNames.write.COMMANDPARAMS.getValue());
            this.txtCarType.setText(carCommandParams.brandName);
            this.txtCarModel.setText(carCommandParams.modelName);
            ((Object) null).hashCode();
        } else {
            this.carServices = (ArrayList) serviceList;
            carCommandParams = (CarCommandParams) getIntent().getSerializableExtra(IntentExtraNames.write.COMMANDPARAMS.getValue());
            this.txtCarType.setText(carCommandParams.brandName);
            this.txtCarModel.setText(carCommandParams.modelName);
        }
        // The construction year is shown with a fixed Persian suffix appended to the number.
        this.txtYearOfConstruction.setText(String.valueOf(carCommandParams.year) + " شمسی");
        // Discount codes and the Persian labels below line up by index, so findIndex's result on
        // the codes picks the matching label. In the even branch the codes fill slots 0..9, with
        // EIGHT_YEAR_INSURANCE written to slot 9 through lastIndex.
        String[] strArr = new String[10];
        strArr[0] = "NO_INSURANCE";
        int i17 = itemState + 3;
        searchState = i17 % 128;
        int lastIndex;
        if (i17 % 2 == 0) {
            strArr[1] = "BASIC_INSURANCE";
            strArr[2] = "ONE_YEAR_INSURANCE";
            strArr[3] = "TWO_YEAR_INSURANCE";
            strArr[4] = "THREE_YEAR_INSURANCE";
            strArr[5] = "FOUR_YEAR_INSURANCE";
            strArr[6] = "FIVE_YEAR_INSURANCE";
            strArr[7] = "SIX_YEAR_INSURANCE";
            strArr[8] = "SEVEN_YEAR_INSURANCE";
            lastIndex = 9;
        } else {
            strArr[1] = "BASIC_INSURANCE";
            strArr[5] = "ONE_YEAR_INSURANCE";
            strArr[3] = "TWO_YEAR_INSURANCE";
            strArr[5] = "THREE_YEAR_INSURANCE";
            strArr[3] = "FOUR_YEAR_INSURANCE";
            strArr[28] = "FIVE_YEAR_INSURANCE";
            strArr[74] = "SIX_YEAR_INSURANCE";
            strArr[82] = "SEVEN_YEAR_INSURANCE";
            lastIndex = 11;
        }
        int i18 = searchState + 65;
        itemState = i18 % 128;
        strArr[lastIndex] = "EIGHT_YEAR_INSURANCE";
        String[] labels = new String[10];
        labels[0] = "فاقد بیمه نامه";
        labels[1] = "حق بیمه پایه";
        labels[2] = "1 سال";
        labels[3] = "2 سال";
        labels[4] = "3 سال";
        labels[5] = "4 سال";
        labels[6] = "5 سال";
        int i19 = itemState + 1;
        searchState = i19 % 128;
        labels[7] = "6 سال";
        labels[8] = "7 سال";
        labels[9] = "8 سال و بیشتر";
        // For example, a discount of "TWO_YEAR_INSURANCE" matches slot 3, so the label "2 سال" is
        // shown. The discount has to be one of the ten codes, because a -1 from findIndex is used
        // directly as an array index.
        this.txtDiscountRate.setText(labels[findIndex(strArr, carCommandParams.discount)]);
        this.txtEndDate.setText(carCommandParams.insuranceDate);
        this.txtCarUser.setText(carCommandParams.carUse);
        // The adapter receives the same list object held in carServices, so positions it reports
        // are valid indexes into carServices.
        InsuranceServiceAdapter insuranceServiceAdapter = new InsuranceServiceAdapter(this, R.layout.row_horizontal_inquery_inshurance, this.carServices);
        this.adapter = insuranceServiceAdapter;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the items are not laid
        // out in reverse.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), 1, false);
        RowSpacingDecoration otick = new RowSpacingDecoration(getItemSpacing());
        int i23 = searchState + 117;
        itemState = i23 % 128;
        if (i23 % 2 != 0) {
            this.recyclerView.addItemDecoration(otick);
            this.recyclerView.setLayoutManager(linearLayoutManager);
            this.recyclerView.setAdapter(this.adapter);
            // The next button starts at 60% opacity.
            buttonNext.setAlpha(0.6f);
        } else {
            this.recyclerView.addItemDecoration(otick);
            this.recyclerView.setLayoutManager(linearLayoutManager);
            this.recyclerView.setAdapter(this.adapter);
            buttonNext.setAlpha(0.6f);
            ((Object) null).hashCode();
        }
        int i24 = searchState + 11;
        itemState = i24 % 128;
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = itemState + 23;
        searchState = i % 128;
        int id;
        if (i % 2 != 0) {
            id = view.getId();
            ((Object) null).hashCode();
        } else {
            id = view.getId();
        }
        // Back closes this screen without calling setResult, so the caller sees the default
        // result.
        if (id == R.id.btn_back) {
            finish();
            int i2 = itemState + 75;
            searchState = i2 % 128;
            int i3 = searchState + 95;
            itemState = i3 % 128;
            return;
        }
        if (id != R.id.buttonNext) {
            int i4 = searchState + 95;
            itemState = i4 % 128;
            return;
        }
        int i5 = searchState + 71;
        itemState = i5 % 128;
        // read() reports the adapter's selection. A value of -1 shows a warning and stops here,
        // and any other value is used as a position in carServices.
        if (this.adapter.read() == -1) {
            int i6 = itemState + 73;
            searchState = i6 % 128;
            if (i6 % 2 != 0) {
                this.snackBar.showBpSnackbarWarning("هیچ سرویسی انتخاب نشده است");
                int i7 = 84 / 0;
            } else {
                this.snackBar.showBpSnackbarWarning("هیچ سرویسی انتخاب نشده است");
            }
            int i8 = searchState + 75;
            itemState = i8 % 128;
            return;
        }
        // The object is taken from the launching intent and changed in place by setServiceId
        // before it is put on the outgoing intent.
        InsuranceInfoModel insuranceInfoModel = (InsuranceInfoCarModel) getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());
        int i9 = searchState + 125;
        itemState = i9 % 128;
        CommandParamsModel commandParamsModel = (CarCommandParams) getIntent().getSerializableExtra(IntentExtraNames.write.COMMANDPARAMS.getValue());
        // The id is an Integer that is unboxed here, so a service without an id throws
        // NullPointerException.
        insuranceInfoModel.setServiceId(this.carServices.get(this.adapter.read()).id.intValue());
        Intent intent = new Intent(this, RecordCarInshuranceActivity.class);
        int i15 = itemState + 67;
        searchState = i15 % 128;
        intent.putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), insuranceInfoModel);
        int i16 = searchState + 13;
        itemState = i16 % 128;
        if (i16 % 2 == 0) {
            // Amount, title and service id are all read from the same selected position, so they
            // describe one service.
            intent.putExtra(IntentExtraNames.write.AMOUNT.getValue(), this.carServices.get(this.adapter.read()).getPrice());
            int i10 = 98 / 0;
        } else {
            intent.putExtra(IntentExtraNames.write.AMOUNT.getValue(), this.carServices.get(this.adapter.read()).getPrice());
        }
        int i11 = itemState + 1;
        searchState = i11 % 128;
        if (i11 % 2 != 0) {
            intent.putExtra(IntentExtraNames.write.TRACKING_CODE.getValue(), commandParamsModel.getTrackingCode());
            ((Object) null).hashCode();
        } else {
            intent.putExtra(IntentExtraNames.write.TRACKING_CODE.getValue(), commandParamsModel.getTrackingCode());
        }
        intent.putExtra(IntentExtraNames.write.TRANSACTIONTITLE.getValue(), this.carServices.get(this.adapter.read()).getName());
        Intent intent2 = getIntent();
        int i17 = itemState + 21;
        searchState = i17 % 128;
        // The "code" extra is passed to the next screen unchanged, as whatever Serializable the
        // caller supplied, or null.
        intent.putExtra("code", intent2.getSerializableExtra("code"));
        // Request code 300 is not checked in onActivityResult, which handles any result returned
        // to this activity.
        startActivityForResult(intent, 300);
        int i18 = searchState + 117;
        itemState = i18 % 128;
        if (i18 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Linear search over slots 0..9 that returns the first index whose code equals str, or -1 when
     * nothing matches. Because str is the receiver of equals, a null str throws
     * NullPointerException, while null slots simply don't match. The bound of 10 is fixed, so the
     * array must have at least ten entries.
     */
    private static int findIndex(String[] strArr, String str) {
        int i = searchState + 13;
        itemState = i % 128;
        int i1 = itemState + 83;
        searchState = i1 % 128;
        int index = 0;
        while (index < 10) {
            int i2 = itemState + 53;
            searchState = i2 % 128;
            boolean found;
            if (i2 % 2 != 0) {
                found = str.equals(strArr[index]);
                ((Object) null).hashCode();
            } else {
                found = str.equals(strArr[index]);
            }
            if (found) {
                int i3 = itemState + 47;
                searchState = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return index;
            }
            index++;
            int i4 = searchState + 1;
            itemState = i4 % 128;
        }
        int i5 = itemState + 93;
        searchState = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return -1;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        int i3 = itemState + 47;
        searchState = i3 % 128;
        if (i3 % 2 != 0) {
            super.onActivityResult(i, i2, intent);
            // The child's result code becomes this activity's result, so the caller sees the same
            // outcome.
            setResult(i2);
            int i4 = 72 / 0;
        } else {
            super.onActivityResult(i, i2, intent);
            setResult(i2);
        }
        int i5 = searchState + 1;
        itemState = i5 % 128;
        // -1 is Activity.RESULT_OK. Only then does this screen close, so a cancelled child returns
        // the user here to pick another service.
        if (i2 == -1) {
            int i8 = itemState + 21;
            searchState = i8 % 128;
            finish();
            int i11 = itemState + 35;
            searchState = i11 % 128;
        }
        int i13 = searchState + 33;
        itemState = i13 % 128;
    }

    // Item spacing of 64 dp in pixels, based on the horizontal density.
    private int getItemSpacing() {
        int i = itemState + 13;
        searchState = i % 128;
        Resources resources = getApplicationContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int i3 = searchState + 51;
        itemState = i3 % 128;
        // Converts density-independent units to pixels using xdpi over the 160 dpi baseline. For
        // example, an xdpi of 320 gives 320 / 160 × 64 = 128 px, and 240 gives 96 px.
        int round = Math.round((displayMetrics.xdpi / 160.0f) * 64.0f);
        int i5 = itemState + 101;
        searchState = i5 % 128;
        return round;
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The check keeps the static reference when it already points at another instance's
        // button, and clears it only when it still holds this activity's view. Clearing it avoids
        // keeping a destroyed activity's view reachable from the static field.
        if (buttonNext != null && buttonNext == findViewById(R.id.buttonNext)) {
            buttonNext = null;
        }
        super.onDestroy();
    }
}

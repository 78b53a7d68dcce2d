/*
 * Shows a fuel card's balance and its charge history from an inquiry result passed in through the
 * launching Intent. onCreate sets the layout, binds the views with ButterKnife, then creates a
 * FuelChargeListPresenter for this screen and calls its
 * MediaBrowserCompat$CustomActionResultReceiver. This activity's own method of that name, from the
 * contract, reads the response and fills the title and balance. It then either hands the charges
 * to a FuelCreditChargeListAdapter or shows the no-data layout. The click handler closes the
 * screen.
 */
package com.gallaren.sekeh.activities.card.fuel.chargelist;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;

import java.util.List;

import o.AppHelpers;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.ListSpacingDecoration;
import o.FuelChargeListContract;
import o.FuelChargeListPresenter;
import o.FuelCreditInquiryResponse;
import o.FuelCardCharge;
import o.IntentExtraNames;

public class FuelCreditInquiryChargeListActivity extends ScreenActivity
        implements FuelChargeListContract.RemoteActionCompatParcelizer {
    // Flow counters; an unexpected parity leads into a failing path.
    private static int sIndex = 1;
    private static int sNext;
    @BindView
    LinearLayout layoutNoData;
    @BindView
    TextView mainTitle;
    @BindView
    getSubtitleTextView recyclerFuelCharges;
    /**
     * Assigned only in MediaBrowserCompat$CustomActionResultReceiver from the FUEL_INQUIRY extra,
     * and null before that call runs.
     */
    private FuelCreditInquiryResponse response;
    @BindView
    TextView textBalance;

    
    public void onCreate(Bundle savedInstanceState) {
        int i = sNext;
        sIndex = ((i & 93) + (i | 93)) % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuel_credit_inquiry_charge_list);
        ButterKnife.write(this);
        new FuelChargeListPresenter(this).MediaBrowserCompat$CustomActionResultReceiver();
        int i2 = sIndex;
        sNext = (((i2 ^ 8) + ((i2 & 8) << 1)) - 1) % 128;
        if (sNext % 2 != 0) {
            ((FuelCreditInquiryChargeListActivity) null).hashCode();
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        int i = sNext;
        sIndex = ((i & 57) + (i | 57)) % 128;
        // The extra must be present and must be a FuelCreditInquiryResponse, because response is
        // dereferenced right below without a null check.
        this.response = (FuelCreditInquiryResponse) getIntent().getSerializableExtra(IntentExtraNames.write.FUEL_INQUIRY.name());
        int i2 = sNext;
        sIndex = ((i2 & 101) + (i2 | 101)) % 128;
        this.mainTitle.setText(getText(R.string.label_fuel_balance));
        int i3 = (sNext + 48) - 1;
        sIndex = i3 % 128;
        Object[] balanceArgs = new Object[1];
        balanceArgs[sIndex % 2 == 0 ? 1 : 0] = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(this.response.RemoteActionCompatParcelizer()));
        this.textBalance.setText(String.format("%s ریال", balanceArgs));
        // The adapter is attached before any data is known, so an empty history still leaves the
        // list with an adapter that has no rows.
        FuelCreditChargeListAdapter adapter = new FuelCreditChargeListAdapter(this);
        this.recyclerFuelCharges.setAdapter(adapter);
        ListSpacingDecoration decoration = new ListSpacingDecoration(AppHelpers.write(-5));
        int i4 = sNext;
        sIndex = ((i4 & 97) + (i4 | 97)) % 128;
        this.recyclerFuelCharges.addItemDecoration(decoration);
        List<FuelCardCharge> charges = this.response.write();
        // A null list and an empty list both fall through to showing layoutNoData; only a list
        // with at least one charge reaches the adapter.
        if (charges != null) {
            int i7 = (sIndex + 66) - 1;
            sNext = i7 % 128;
            if (charges.size() > 0) {
                int i8 = sNext;
                sIndex = (((i8 | 115) << 1) - (i8 ^ 115)) % 128;
                // The list is fetched again through write() rather than passing charges, so the
                // adapter gets whatever this second call returns.
                adapter.RemoteActionCompatParcelizer(this.response.write());
                if (sIndex % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                // Returning here keeps layoutNoData at the visibility its layout gives it whenever
                // charges exist.
                return;
            }
        }
        // 0 is View.VISIBLE, which reveals the empty-state layout.
        this.layoutNoData.setVisibility(0);
        int i9 = sNext;
        sIndex = ((i9 & 65) + (i9 | 65)) % 128;
    }

    @OnClick
    public void onViewClicked() {
        int i = sNext;
        sIndex = (((i | 33) & ~(i & 33)) + ((i & 33) << 1)) % 128;
        // finish() is called without setting a result, so the caller gets the default result.
        finish();
        int i2 = sIndex;
        sNext = ((i2 & 9) + (i2 | 9)) % 128;
    }

    /**
     * This override and the ones after it only call through to the superclass and add no behaviour
     * of their own.
     */
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    public Context getBaseContext() {
        return super.getBaseContext();
    }

    public Resources getResources() {
        return super.getResources();
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }
}

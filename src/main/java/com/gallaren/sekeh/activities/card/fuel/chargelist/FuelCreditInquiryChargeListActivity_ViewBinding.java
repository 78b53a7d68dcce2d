/*
 * Wires the charge-list activity to its layout views and later releases that wiring. The
 * constructor looks up four required views in the given root and stores them in the activity's
 * fields. It also keeps the back button and gives it a click listener that calls the activity's
 * onViewClicked. write() reverses all of this by clearing the target, the four fields and the
 * listener. The constructor must run before write(), and write() works only once, since it nulls
 * the target and a second call throws.
 */
package com.gallaren.sekeh.activities.card.fuel.chargelist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class FuelCreditInquiryChargeListActivity_ViewBinding implements Unbinder {
    // Parity counters only; tempCode stays 0, so the branches that dereference null are never taken.
    private static int stateCode = 1;
    private static int tempCode = 0;
    private static int readState = 1;
    private static int writeState = 0;
    /**
     * The activity whose fields are filled in; write() sets it to null, and that is how a repeated
     * release is detected.
     */
    private FuelCreditInquiryChargeListActivity target;
    /**
     * Kept only so that write() can remove the listener from the same back-button view.
     */
    private View viewBtnBack;

    public FuelCreditInquiryChargeListActivity_ViewBinding(FuelCreditInquiryChargeListActivity fuelCreditInquiryChargeListActivity, View view) {
        this.target = fuelCreditInquiryChargeListActivity;
        // Each lookup fails with a message naming the quoted field if the id is missing from the
        // view; the found view is cast to the given class.
        fuelCreditInquiryChargeListActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        fuelCreditInquiryChargeListActivity.textBalance = Utils.findRequiredViewAsType(view, R.id.text_balance, "field 'textBalance'", TextView.class);
        fuelCreditInquiryChargeListActivity.recyclerFuelCharges = Utils.findRequiredViewAsType(view, R.id.recycler_fuel_charges, "field 'recyclerFuelCharges'", getSubtitleTextView.class);
        fuelCreditInquiryChargeListActivity.layoutNoData = Utils.findRequiredViewAsType(view, R.id.layoutNoData, "field 'layoutNoData'", LinearLayout.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.viewBtnBack = findRequiredView;
        // Debounced listener: a click that arrives right after another is dropped, so a double tap
        // does not run onViewClicked twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                // The catch clauses rethrow the same exception unchanged, so any failure in
                // onViewClicked reaches the caller as if it were uncaught.
                try {
                    int i = FuelCreditInquiryChargeListActivity_ViewBinding.readState;
                    // (a & b) + (a | b) equals a + b, so with readState at 1 this gives 12, and
                    // writeState becomes 12.
                    int i2 = (i & 11) + (i | 11);
                    FuelCreditInquiryChargeListActivity_ViewBinding.writeState = i2 % 128;
                    int i3 = i2 % 2;
                    fuelCreditInquiryChargeListActivity.onViewClicked();
                    int i4 = FuelCreditInquiryChargeListActivity_ViewBinding.readState;
                    int i5 = (i4 & 67) + (i4 | 67);
                    FuelCreditInquiryChargeListActivity_ViewBinding.writeState = i5 % 128;
                    int i6 = i5 % 2;
                } catch (ClassCastException e3) {
                    throw e3;
                } catch (NullPointerException e4) {
                    throw e4;
                } catch (ArrayStoreException e5) {
                    throw e5;
                }
            }
        });
    }

    @Override
    public final void write() {
        // With tempCode at 0, i is 59, and 59 % 2 is 1, so the test below is false.
        int i = (tempCode & 59) + (59 | tempCode);
        stateCode = i % 128;
        FuelCreditInquiryChargeListActivity fuelCreditInquiryChargeListActivity = this.target;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // The target is null after an earlier write(), so a second release is rejected here.
        if (fuelCreditInquiryChargeListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i4 = tempCode + 99;
        stateCode = i4 % 128;
        int i5 = i4 % 2;
        // Cleared before the fields are released, so any later write() fails at the null check
        // above.
        this.target = null;
        fuelCreditInquiryChargeListActivity.mainTitle = null;
        fuelCreditInquiryChargeListActivity.textBalance = null;
        int i6 = tempCode;
        int i7 = (i6 & 117) + (i6 | 117);
        stateCode = i7 % 128;
        View view;
        if (i7 % 2 == 0) {
            fuelCreditInquiryChargeListActivity.recyclerFuelCharges = null;
            fuelCreditInquiryChargeListActivity.layoutNoData = null;
            view = this.viewBtnBack;
            int length = ((Object[]) null).length;
        } else {
            fuelCreditInquiryChargeListActivity.recyclerFuelCharges = null;
            fuelCreditInquiryChargeListActivity.layoutNoData = null;
            view = this.viewBtnBack;
        }
        int i8 = (tempCode & 69) + (69 | tempCode);
        stateCode = i8 % 128;
        if ((i8 % 2 == 0 ? 1 : 0) == 1) {
            view.setOnClickListener(null);
            this.viewBtnBack = null;
            int length = ((Object[]) null).length;
            return;
        }
        // Detaching the listener means the back-button view no longer reaches the activity through
        // the anonymous listener, which captured it.
        view.setOnClickListener(null);
        this.viewBtnBack = null;
    }
}

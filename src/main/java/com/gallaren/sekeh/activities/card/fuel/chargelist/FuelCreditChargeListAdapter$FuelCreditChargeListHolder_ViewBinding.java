/*
 * Wires the two text views of one fuel charge row holder to the views in its row layout, and
 * clears them again on unbind. The constructor looks up text_date and text_balance as required
 * TextViews and stores them in the holder's fields. write() then nulls the target and both fields,
 * so each binding can be cleared only once.
 */
package com.gallaren.sekeh.activities.card.fuel.chargelist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class FuelCreditChargeListAdapter$FuelCreditChargeListHolder_ViewBinding implements Unbinder {
    // Flow counters; an unexpected parity leads into a failing path.
    private static int sGuard = 1;
    private static int sIndex = 0;
    /**
     * Holds the holder from construction until write(); the null value is what marks this binding
     * as cleared.
     */
    private FuelCreditChargeListAdapter.FuelCreditChargeListHolder target;

    public FuelCreditChargeListAdapter$FuelCreditChargeListHolder_ViewBinding(FuelCreditChargeListAdapter.FuelCreditChargeListHolder fuelCreditChargeListHolder, View view) {
        this.target = fuelCreditChargeListHolder;
        fuelCreditChargeListHolder.textDate = Utils.findRequiredViewAsType(view, R.id.text_date, "field 'textDate'", TextView.class);
        fuelCreditChargeListHolder.textBalance = Utils.findRequiredViewAsType(view, R.id.text_balance, "field 'textBalance'", TextView.class);
    }

    @Override
    public final void write() {
        int i = sIndex;
        sGuard = ((i ^ 47) + ((i & 47) << 1)) % 128;
        FuelCreditChargeListAdapter.FuelCreditChargeListHolder fuelCreditChargeListHolder = this.target;
        if (fuelCreditChargeListHolder == null) {
            // A second write() on the same binding ends here, because the first call already set
            // target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i1 = sIndex;
        sGuard = ((i1 ^ 47) + ((i1 & 47) << 1)) % 128;
        this.target = null;
        fuelCreditChargeListHolder.textDate = null;
        int i3 = sIndex;
        sGuard = ((i3 ^ 17) + ((i3 & 17) << 1)) % 128;
        fuelCreditChargeListHolder.textBalance = null;
        int i2 = sGuard;
        sIndex = ((i2 & 25) + (i2 | 25)) % 128;
        if (sIndex % 2 != 0) {
            ((FuelCreditChargeListAdapter$FuelCreditChargeListHolder_ViewBinding) null).hashCode();
        }
    }
}

/*
 * Builds and fills the rows of a list of fuel card charges, one row per element of the list held
 * by the base class. IconCompatParcelizer inflates item_fuel_charge_list into a
 * FuelCreditChargeListHolder, whose text views ButterKnife binds. RemoteActionCompatParcelizer
 * casts that holder back, looks up the charge at the given position and writes its balance text
 * and a two-part date line into the row.
 */
package com.gallaren.sekeh.activities.card.fuel.chargelist;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;

import o.AppHelpers;
import o.UpdateCardModel$UpdateCardCommandParams;
import o.getSubtitleTextView;
import o.FuelCardCharge;

/**
 * Adapter for fuel charge rows. Each item is cast to FuelCardCharge, and the rows come from the
 * list the base class holds.
 */
public final class FuelCreditChargeListAdapter extends UpdateCardModel$UpdateCardCommandParams<FuelCardCharge> {
    // Flow counters; an unexpected parity leads into a failing path.
    private static int sIndex = 1;
    private static int sNext;

    public FuelCreditChargeListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        // With attachToRoot set to false, the row only takes the parent's layout parameters and is
        // returned unattached.
        FuelCreditChargeListHolder holder = new FuelCreditChargeListHolder(RemoteActionCompatParcelizer.getLayoutInflater().inflate(R.layout.item_fuel_charge_list, parent, false));
        int i = sIndex;
        sNext = ((((i ^ 11) | (i & 11)) << 1) - (i ^ 11)) % 128;
        return holder;
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {
        int i = sNext;
        sIndex = ((i & 73) + (i | 73)) % 128;
        FuelCreditChargeListHolder holder1 = (FuelCreditChargeListHolder) holder;
        // position must be a valid index into the base list, and every element is assumed to be a
        // FuelCardCharge.
        FuelCardCharge fuelCharge = (FuelCardCharge) RemoteActionCompatParcelizer().get(position);
        int i2 = sNext;
        sIndex = ((i2 ^ 105) + ((i2 & 105) << 1)) % 128;
        int i3 = sIndex;
        sNext = (((i3 | 109) << 1) - (i3 ^ 109)) % 128;
        Object[] balanceArgs = new Object[1];
        balanceArgs[sNext % 2 != 0 ? 1 : 0] = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(fuelCharge.RemoteActionCompatParcelizer()));
        // The balance value, after passing through
        // AppHelpers.MediaBrowserCompat$CustomActionResultReceiver, fills the single %s, so the
        // row shows it followed by a space and the rial suffix.
        holder1.textBalance.setText(String.format("%s ریال", balanceArgs));
        int i4 = sIndex;
        sNext = ((i4 ^ 123) + ((i4 & 123) << 1)) % 128;
        Object[] dateArgs = new Object[2];
        // The string from read() and the string from write() on the charge are placed into
        // textDate with one space between them.
        dateArgs[0] = fuelCharge.read();
        int i5 = sIndex;
        sNext = ((i5 & 1) + (i5 | 1)) % 128;
        dateArgs[sNext % 2 != 0 ? 0 : 1] = fuelCharge.write();
        String dateText = String.format("%s %s", dateArgs);
        int i6 = (sIndex + 127) - 1;
        sNext = ((i6 & -1) + (i6 | -1)) % 128;
        holder1.textDate.setText(dateText);
        if (sNext % 2 != 0) {
            ((FuelCreditChargeListAdapter) null).hashCode();
        }
    }

    /**
     * Holder for one charge row; its two fields are filled when it is constructed and are read by
     * the bind method above.
     */
    class FuelCreditChargeListHolder extends getSubtitleTextView.addOnContextAvailableListener {
        @BindView
        TextView textBalance;
        @BindView
        TextView textDate;

        FuelCreditChargeListHolder(View itemView) {
            super(itemView);
            // The ButterKnife call here sets textBalance and textDate before any bind call can
            // reach this holder.
            ButterKnife.read(this, itemView);
        }
    }
}

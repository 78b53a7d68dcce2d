/*
 * Toggles one departure-time rule in the filter dialog's shared rule map: the listener builds a
 * single BusDepartureAfternoonRule when constructed, and each check change either stores it under
 * key 3 or removes that key, reaching the map through a static accessor on the dialog.
 */
package com.gallaren.sekeh.activities.ticket.bus.filter;

import android.widget.CompoundButton;

import java.util.Map;

import o.BusTripFilterRule;
import o.BusDepartureAfternoonRule;
import o.BusTrip;

public final class FilterBottomSheetDialog$8 implements CompoundButton.OnCheckedChangeListener {
    private FilterBottomSheetDialog dialog;
    private BusTripFilterRule<BusTrip> filter;

    FilterBottomSheetDialog$8(FilterBottomSheetDialog filterBottomSheetDialog) {
        dialog = filterBottomSheetDialog;
        // One rule instance is made per listener and reused, so re-checking puts the same object
        // back rather than a new one.
        filter = new BusDepartureAfternoonRule();
    }

    /**
     * Accepts items whose value lies between 1200 and 1800, both inclusive.
     */
    public static boolean MediaBrowserCompat$CustomActionResultReceiver(BusTrip item) {
        // For example a value of 1800 passes and 1801 fails.
        return item.RemoteActionCompatParcelizer() >= 1200 && item.RemoteActionCompatParcelizer() <= 1800;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Key 3 names this rule's slot in the map; a repeated put replaces the entry, and removing
        // an absent key changes nothing.
        Integer key = 3;
        // Checked adds this filter under its key, unchecked removes it
        if (z) {
            FilterBottomSheetDialog.MediaBrowserCompat$CustomActionResultReceiver(dialog).put(key, filter);
        } else {
            Map map = FilterBottomSheetDialog.MediaBrowserCompat$CustomActionResultReceiver(dialog);
            map.remove(key);
        }
    }
}

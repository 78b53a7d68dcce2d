/*
 * Checkbox listener that adds a filter rule to the dialog's rule map under key 1 when checked and
 * removes that key when unchecked. The static predicate tests one BusTrip value against an
 * inclusive limit of 600. Two static counters, shared by every instance and by the predicate, are
 * stepped on each call.
 */
package com.gallaren.sekeh.activities.ticket.bus.filter;

import android.widget.CompoundButton;

import o.BusTripFilterRule;
import o.CharityGroupActivity_ViewBinding;
import o.BusTrip;

public final class FilterBottomSheetDialog$1 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Being static, both counters are shared across all instances; each step takes a sum mod 128,
     * so assigned values stay in 0..127.
     */
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private FilterBottomSheetDialog dialog;
    /**
     * Created once per listener and reused, so each check puts the same rule object back.
     */
    private BusTripFilterRule<BusTrip> filterEntry;

    FilterBottomSheetDialog$1(FilterBottomSheetDialog dialog) {
        this.dialog = dialog;
        this.filterEntry = new CharityGroupActivity_ViewBinding();
    }

    // True when the activity value is at most 600.
    public static boolean RemoteActionCompatParcelizer(BusTrip activity) {
        secondaryCounter = (primaryCounter + 27) % 128;
        boolean result = false;
        // Inclusive limit: 600 passes, 601 fails.
        if (activity.RemoteActionCompatParcelizer() <= 600) {
            secondaryCounter = (primaryCounter + 79) % 128;
            secondaryCounter = (primaryCounter + 5) % 128;
            result = true;
        } else {
            secondaryCounter = (primaryCounter + 85) % 128;
        }
        secondaryCounter = (primaryCounter + 121) % 128;
        return result;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        secondaryCounter = (primaryCounter + 85) % 128;
        Integer key = 1;
        if (!isChecked) {
            // Removing a key that is not present leaves the map as it was.
            FilterBottomSheetDialog.MediaBrowserCompat$CustomActionResultReceiver(dialog).remove(key);
            primaryCounter = (secondaryCounter + 109) % 128;
            int next = secondaryCounter + 111;
            primaryCounter = next % 128;
            if (next % 2 == 0) {
                int value = 10 / 0;
            }
            return;
        }
        int step = primaryCounter + 3;
        secondaryCounter = step % 128;
        // put replaces any rule already stored under key 1, so checking twice still leaves a
        // single entry.
        FilterBottomSheetDialog.MediaBrowserCompat$CustomActionResultReceiver(dialog).put(key, filterEntry);
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        secondaryCounter = (primaryCounter + 79) % 128;
        int last = primaryCounter + 21;
        secondaryCounter = last % 128;
        if (last % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}

/*
 * Checkbox listener that stores a CharityGroupActivity rule in the dialog's rule map when checked
 * and removes it when unchecked. The key is 2 or 3, chosen from the parity of a shared static
 * counter at the time of the call. The static read predicate checks whether a BusTrip value lies
 * in a band whose upper limit is 1200 inclusive, with a lower limit of 600 or 6429 picked the same
 * way. Because the counters change on every call, consecutive calls can pick different keys or
 * limits.
 */
package com.gallaren.sekeh.activities.ticket.bus.filter;

import android.widget.CompoundButton;

import java.util.Map;

import o.BusTripFilterRule;
import o.CharityGroupActivity;
import o.BusTrip;

public final class FilterBottomSheetDialog$10 implements CompoundButton.OnCheckedChangeListener {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private FilterBottomSheetDialog dialog;
    /**
     * One rule object per listener, reused for every put.
     */
    private BusTripFilterRule<BusTrip> filterEntry;

    FilterBottomSheetDialog$10(FilterBottomSheetDialog dialog) {
        this.dialog = dialog;
        this.filterEntry = new CharityGroupActivity();
    }

    // True when the activity value lies within the lower bound and 1200.
    public static boolean read(BusTrip activity) {
        // Example: with primaryCounter at 1, step is 98, which is even, so the lower limit is 600
        // and values from 600 to 1200 pass.
        int step = primaryCounter + 97;
        secondaryCounter = step % 128;
        boolean inRange = false;
        boolean lowerBoundMet;
        if (step % 2 == 0) {
            lowerBoundMet = activity.RemoteActionCompatParcelizer() >= 600;
        } else {
            // 6429 is above the 1200 upper limit, so when this branch is taken read returns false
            // for every value.
            lowerBoundMet = activity.RemoteActionCompatParcelizer() >= 6429;
        }
        if (lowerBoundMet && activity.RemoteActionCompatParcelizer() <= 1200) {
            primaryCounter = (secondaryCounter + 63) % 128;
            primaryCounter = (secondaryCounter + 69) % 128;
            inRange = true;
        } else {
            secondaryCounter = (primaryCounter + 51) % 128;
        }
        int last = secondaryCounter + 57;
        primaryCounter = last % 128;
        if (last % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return inRange;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int step = primaryCounter + 9;
        secondaryCounter = step % 128;
        // The key depends on the counter parity
        Integer key = step % 2 != 0 ? 3 : 2;
        if (isChecked) {
            Map map = FilterBottomSheetDialog.MediaBrowserCompat$CustomActionResultReceiver(dialog);
            int next = primaryCounter + 107;
            secondaryCounter = next % 128;
            map.put(key, filterEntry);
            if (next % 2 != 0) {
                int value = 66 / 0;
            }
            int last = secondaryCounter + 11;
            primaryCounter = last % 128;
            if (last % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        // The key is recomputed on each call, so this removal can target a different key from the
        // one the earlier put used.
        FilterBottomSheetDialog.MediaBrowserCompat$CustomActionResultReceiver(dialog).remove(key);
        int last = secondaryCounter + 117;
        primaryCounter = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}

/*
 * Listens for a compound button's checked state and, when the button becomes checked, passes its
 * owning FilterBottomSheetDialog and a BusCheapestFirstOrder comparator to
 * FilterBottomSheetDialog.access$7200. Two static counters are shared by every instance and
 * stepped modulo 128 on each call, and their parity picks which branches run.
 */
package com.gallaren.sekeh.activities.ticket.bus.filter;

import android.widget.CompoundButton;

import java.util.Comparator;

import o.BusCheapestFirstOrder;
import o.BusTrip;

public final class FilterBottomSheetDialog$2 implements CompoundButton.OnCheckedChangeListener {
    // Counters that decide which branches are taken
    private static int index = 1;
    private static int state = 0;
    private FilterBottomSheetDialog dialog;
    private Comparator<BusTrip> comparator;

    FilterBottomSheetDialog$2(FilterBottomSheetDialog bottomSheetDialog) {
        try {
            this.dialog = bottomSheetDialog;
            this.comparator = new BusCheapestFirstOrder();
        } catch (UnsupportedOperationException unsupportedOperationException) {
            throw unsupportedOperationException;
        }
    }

    /**
     * Returns first.read() minus second.read() and steps index, then state; from state 0, n is
     * 119, index becomes 119, next is 234, state becomes 106, and the even 234 skips the throw.
     */
    public static int IconCompatParcelizer(BusTrip ticketStateInquiryResultListModel, BusTrip ticketStateInquiryResultListModel2) {
        int n = state + 0x77;
        index = n % 128;
        int difference = ticketStateInquiryResultListModel.read() - ticketStateInquiryResultListModel2.read();
        int next = index + 0x73;
        state = next % 128;
        if (next % 2 != 0) {
            // Always throws a NullPointerException
            int length = ((Object[]) null).length;
        }
        return difference;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean bl) {
        // From index 1, n is 64, so state becomes 64 and the even value skips the throw.
        int n = index + 0x3F;
        state = n % 128;
        if (n % 2 != 0) {
            // Always throws a NullPointerException
            int length = ((Object[]) null).length;
        }
        if (bl) {
            FilterBottomSheetDialog.access$7200(this.dialog, this.comparator);
            state = (index + 0x45) % 128;
        }
        state = (index + 0x79) % 128;
    }
}

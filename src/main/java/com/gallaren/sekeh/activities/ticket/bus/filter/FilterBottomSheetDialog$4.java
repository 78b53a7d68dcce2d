/*
 * Listens for a compound button's checked state and, when the button becomes checked, passes its
 * owning FilterBottomSheetDialog and a BusDearestFirstComparator to
 * FilterBottomSheetDialog.access$7200. The static RemoteActionCompatParcelizer combines two trips'
 * read values, choosing subtraction or remainder by a counter's parity. Both methods pass values
 * back and forth between state and counter modulo 128, so a call to one shifts the branches of the
 * other.
 */
package com.gallaren.sekeh.activities.ticket.bus.filter;

import android.widget.CompoundButton;

import java.util.Comparator;

import o.BusTrip;
import o.BusDearestFirstComparator;

public final class FilterBottomSheetDialog$4 implements CompoundButton.OnCheckedChangeListener {
    // Counters that decide which branches are taken
    private static int state = 0;
    private static int counter = 1;
    private FilterBottomSheetDialog dialog;
    private Comparator<BusTrip> comparator;

    FilterBottomSheetDialog$4(FilterBottomSheetDialog bottomSheetDialog) {
        try {
            this.dialog = bottomSheetDialog;
            this.comparator = new BusDearestFirstComparator();
        } catch (ArrayStoreException arrayStoreException) {
            throw arrayStoreException;
        }
    }

    public static int RemoteActionCompatParcelizer(BusTrip ticketStateInquiryResultListModel, BusTrip ticketStateInquiryResultListModel2) {
        int n = state + 0x1B;
        counter = n % 128;
        int result;
        // From state 0, n is 27, which is odd, so the result is second.read() minus first.read(),
        // the reverse of the argument order; the remainder branch divides by first.read(), so a
        // zero there throws ArithmeticException.
        if (n % 2 != 0) {
            result = ticketStateInquiryResultListModel2.read() - ticketStateInquiryResultListModel.read();
        } else {
            result = ticketStateInquiryResultListModel2.read() % ticketStateInquiryResultListModel.read();
        }
        // From counter 27, next is 66, so state becomes 66 and the even value skips the throw.
        int next = counter + 0x27;
        state = next % 128;
        if (next % 2 != 0) {
            // Always throws a NullPointerException
            ((FilterBottomSheetDialog$4) null).superHashCode();
        }
        return result;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean bl) {
        // From state 0, n and counter are 109; if checked, next is 112, then last is 116, so state
        // ends at 116 with no throw.
        int n = state + 109;
        counter = n % 128;
        // Only a checked state applies the BusDearestFirstComparator comparator.
        if (bl) {
            int next = counter + 3;
            state = next % 128;
            FilterBottomSheetDialog.access$7200(this.dialog, this.comparator);
            if (next % 2 != 0) {
                // Always throws a NullPointerException
                ((FilterBottomSheetDialog$4) null).superHashCode();
            }
        }
        int last = counter + 7;
        state = last % 128;
        if (last % 2 != 0) {
            // Always throws a NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

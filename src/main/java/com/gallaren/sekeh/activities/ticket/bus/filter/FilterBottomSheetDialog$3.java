/*
 * Listens for a compound button's checked state and, when the button becomes checked, passes its
 * owning FilterBottomSheetDialog and a BusEarliestFirstComparator to
 * FilterBottomSheetDialog.access$7200. The static read method combines two trips'
 * RemoteActionCompatParcelizer values. Both methods write state from previous modulo 128 and
 * branch on its parity.
 */
package com.gallaren.sekeh.activities.ticket.bus.filter;

import android.widget.CompoundButton;

import java.util.Comparator;

import o.BusTrip;
import o.BusEarliestFirstComparator;

public final class FilterBottomSheetDialog$3 implements CompoundButton.OnCheckedChangeListener {
    // Counters that decide which branches are taken
    private static int state = 1;
    /**
     * Nothing in this class assigns previous, so it stays 0 and each method's branch choice is
     * fixed.
     */
    private static int previous = 0;
    private FilterBottomSheetDialog dialog;
    private Comparator<BusTrip> comparator;

    FilterBottomSheetDialog$3(FilterBottomSheetDialog bottomSheetDialog) {
        try {
            this.dialog = bottomSheetDialog;
            this.comparator = new BusEarliestFirstComparator();
        } catch (UnsupportedOperationException unsupportedOperationException) {
            throw unsupportedOperationException;
        }
    }

    public static int read(BusTrip ticketStateInquiryResultListModel, BusTrip ticketStateInquiryResultListModel2) {
        int n = previous + 3;
        state = n % 128;
        // With previous at 0, n is 3, which is odd, so the shift is skipped and the subtraction
        // below is returned.
        if (n % 2 == 0) {
            return ticketStateInquiryResultListModel.RemoteActionCompatParcelizer() << ticketStateInquiryResultListModel2.RemoteActionCompatParcelizer();
        }
        return ticketStateInquiryResultListModel.RemoteActionCompatParcelizer() - ticketStateInquiryResultListModel2.RemoteActionCompatParcelizer();
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean bl) {
        // With previous at 0, n is 25, next is 113 and last is 73; all three are odd, so no
        // throwing branch runs and state ends at 73.
        int n = previous + 0x19;
        state = n % 128;
        if (n % 2 == 0) {
            // Always throws a NullPointerException
            ((FilterBottomSheetDialog$3) null).superHashCode();
        }
        // Only a checked state hands the BusEarliestFirstComparator comparator to the
        // dialog.
        if (bl) {
            int next = previous + 0x71;
            state = next % 128;
            FilterBottomSheetDialog.access$7200(this.dialog, this.comparator);
            if (next % 2 == 0) {
                // Always throws an ArithmeticException
                int quotient = 8 / 0;
            }
        }
        int last = previous + 0x49;
        state = last % 128;
        if (last % 2 == 0) {
            // Always throws a NullPointerException
            ((FilterBottomSheetDialog$3) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * When its checkbox becomes checked, hands the dialog a BusLatestFirstComparator through
 * access$7200; unchecking changes only the counters. The static method compares two trips by their
 * RemoteActionCompatParcelizer values. Both methods advance the shared static counters state and
 * nextState, whose parity picks which arithmetic runs.
 */
package com.gallaren.sekeh.activities.ticket.bus.filter;

import android.widget.CompoundButton;

import java.util.Comparator;

import o.BusTrip;
import o.BusLatestFirstComparator;

public final class FilterBottomSheetDialog$5 implements CompoundButton.OnCheckedChangeListener {
    // Rolling counters whose parity selects the branch taken.
    private static int nextState = 1;
    private static int state = 0;
    private Comparator<BusTrip> comparator;
    private FilterBottomSheetDialog dialog;

    FilterBottomSheetDialog$5(FilterBottomSheetDialog filterBottomSheetDialog) {
        this.dialog = filterBottomSheetDialog;
        this.comparator = new BusLatestFirstComparator();
    }

    public static int IconCompatParcelizer(BusTrip first, BusTrip second) {
        int i = state;
        // Xor plus twice the and is plain addition, so this is state + 47; with state 0 it gives
        // 47, which is odd, so the subtraction branch runs.
        int i2 = (i ^ 47) + ((i & 47) << 1);
        int i3 = i2 % 128;
        nextState = i3;
        // In the subtraction branch, a first value of 5 and a second of 9 give 4, a positive
        // result that places the larger value first.
        int result = i2 % 2 != 0 ? second.RemoteActionCompatParcelizer() - first.RemoteActionCompatParcelizer() : second.RemoteActionCompatParcelizer() >> first.RemoteActionCompatParcelizer();
        int i4 = state;
        int i5 = ((i4 & 7) | (i4 ^ 7)) << 1;
        int i6 = -(i4 ^ 7);
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        int i8 = i7 % 128;
        nextState = i8;
        if ((i7 % 2 == 0 ? (char) 7 : ']') != ']') {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = state;
        // Twice the or minus the xor equals state + 78, so this is state + 77.
        int i2 = ((i | 78) << 1) - (i ^ 78) - 1;
        int i3 = i2 % 128;
        nextState = i3;
        if (i2 % 2 == 0) {
            int i7 = 76 / 0;
        }
        if (z) {
            int i4 = state;
            int i5 = (((i4 | 83) << 1) - (i4 ^ 83)) % 128;
            nextState = i5;
            FilterBottomSheetDialog.access$7200(this.dialog, this.comparator);
            // The comparator updates nextState while sorting, so it is read again here.
            int i6 = nextState;
            // Adds 5 to the value left in nextState, reduced modulo 128.
            state = (((i6 | 5) << 1) - (i6 ^ 5)) % 128;
        }
        int i8 = state;
        int i9 = (i8 ^ 73) + ((73 & i8) << 1);
        nextState = i9 % 128;
        if ((i9 % 2 == 0 ? '3' : '!') == '3') {
            Object obj = null;
            obj.hashCode();
        }
    }
}

/*
 * Keeps a trip filter rule in the dialog's map under key 4 while its checkbox is checked: checking
 * stores a CharityMainActivity instance there, and unchecking removes the key. The static method
 * accepts a trip whose RemoteActionCompatParcelizer value is at least 1800 and no more than an
 * upper bound chosen by counter parity. Both methods advance the shared static counters state and
 * nextState.
 */
package com.gallaren.sekeh.activities.ticket.bus.filter;

import android.widget.CompoundButton;

import java.util.Map;

import o.BusTripFilterRule;
import o.CharityMainActivity;
import o.BusTrip;

public final class FilterBottomSheetDialog$7 implements CompoundButton.OnCheckedChangeListener {
    // Rolling counters whose parity selects the branch taken.
    private static int state;
    private static int nextState = 1;
    private BusTripFilterRule<BusTrip> filter;
    private FilterBottomSheetDialog dialog;

    FilterBottomSheetDialog$7(FilterBottomSheetDialog filterBottomSheetDialog) {
        this.dialog = filterBottomSheetDialog;
        this.filter = new CharityMainActivity();
    }

    public static boolean IconCompatParcelizer(BusTrip item) {
        int i = state;
        // Twice the or minus the xor is state + 59, so with state 0 nextState becomes 59.
        int i2 = ((i | 59) << 1) - (59 ^ i);
        nextState = i2 % 128;
        int i3 = i2 % 2;
        boolean z = false;
        if (item.RemoteActionCompatParcelizer() >= 1800) {
            int i4 = nextState;
            // Masking with -18 and 17 forms the xor with 17, and subtracting the complement of the
            // doubled and, then 1, adds that and back, so this is nextState + 17. From 59 it gives
            // 76, which is even, so the 2400 bound applies: a value of 2000 passes and 3000 fails.
            int i5 = (((i4 & (-18)) | ((~i4) & 17)) - (~((i4 & 17) << 1))) - 1;
            state = i5 % 128;
            // The upper bound depends on the counter's parity.
            boolean inRange;
            if (i5 % 2 != 0) {
                inRange = item.RemoteActionCompatParcelizer() <= 11455;
            } else {
                inRange = item.RemoteActionCompatParcelizer() <= 2400;
            }
            if (inRange) {
                int i6 = nextState;
                int i7 = ((i6 | 3) << 1) - ((~(i6 & 3)) & (i6 | 3));
                state = i7 % 128;
                int i8 = i7 % 2;
                z = true;
            }
        }
        if (!z) {
            int i10 = (nextState + 6) - 1;
            state = i10 % 128;
            int i9 = i10 % 2;
        }
        int i11 = state;
        int i12 = i11 ^ 121;
        int i13 = ((i11 & 121) | i12) << 1;
        int i14 = -i12;
        int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
        nextState = i15 % 128;
        if (i15 % 2 == 0) {
            int i16 = 80 / 0;
        }
        return z;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = nextState;
        int i2 = (i & 111) + (i | 111);
        state = i2 % 128;
        int i3 = i2 % 2;
        if (z) {
            Map map = FilterBottomSheetDialog.MediaBrowserCompat$CustomActionResultReceiver(this.dialog);
            // Reusing key 4 replaces any rule stored there before, so repeated checks keep a
            // single entry.
            map.put(4, this.filter);
            int i4 = state;
            int i5 = (i4 ^ 11) + ((i4 & 11) << 1);
            nextState = i5 % 128;
            int i6 = i5 % 2;
            int i7 = state;
            int i8 = ((i7 | 105) << 1) - (105 ^ i7);
            nextState = i8 % 128;
            int i9 = i8 % 2;
            return;
        }
        Map map = FilterBottomSheetDialog.MediaBrowserCompat$CustomActionResultReceiver(this.dialog);
        // Removing key 4 when it is absent leaves the map unchanged.
        map.remove(4);
        int i13 = nextState;
        int i14 = (i13 ^ 57) + ((i13 & 57) << 1);
        state = i14 % 128;
        if ((i14 % 2 != 0 ? '@' : ':') != '@') {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }
}

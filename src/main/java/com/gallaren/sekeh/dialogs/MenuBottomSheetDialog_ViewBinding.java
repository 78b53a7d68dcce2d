/*
 * Binds the rclMenus list of a menu bottom sheet dialog into its field and clears that field again
 * in write. No listeners are attached, so the binding keeps only the dialog reference. write
 * throws if it is called after target has already been cleared.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class MenuBottomSheetDialog_ViewBinding implements Unbinder {
    private static int stateA = 1;
    private static int stateB;
    /**
     * Dialog being bound; write nulls it, and that null is what the next write call detects.
     */
    private MenuBottomSheetDialog target;

    public MenuBottomSheetDialog_ViewBinding(MenuBottomSheetDialog t, View view) {
        this.target = t;
        // Fails at bind time if rclMenus is absent from view or is not a getSubtitleTextView, with
        // the quoted field name in the error.
        t.rclMenus = Utils.findRequiredViewAsType(view, R.id.rclMenus, "field 'rclMenus'", getSubtitleTextView.class);
    }

    @Override
    public final void write() {
        // State counters advance on every call; one parity raises an exception.
        int i = stateA;
        int i2 = i & 45;
        int i3 = ((i ^ 45) | i2) << 1;
        int i4 = -((i | 45) & (~i2));
        int i5 = (i3 & i4) + (i4 | i3);
        stateB = i5 % 128;
        int i6 = i5 % 2;
        MenuBottomSheetDialog t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i7 = stateB;
        int i8 = i7 & 9;
        int i9 = (i7 | 9) & (~i8);
        int i10 = i8 << 1;
        int i11 = (i9 & i10) + (i9 | i10);
        stateA = i11 % 128;
        int i12 = i11 % 2;
        // Clearing target before the field means any later write hits the null check at the top.
        this.target = null;
        t.rclMenus = null;
        int i13 = stateB;
        int i14 = i13 & 113;
        int i15 = (i13 ^ 113) | i14;
        int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
        stateA = i16 % 128;
        if (i16 % 2 == 0) {
            MenuBottomSheetDialog_ViewBinding binding = null;
            binding.hashCode();
        }
    }
}

/*
 * Binds ListDialog's views and releases them again. The constructor looks up rclList and btnClose
 * in the source view, stores the list in the target, and keeps the button so that its
 * ListDialog_ViewBinding$3 click listener can be removed later. write undoes the binding once and
 * clears target, so a repeated call throws IllegalStateException. Along the way it steps two
 * static counters modulo 128, as the listener does.
 */
package com.gallaren.sekeh.activities.card.balance.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class ListDialog_ViewBinding implements Unbinder {
    private static int index = 1;
    private static int savedIndex;
    private ListDialog target;

    private View view7f0b04b2;

    public ListDialog_ViewBinding(final ListDialog target, View source) {
        this.target = target;

        View view;
        // Both lookups are required, and the quoted string names the field or method that the
        // binding is for.
        target.rclList = Utils.findRequiredViewAsType(source, R.id.rclList, "field 'rclList'", getSubtitleTextView.class);
        view = Utils.findRequiredView(source, R.id.btnClose, "method 'onViewClicked'");
        view7f0b04b2 = view;
        view.setOnClickListener(new ListDialog_ViewBinding$3(target));
    }

    @Override
    public final void write() {
        int i = savedIndex;
        // i2 is savedIndex + 33; its parity is computed but nothing depends on it.
        int i1 = i & 33;
        int i2 = i1 + (i ^ 33 | i1);
        index = i2 % 128;
        int i3 = i2 % 2;
        ListDialog listDialog = target;
        if (listDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // i6 equals savedIndex + 83. From the starting value of 0 it is 83, which is odd, so the
        // first branch runs and index becomes 83.
        int i4 = savedIndex;
        int i5 = i4 & 83;
        int i6 = ((i4 ^ 83 | i5) << 1) - ~-((i4 | 83) & ~i5) - 1;
        index = i6 % 128;
        if (i6 % 2 != 0) {
            target = null;
            listDialog.rclList = null;
            view7f0b04b2.setOnClickListener(null);
        } else {
            target = null;
            listDialog.rclList = null;
            view7f0b04b2.setOnClickListener(null);
            // Deliberately throws a NullPointerException
            int length = ((Object[]) null).length;
        }
        view7f0b04b2 = null;
        // i10 is index + 105, so after 83 it is 188, which is even, and savedIndex ends at 60.
        int i7 = index;
        int i8 = (i7 | 105) << 1;
        int i9 = -(~i7 & 105 | i7 & ~105);
        int i10 = (i8 & i9) + (i9 | i8);
        savedIndex = i10 % 128;
        if (i10 % 2 != 0) {
            // Deliberately throws an ArithmeticException
            int i11 = 36 / 0;
        }
    }
}

/*
 * Forwards clicks on the close button to ListDialog.onViewClicked, while stepping two static
 * counters that every instance shares. doClick reads index to set savedIndex, then reads
 * savedIndex to set index, reducing each result modulo 128.
 */
package com.gallaren.sekeh.activities.card.balance.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ListDialog_ViewBinding$3 extends DebouncingOnClickListener {
    private static int index = 1;
    private static int savedIndex;
    private ListDialog dialog;

    ListDialog_ViewBinding$3(ListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        // i3 works out to index + 97. From the starting index of 1 it is 98, which is even, so the
        // else branch runs and savedIndex becomes 98.
        int i = index;
        int i1 = i & 97;
        int i2 = -(-(i ^ 97 | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        savedIndex = i3 % 128;
        if (i3 % 2 != 0) {
            this.dialog.onViewClicked(view);
            // Deliberately throws a NullPointerException
            ((ListDialog_ViewBinding$3) null).superHashCode();
        } else {
            this.dialog.onViewClicked(view);
        }
        int i5 = savedIndex;
        // i6 is savedIndex + 89. Continuing the example, 98 gives 187, so index becomes 59, and
        // since 187 is odd the branch below is skipped.
        int i6 = (i5 & 89) + (i5 | 89);
        index = i6 % 128;
        if (i6 % 2 == 0) {
            // Deliberately throws an ArithmeticException
            int i7 = 78 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * Click handler that the view binding attaches to the cancel view. Clicks go to the same
 * onViewClicked as the OK button, so the dialog must tell the two apart by the view it receives.
 * Two static counters change modulo 128 around the call.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DatePickerBottomSheetDialog_ViewBinding$5 extends DebouncingOnClickListener {
    private DatePickerBottomSheetDialog target;
    private static int sToggle = 1;
    private static int sIndex = 0;

    DatePickerBottomSheetDialog_ViewBinding$5(DatePickerBottomSheetDialog target) {
        this.target = target;
    }

    @Override
    public final void doClick(View source) {
        // On the first click, a is 29 and sToggle becomes 29; a is then 40 and sIndex becomes 40.
        int a = sIndex + 29;
        sToggle = a % 128;
        target.onViewClicked(source);
        if (a % 2 == 0) {
            // Deliberately throws a NullPointerException on this parity.
            ((DatePickerBottomSheetDialog_ViewBinding$5) null).hashCode();
        }
        a = sToggle + 11;
        sIndex = a % 128;
        if (a % 2 != 0) {
            int s = 88 / 0;
        }
    }
}

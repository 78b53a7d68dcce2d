/*
 * Click handler that the dialog's view binding attaches to the OK button. Each debounced click is
 * passed, with the clicked view, to the dialog's onViewClicked. It also advances a static counter
 * modulo 128.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DatePickerBottomSheetDialog_ViewBinding$3 extends DebouncingOnClickListener {
    private DatePickerBottomSheetDialog dialog;
    private static int sToggle = 1;
    private static int sIndex = 0;

    DatePickerBottomSheetDialog_ViewBinding$3(DatePickerBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View source) {
        // sToggle is only read here, so a is always 22 and sIndex becomes 22.
        int a = sToggle + 21;
        sIndex = a % 128;

        dialog.onViewClicked(source);
        if (a % 2 != 0) {
            // Deliberately throws a NullPointerException on this parity.
            ((DatePickerBottomSheetDialog_ViewBinding$3) null).hashCode();
        }
    }
}

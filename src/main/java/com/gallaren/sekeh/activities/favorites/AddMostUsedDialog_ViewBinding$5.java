/*
 * Sends a click on the barcode scan button to the dialog's onViewClicked(View), passing the
 * clicked view along, with rapid repeat clicks debounced.
 */
package com.gallaren.sekeh.activities.favorites;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddMostUsedDialog_ViewBinding$5 extends DebouncingOnClickListener {
    private AddMostUsedDialog dialog;

    AddMostUsedDialog_ViewBinding$5(AddMostUsedDialog dialog) {
        super();
        try {
            this.dialog = dialog;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        // Uses the View overload, unlike the next button's listener, which calls the no-argument
        // method.
        dialog.onViewClicked(view);
    }
}

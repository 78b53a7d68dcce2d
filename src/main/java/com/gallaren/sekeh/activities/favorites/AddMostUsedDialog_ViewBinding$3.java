/*
 * Sends a click on the next button to the dialog's no-argument onViewClicked, with Butter Knife's
 * debouncing dropping rapid repeat clicks.
 */
package com.gallaren.sekeh.activities.favorites;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddMostUsedDialog_ViewBinding$3 extends DebouncingOnClickListener {
    private AddMostUsedDialog dialog;

    AddMostUsedDialog_ViewBinding$3(AddMostUsedDialog dialog) {
        super();
        try {
            this.dialog = dialog;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        // The clicked view is not passed on.
        dialog.onViewClicked();
    }
}

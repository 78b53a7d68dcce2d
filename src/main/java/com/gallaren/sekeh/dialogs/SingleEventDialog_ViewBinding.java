/*
 * Binds the dialog's title, description and button fields to views found in the inflated layout.
 * write then clears those fields and the stored target, and a second call throws.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class SingleEventDialog_ViewBinding implements Unbinder {


    private SingleEventDialog target;

    public SingleEventDialog_ViewBinding(SingleEventDialog target, View source) {
        this.target = target;

        // Each lookup requires the id to exist with the given view type; the quoted text names the
        // field in the resulting error.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
        target.btnAction = Utils.findRequiredViewAsType(source, R.id.btnAction, "field 'btnAction'", Button.class);
    }

    @Override
    public final void write() {
        SingleEventDialog target = this.target;
        // A null target means the bindings were already cleared, so a repeated write throws.
        if (target != null) {
            this.target = null;

            target.txtTitle = null;
            target.txtDescription = null;
            target.btnAction = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}

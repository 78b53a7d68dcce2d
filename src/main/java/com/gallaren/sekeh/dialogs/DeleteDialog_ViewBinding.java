/*
 * Binds a delete-confirmation dialog's two buttons and its message and title text views by id from
 * the given root view onto the dialog's fields. No click listeners are attached here. write
 * releases the binding by clearing those four fields. A second call throws IllegalStateException
 * because target is already null.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class DeleteDialog_ViewBinding implements Unbinder {

    private DeleteDialog target;
    private static int sToggle = 1;
    private static int sIndex = 0;

    public DeleteDialog_ViewBinding(DeleteDialog target, View source) {
        this.target = target;
        // Each lookup throws, naming the field, if the id is absent or the view has another type,
        // so a layout without these ids cannot be bound.
        target.buttonAccept = Utils.findRequiredViewAsType(source, R.id.buttonOk, "field 'buttonAccept'", Button.class);
        target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.buttonCancel, "field 'buttonCancel'", Button.class);
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", TextView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    }

    @Override
    public final void write() {
        // Rolling counters; some parities deliberately throw.
        sToggle = (sIndex + 95) % 128;
        DeleteDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int n = sToggle + 109;
        sIndex = n % 128;
        // this.target is nulled before the fields, so a repeated write call fails the check above.
        this.target = null;
        target.buttonAccept = null;
        if (n % 2 != 0) {
            ((DeleteDialog_ViewBinding) null).hashCode();
        }
        n = sToggle + 105;
        sIndex = n % 128;
        target.buttonCancel = null;
        target.textViewMessage = null;
        if (n % 2 != 0) {
            int j = 10 / 0;
        }
        target.textViewTitle = null;
        sToggle = (sIndex + 69) % 128;
    }
}

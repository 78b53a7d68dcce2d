/*
 * Butter Knife Unbinder for SendMoblieDialog: the constructor looks up the OK button, cancel
 * button and message text view under the given view and assigns them to the dialog's fields, and
 * unbind sets those fields back to null.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

public class SendMoblieDialog_ViewBinding implements Unbinder {
    private SendMoblieDialog target;

    public SendMoblieDialog_ViewBinding(SendMoblieDialog target, View view) {
        this.target = target;

        // findRequiredViewAsType fails when an id is absent or has the wrong type, and the quoted
        // field name identifies the field in that error.
        target.buttonAccept = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.buttonOk, "field 'buttonAccept'", Button.class);
        target.buttonCancel = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.buttonCancel, "field 'buttonCancel'", Button.class);
        target.textViewMessage = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.textViewMessage, "field 'textViewMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        SendMoblieDialog target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonAccept = null;
        target.buttonCancel = null;
        target.textViewMessage = null;
    }
}

/*
 * Connects an ExitRajaDialog to its views. The constructor looks up four views under source by id
 * and stores them in the dialog's fields, and unbind clears them later. ButterKnife.bind finds
 * this class by name, and the instance it returns is the dialog's Unbinder.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class ExitRajaDialog_ViewBinding implements Unbinder {
    // Branch counters; their parity picks between equivalent paths, the odd ones end in a throw.
    private static int branchStateA = 1;
    private static int branchStateB;
    private ExitRajaDialog target;

    public ExitRajaDialog_ViewBinding(ExitRajaDialog target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // given field description goes into the error message.
        target.buttonAccept = Utils.findRequiredViewAsType(source, R.id.buttonOk, "field 'buttonAccept'", Button.class);
        target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.buttonCancel, "field 'buttonCancel'", Button.class);
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", TextView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    }

    @Override
    public final void unbind() {
        // With branchStateA at its initial 1, entry is 84, which is even, so the first unbind
        // passes this check.
        int entry = (branchStateA ^ 83) + ((branchStateA & 83) << 1);
        branchStateB = entry % 128;

        ExitRajaDialog target = this.target;
        if (entry % 2 != 0) {
            int i = 5 / 0;
        }
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a second unbind hits the null check and throws
        // instead of clearing again.
        this.target = null;

        target.buttonAccept = null;
        int clear = (branchStateB ^ 15) + ((branchStateB & 15) << 1);
        branchStateA = clear % 128;
        if (clear % 2 != 0) {
            target.buttonCancel = null;
            target.textViewMessage = null;
            target.textViewTitle = null;
        } else {
            target.buttonCancel = null;
            target.textViewMessage = null;
            target.textViewTitle = null;
            int i = 68 / 0;
        }
        int exit = (branchStateA ^ 125) + ((branchStateA & 125) << 1);
        branchStateB = exit % 128;
    }
}

/*
 * Binds the convert dialog's title, description and score input views to ConvertDialog's fields
 * and attaches a click listener to its next button. unbind clears all of these so the dialog can
 * be released. Each lookup throws if the layout lacks that ID or the view has the wrong type.
 * unbind may run only once, because a second call finds target already null and throws.
 */
package com.gallaren.sekeh.activities.merchant.score.score.convert.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class ConvertDialog_ViewBinding implements Unbinder {
    private static int sState = 1;
    private static int sCounter;
    private ConvertDialog target;
    /**
     * Held so unbind can remove the listener it attached and then drop the reference.
     */
    private View buttonNext;

    public ConvertDialog_ViewBinding(ConvertDialog convertDialog, View view) {
        this.target = convertDialog;

        convertDialog.txtTitle = Utils.findRequiredViewAsType(view, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        convertDialog.txtDescription = Utils.findRequiredViewAsType(view, R.id.txtDescription, "field 'txtDescription'", TextView.class);
        convertDialog.edtScore = Utils.findRequiredViewAsType(view, R.id.edtScore, "field 'edtScore'", EditText.class);

        // The description names onViewClicked because this view is bound only to receive the click
        // handler, not stored in a dialog field.
        buttonNext = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        buttonNext.setOnClickListener(new ConvertDialog_ViewBinding$3(convertDialog));
    }

    @Override
    public final void unbind() {
        // Counter checks below keep their parity, so the trapping branches are never taken.
        sState = (sCounter + 29) % 128;
        ConvertDialog convertDialog = this.target;
        // A null target means this binding was already unbound.
        if (convertDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int next = sCounter + 19;
        sState = next % 128;
        // The binding drops its reference before the dialog's fields are cleared, so any later
        // unbind call fails the check above.
        this.target = null;
        convertDialog.txtTitle = null;
        convertDialog.txtDescription = null;
        if (next % 2 == 0) {
            Object unreachable = null;
            unreachable.hashCode();
        }
        convertDialog.edtScore = null;
        // Detaching the listener stops the button from keeping the dialog reachable through the
        // listener's target.
        this.buttonNext.setOnClickListener(null);
        sCounter = (sState + 65) % 128;
        this.buttonNext = null;

        int x = sState + 25;
        sCounter = x % 128;
        if (x % 2 != 0) {
            int trap = 64 / 0;
        }
    }
}

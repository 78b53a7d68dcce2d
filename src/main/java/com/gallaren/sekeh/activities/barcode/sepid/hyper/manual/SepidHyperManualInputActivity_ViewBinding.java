/*
 * Binds three views of a SepidHyperManualInputActivity layout into that activity's fields, and
 * later clears them. The constructor finds each view by id under the given source view and casts
 * it. write() then nulls those fields and the stored target, so it may run only once per binding.
 */
package com.gallaren.sekeh.activities.barcode.sepid.hyper.manual;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class SepidHyperManualInputActivity_ViewBinding implements Unbinder {

    private SepidHyperManualInputActivity target;

    public SepidHyperManualInputActivity_ViewBinding(SepidHyperManualInputActivity target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field in its message, if the id is missing under
        // source, so the layout must contain all three views.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.edtTerminalId = Utils.findRequiredViewAsType(source, R.id.edtTerminalId, "field 'edtTerminalId'", EditText.class);
        target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edtAmount, "field 'edtAmount'", EditText.class);
    }

    @Override
    public final void write() {
        SepidHyperManualInputActivity target2 = this.target;
        if (target2 != null) {
            // Clearing target before the fields marks this binding as used, so a later call
            // reaches the throw below.
            this.target = null;

            target2.txtTitle = null;
            target2.edtTerminalId = null;
            target2.edtAmount = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

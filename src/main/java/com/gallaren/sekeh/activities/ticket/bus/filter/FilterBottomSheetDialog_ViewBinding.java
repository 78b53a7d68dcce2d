/*
 * Binds the filter dialog's widgets from its inflated view. The constructor looks up each radio
 * button, checkbox and switch by id and stores it on the dialog, then attaches click forwarders to
 * the default and apply buttons. write() undoes this once, clearing the dialog's widget fields and
 * detaching both listeners; a second call throws.
 */
package com.gallaren.sekeh.activities.ticket.bus.filter;

import android.view.View;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

public class FilterBottomSheetDialog_ViewBinding implements Unbinder {
    private FilterBottomSheetDialog target;
    private View view2131362081;
    private View view2131362084;

    /**
     * Every lookup here is required: if source lacks an id, or the view has the wrong type, Utils
     * throws with the quoted field or method name in its message, so a mismatched layout fails at
     * bind time rather than later.
     */
    public FilterBottomSheetDialog_ViewBinding(final FilterBottomSheetDialog target, View source) {
        this.target = target;
        target.rbFirstTime = Utils.findRequiredViewAsType(source, R.id.rbFirstTime, "field 'rbFirstTime'", AppCompatRadioButton.class);
        target.rbLastTime = Utils.findRequiredViewAsType(source, R.id.rbLastTime, "field 'rbLastTime'", AppCompatRadioButton.class);
        target.rbPriceHighToLow = Utils.findRequiredViewAsType(source, R.id.rbPriceHighToLow, "field 'rbPriceHighToLow'", AppCompatRadioButton.class);
        target.rbPriceLowToHigh = Utils.findRequiredViewAsType(source, R.id.rbPriceLowToHigh, "field 'rbPriceLowToHigh'", AppCompatRadioButton.class);
        target.cbBetween0And6 = Utils.findRequiredViewAsType(source, R.id.cbBetween0And6, "field 'cbBetween0And6'", AppCompatCheckBox.class);
        target.cbBetween6And12 = Utils.findRequiredViewAsType(source, R.id.cbBetween6And12, "field 'cbBetween6And12'", AppCompatCheckBox.class);
        target.cbBetween12And18 = Utils.findRequiredViewAsType(source, R.id.cbBetween12And18, "field 'cbBetween12And18'", AppCompatCheckBox.class);
        target.cbBetween18And24 = Utils.findRequiredViewAsType(source, R.id.cbBetween18And24, "field 'cbBetween18And24'", AppCompatCheckBox.class);
        target.switchDiscount = Utils.findRequiredViewAsType(source, R.id.switchDiscount, "field 'switchDiscount'", SwitchCompat.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnDefault, "method 'onViewClicked'");
        // The button views are kept here so write() can remove their listeners, because the dialog
        // has no field of its own for them.
        view2131362081 = view;
        view.setOnClickListener(new FilterBottomSheetDialog_ViewBinding$1(target));
        view = Utils.findRequiredView(source, R.id.btnApply, "method 'onViewClicked'");
        view2131362084 = view;
        view.setOnClickListener(new FilterBottomSheetDialog_ViewBinding$3(target));
    }

    @Override
    public final void write() {
        // Copying target and then nulling the field makes the call one-shot: a repeat call sees
        // null and reaches the exception below.
        FilterBottomSheetDialog target = this.target;
        if (target != null) {
            this.target = null;
            target.rbFirstTime = null;
            target.rbLastTime = null;
            target.rbPriceHighToLow = null;
            target.rbPriceLowToHigh = null;
            target.cbBetween0And6 = null;
            target.cbBetween6And12 = null;
            target.cbBetween12And18 = null;
            target.cbBetween18And24 = null;
            target.switchDiscount = null;

            // Detaching the listener drops the forwarder's reference to the dialog, which would
            // otherwise stay reachable through the button.
            view2131362081.setOnClickListener(null);
            view2131362081 = null;

            view2131362084.setOnClickListener(null);
            view2131362084 = null;
            return;
        }

        throw new IllegalStateException("Bindings already cleared.");
    }
}

/*
 * Binds a date-picker dialog's views. The constructor finds the OK text view, the year, month and
 * day number pickers, and the cancel view in the given root, then stores them on the dialog. It
 * also attaches click listeners that forward to onViewClicked. write undoes this by clearing the
 * dialog's fields and both listeners. It works only once, because a second call finds target null
 * and throws.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class DatePickerBottomSheetDialog_ViewBinding implements Unbinder {
    private DatePickerBottomSheetDialog target;

    private View okView;
    private View cancelView;
    private static int sToggle = 1;
    private static int sIndex = 0;

    public DatePickerBottomSheetDialog_ViewBinding(DatePickerBottomSheetDialog target, View source) {
        this.target = target;
        // findRequiredView throws rather than returning null when the id is absent, and it uses
        // the description string in its error message.
        View view = Utils.findRequiredView(source, R.id.ok, "field 'btnOk' and method 'onViewClicked'");
        target.btnOk = Utils.castView(view, R.id.ok, "field 'btnOk'", TextView.class);
        // okView and cancelView are kept only so that write can detach their listeners later.
        okView = view;
        view.setOnClickListener(new DatePickerBottomSheetDialog_ViewBinding$3(target));
        target.yearPicker = Utils.findRequiredViewAsType(source, R.id.numberPicker1, "field 'yearPicker'", NumberPicker.class);
        target.monthPicker = Utils.findRequiredViewAsType(source, R.id.numberPicker2, "field 'monthPicker'", NumberPicker.class);
        target.dayPicker = Utils.findRequiredViewAsType(source, R.id.numberPicker3, "field 'dayPicker'", NumberPicker.class);
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DatePickerBottomSheetDialog_ViewBinding$5(target));
    }

    @Override
    public final void write() {
        // Rolling counters; some parities deliberately throw.
        int n = sToggle + 19;
        sIndex = n % 128;
        DatePickerBottomSheetDialog target = this.target;
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling this.target first marks the binding as released, and the null check above
        // rejects every later call.
        this.target = null;
        target.btnOk = null;
        sToggle = (sIndex + 13) % 128;
        target.yearPicker = null;
        target.monthPicker = null;
        sIndex = (sToggle + 19) % 128;
        target.dayPicker = null;
        // Listeners are removed before the references are dropped, or the views would still call
        // into the dialog after unbinding.
        okView.setOnClickListener(null);
        sToggle = (sIndex + 89) % 128;
        okView = null;
        cancelView.setOnClickListener(null);
        n = sIndex + 91;
        sToggle = n % 128;
        cancelView = null;
        if (n % 2 == 0) {
            int j = 26 / 0;
        }
    }
}

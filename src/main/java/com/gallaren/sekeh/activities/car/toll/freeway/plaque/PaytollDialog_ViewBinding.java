/*
 * Binds the payment dialog's buttons and text view from an inflated layout and routes every button
 * click to the dialog's one onViewClicked handler. The constructor finds each view by id and
 * stores it in the dialog's fields. It also keeps its own reference to each clickable view, so
 * write can later detach the listeners. write clears both sets of references and may run only once
 * per binding.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.plaque;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class PaytollDialog_ViewBinding implements Unbinder {
    private PaytollDialog target;

    private View notPaidView;

    private View prePaidView;

    private View closeView;

    public PaytollDialog_ViewBinding(final PaytollDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and its message names the field and the
        // method that depend on this view.
        view = Utils.findRequiredView(source, R.id.btnNotPaid, "field 'btnNotPaid' and method 'onViewClicked'");
        target.btnNotPaid = Utils.castView(view, R.id.btnNotPaid, "field 'btnNotPaid'", Button.class);
        notPaidView = view;
        view.setOnClickListener(new PaytollDialog_ViewBinding$2(target));
        target.txtNotPaid = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'txtNotPaid'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnPrePaid, "field 'btnPrePaid' and method 'onViewClicked'");

        target.btnPrePaid = Utils.castView(view, R.id.btnPrePaid, "field 'btnPrePaid'", Button.class);
        prePaidView = view;
        view.setOnClickListener(new PaytollDialog_ViewBinding$1(target));

        // The close button gets only a listener, so write detaches it but nulls no dialog field
        // for it.
        view = Utils.findRequiredView(source, R.id.btnClose, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new PaytollDialog_ViewBinding$3(target));
    }

    @Override
    public final void write() {
        PaytollDialog target = this.target;
        if (target != null) {
            this.target = null;
            target.btnNotPaid = null;
            target.txtNotPaid = null;
            target.btnPrePaid = null;
            this.notPaidView.setOnClickListener(null);
            this.notPaidView = null;
            this.prePaidView.setOnClickListener(null);
            this.prePaidView = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
        } else {
            // A second call reaches here because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}

/*
 * Binds the views of the special service request screen into the activity's fields and wires four
 * of them to debounced listeners that all call onViewClicked. The constructor looks up each view
 * by id in the source view and fails at once if a required one is missing. Each clicked view is
 * kept in a field so that write can later detach its listener. write undoes the binding and must
 * run only once after construction, because a second call throws.
 */
package com.gallaren.sekeh.activities.merchant.terminal.service;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class SpecialServiceRequestActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by write, which marks the bindings as released.
     */
    private SpecialServiceRequestActivity target;

    private View view2131427473;
    private View view2131428114;
    private View view2131428531;
    private View view2131427553;

    public SpecialServiceRequestActivity_ViewBinding(final SpecialServiceRequestActivity target, View source) {
        this.target = target;

        target.btnFaq = Utils.findRequiredView(source, R.id.btn_faq, "field 'btnFaq'");
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        // The terminal id view is both a field and a click target, so it is looked up once and
        // then cast to TextView.
        View view = Utils.findRequiredView(source, R.id.edtTerminalId, "field 'edtTerminalId' and method 'onViewClicked'");
        target.edtTerminalId = Utils.castView(view, R.id.edtTerminalId, "field 'edtTerminalId'", TextView.class);
        this.view2131427473 = view;
        view.setOnClickListener(new TerminalIdClickListener(target));
        target.edtRef = Utils.findRequiredViewAsType(source, R.id.edtRef, "field 'edtRef'", TextView.class);
        target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnServiceRequest, "method 'onViewClicked'");
        this.view2131428114 = view;
        view.setOnClickListener(new ServiceRequestClickListener(target));
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.view2131427553 = view;
        view.setOnClickListener(new BackClickListener(target));
        view = Utils.findRequiredView(source, R.id.btnTerminals, "method 'onViewClicked'");
        this.view2131428531 = view;
        view.setOnClickListener(new TerminalsClickListener(target));
    }

    @Override
    public final void write() {
        SpecialServiceRequestActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling target before the other steps means any later call hits the check above.
        this.target = null;

        target.btnFaq = null;
        target.txtTitle = null;
        target.edtTerminalId = null;
        target.edtRef = null;
        target.edtComment = null;

        // Removing each listener drops that listener's reference to the activity before the view
        // reference itself is dropped.
        view2131427473.setOnClickListener(null);
        view2131427473 = null;
        view2131428114.setOnClickListener(null);
        view2131428114 = null;
        view2131427553.setOnClickListener(null);
        view2131427553 = null;
        view2131428531.setOnClickListener(null);
        view2131428531 = null;
    }
}

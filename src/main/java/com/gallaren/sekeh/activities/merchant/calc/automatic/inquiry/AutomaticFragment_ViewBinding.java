/*
 * Binds the fragment's two EditText fields and its next button to views found under source, giving
 * each view its own debounced listener that calls onViewClicked. write() undoes this once: it
 * nulls the fragment's fields, detaches every listener and drops the stored views.
 */
package com.gallaren.sekeh.activities.merchant.calc.automatic.inquiry;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class AutomaticFragment_ViewBinding implements Unbinder {
    // Rolling counters; they do not affect the binding itself.
    private static int index = 0;
    private static int state = 1;
    private AutomaticFragment target;

    /**
     * These three references are kept only so write() can detach their listeners later.
     */
    private View view7f0a02bb;
    private View view7f0a0303;
    private View view7f0a00f7;

    public AutomaticFragment_ViewBinding(final AutomaticFragment target, View source) {
        this.target = target;

        // findRequiredView throws if source has no view with this id, and the description string
        // names the field and method in that error.
        View view1 = Utils.findRequiredView(source, R.id.edtCurrentPoint, "field 'edtCurrentPoint' and method 'onViewClicked'");
        target.edtCurrentPoint = Utils.castView(view1, R.id.edtCurrentPoint, "field 'edtCurrentPoint'", EditText.class);
        view7f0a02bb = view1;
        view1.setOnClickListener(new AutomaticFragment_ViewBinding$1(target));
        View view2 = Utils.findRequiredView(source, R.id.edtPermission, "field 'edtPermission' and method 'onViewClicked'");
        target.edtPermission = Utils.castView(view2, R.id.edtPermission, "field 'edtPermission'", EditText.class);
        view7f0a0303 = view2;
        view2.setOnClickListener(new AutomaticFragment_ViewBinding$5(target));
        View view3 = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        view7f0a00f7 = view3;
        view3.setOnClickListener(new AutomaticFragment_ViewBinding$3(target));
    }

    @Override
    public final void write() {
        index = (state + 27) % 128;
        AutomaticFragment target = this.target;
        // A second call finds target already null and throws here, so the teardown runs at most
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        state = (index + 107) % 128;
        this.target = null;
        target.edtCurrentPoint = null;
        target.edtPermission = null;
        index = (state + 77) % 128;
        // Each listener is detached before its view reference is dropped, because afterwards the
        // binding can no longer reach that view.
        this.view7f0a02bb.setOnClickListener(null);
        this.view7f0a02bb = null;
        this.view7f0a0303.setOnClickListener(null);
        this.view7f0a0303 = null;
        this.view7f0a00f7.setOnClickListener(null);
        state = (index + 103) % 128;
        this.view7f0a00f7 = null;
    }
}

/*
 * Finds the title, code input, message and resend views under a root view and stores them in the
 * activity's fields, then wires the resend, back and next buttons to one shared onViewClicked
 * handler. The constructor does all the binding, and write() undoes it once; a second call throws
 * because target is already null.
 */
package com.gallaren.sekeh.activities.share.validation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatTextView;

public class ShareValidationActivity_ViewBinding implements Unbinder {
    /**
     * Set on construction and cleared by write(), which uses null here to detect a repeated call.
     */
    private ShareValidationActivity target;
    private View viewResend;
    private View viewBack;
    private View viewNext;

    public ShareValidationActivity_ViewBinding(ShareValidationActivity target, View source) {
        this.target = target;
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.edtValidationCode = Utils.findRequiredViewAsType(source, R.id.edit_validation_code, "field 'edtValidationCode'", EditText.class);
        target.txtMessage = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'txtMessage'", TextView.class);
        View view;
        // The resend view needs both a field and a listener, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'onViewClicked'");
        target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", AppCompatTextView.class);
        viewResend = view;
        view.setOnClickListener(new ShareValidationActivity_ViewBinding$1(target));
        View view2;
        // Back and next get no activity field; their views are kept only so write() can detach
        // their listeners.
        view2 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBack = view2;
        view2.setOnClickListener(new ShareValidationActivity_ViewBinding$4(target));
        view2 = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
        viewNext = view2;
        view2.setOnClickListener(new ShareValidationActivity_ViewBinding$2(target));
    }

    // Clears the bound views and detaches the click listeners.
    @Override
    public final void write() {
        ShareValidationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.txtTitle = null;
        target.edtValidationCode = null;
        target.txtMessage = null;
        target.btnResend = null;
        // Detaching the listeners stops the views from calling into the activity once the binding
        // is cleared.
        this.viewResend.setOnClickListener(null);
        this.viewResend = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewNext.setOnClickListener(null);
        this.viewNext = null;
    }
}

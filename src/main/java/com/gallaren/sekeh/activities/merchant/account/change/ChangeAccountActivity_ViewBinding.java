/*
 * Looks up the activity's views by resource ID under a root view, stores them in the activity's
 * fields, and wires four click listeners that all forward to onViewClicked. The constructor does
 * all binding at once. Unbind reverses it by nulling those fields and detaching the listeners
 * through the views saved here. Unbind may run only once, since a second call finds target already
 * null and throws.
 */
package com.gallaren.sekeh.activities.merchant.account.change;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class ChangeAccountActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, so it also serves as the already-cleared flag.
     */
    private ChangeAccountActivity target;
    /**
     * Views that carry listeners are kept here so unbind can detach them; btnServiceRequest,
     * btn_back and btnTerminals have no activity field at all.
     */
    private View viewEdtTerminalId;
    private View viewBtnBack;
    private View viewBtnServiceRequest;
    private View viewBtnTerminals;

    public ChangeAccountActivity_ViewBinding(ChangeAccountActivity changeAccountActivity, View source) {
        this.target = changeAccountActivity;
        View view;
        // Each required lookup throws if the view is absent, and the quoted text names the field
        // or method in that error.
        changeAccountActivity.btn_faq = Utils.findRequiredView(source, R.id.btn_faq, "field 'btn_faq'");
        changeAccountActivity.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edtTerminalId, "field 'edtTerminalId' and method 'onViewClicked'");
        // Cast separately so that the one view both fills the field and receives the listener.
        changeAccountActivity.edtTerminalId = Utils.castView(view, R.id.edtTerminalId, "field 'edtTerminalId'", TextView.class);
        this.viewEdtTerminalId = view;
        view.setOnClickListener(new ChangeAccountActivity_ViewBinding$2(changeAccountActivity));
        changeAccountActivity.txtAccountNumber = Utils.findRequiredViewAsType(source, R.id.txtAccountNumber, "field 'txtAccountNumber'", TextView.class);
        changeAccountActivity.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", LinearLayout.class);
        changeAccountActivity.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnServiceRequest, "method 'onViewClicked'");
        this.viewBtnServiceRequest = view;
        view.setOnClickListener(new ChangeAccountActivity_ViewBinding$4(changeAccountActivity));
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.viewBtnBack = view;
        view.setOnClickListener(new ChangeAccountActivity_ViewBinding$1(changeAccountActivity));
        view = Utils.findRequiredView(source, R.id.btnTerminals, "method 'onViewClicked'");
        this.viewBtnTerminals = view;
        view.setOnClickListener(new ChangeAccountActivity_ViewBinding$3(changeAccountActivity));
    }

    @Override
    public void unbind() {
        ChangeAccountActivity target = this.target;
        // Stops a second unbind, which would otherwise reach view fields already set to null
        // below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.btn_faq = null;
        target.txtTitle = null;
        target.edtTerminalId = null;
        target.txtAccountNumber = null;
        target.account = null;
        target.edtComment = null;
        this.viewEdtTerminalId.setOnClickListener(null);
        this.viewEdtTerminalId = null;
        this.viewBtnServiceRequest.setOnClickListener(null);
        this.viewBtnServiceRequest = null;
        this.viewBtnBack.setOnClickListener(null);
        this.viewBtnBack = null;
        this.viewBtnTerminals.setOnClickListener(null);
        this.viewBtnTerminals = null;
    }
}

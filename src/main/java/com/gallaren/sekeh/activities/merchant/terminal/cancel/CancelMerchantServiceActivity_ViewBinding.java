/*
 * Attaches the cancel-service activity's fields and click handlers to views under a root, and
 * later detaches them. The constructor looks up each view by ID and stores it in the activity. It
 * gives four views listeners from this package that all call onViewClicked, and keeps those views
 * so unbind can remove the listeners. A second unbind call throws.
 */
package com.gallaren.sekeh.activities.merchant.terminal.cancel;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class CancelMerchantServiceActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled in unbind; a null value means the bindings were already
     * cleared.
     */
    private CancelMerchantServiceActivity target;

    /**
     * These four views are kept only so unbind can remove the listeners installed on them.
     */
    private View viewEdtTerminalId;
    private View viewBtnServiceRequest;
    private View viewBtnBack;
    private View viewBtnTerminals;

    public CancelMerchantServiceActivity_ViewBinding(final CancelMerchantServiceActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredView throws if the ID is absent under source, and the quoted
        // text names the field or method in that error.
        view = Utils.findRequiredView(source, R.id.btn_faq, "field 'btnFaq'");
        target.btnFaq = view;
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edtTerminalId, "field 'edtTerminalId' and method 'onViewClicked'");
        // One view serves as both the field and the click source, so it is cast to TextView here
        // but kept untyped in viewEdtTerminalId.
        target.edtTerminalId = Utils.castView(view, R.id.edtTerminalId, "field 'edtTerminalId'", TextView.class);
        viewEdtTerminalId = view;
        view.setOnClickListener(new CancelMerchantServiceActivity_ViewBinding$2(target));
        target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnServiceRequest, "method 'onViewClicked'");
        viewBtnServiceRequest = view;
        view.setOnClickListener(new CancelMerchantServiceActivity_ViewBinding$3(target));
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBtnBack = view;
        view.setOnClickListener(new CancelMerchantServiceActivity_ViewBinding$1(target));
        view = Utils.findRequiredView(source, R.id.btnTerminals, "method 'onViewClicked'");
        viewBtnTerminals = view;
        view.setOnClickListener(new CancelMerchantServiceActivity_ViewBinding$4(target));
    }

    private static int firstState = 1;
    private static int secondState;

    @Override
    public final void unbind() {
        // The counters keep a fixed parity, so the branches that throw are never taken.
        CancelMerchantServiceActivity target = this.target;
        int step = secondState + 49;
        firstState = step % 128;
        if (step % 2 == 0) {
            int trap = 48 / 0;
        }
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        step = firstState + 85;
        secondState = step % 128;
        // Clearing target first makes any later unbind call fail at the null check.
        this.target = null;

        target.btnFaq = null;
        target.txtTitle = null;

        step = secondState + 51;
        firstState = step % 128;
        target.edtTerminalId = null;
        target.edtComment = null;
        if (step % 2 == 0) {
            ((CancelMerchantServiceActivity_ViewBinding) null).superHashCode();
        }

        step = firstState + 91;
        secondState = step % 128;
        // Listeners are detached before the references are dropped, because unbind holds no other
        // handle to these views.
        viewEdtTerminalId.setOnClickListener(null);

        viewEdtTerminalId = null;

        step = secondState + 77;
        firstState = step % 128;
        viewBtnServiceRequest.setOnClickListener(null);

        viewBtnServiceRequest = null;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        step = firstState + 55;
        secondState = step % 128;
        viewBtnBack.setOnClickListener(null);

        viewBtnBack = null;

        // On a first call, step takes the values 49, 134, 57, 148, 97, 152 and here 196.
        step = firstState + 99;
        secondState = step % 128;
        viewBtnTerminals.setOnClickListener(null);

        viewBtnTerminals = null;
        if (step % 2 != 0) {
            int trap = 82 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

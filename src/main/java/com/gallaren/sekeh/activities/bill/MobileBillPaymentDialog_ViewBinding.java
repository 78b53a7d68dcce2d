/*
 * Wires a MobileBillPaymentDialog to its layout: the constructor looks up four required TextViews
 * in the given root view and stores them in the dialog's fields. Two of them, the mid-term and
 * end-of-session views, also get click listeners that forward to the dialog's onViewClicked.
 * write() undoes all of this and may run only once per binding.
 */
package com.gallaren.sekeh.activities.bill;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class MobileBillPaymentDialog_ViewBinding implements Unbinder {
    /**
     * Clicked views are kept here only so write() can remove their listeners later.
     */
    private View midTermView;
    private MobileBillPaymentDialog target;
    private View endOfSessionView;

    public MobileBillPaymentDialog_ViewBinding(final MobileBillPaymentDialog mobileBillPaymentDialog, View view) {
        this.target = mobileBillPaymentDialog;
        // findRequiredView throws if the id is absent; the quoted text names the field and method
        // for that error.
        View midTerm = Utils.findRequiredView(view, R.id.midTerm, "field 'txtMidTerm' and method 'onViewClicked'");
        mobileBillPaymentDialog.txtMidTerm = Utils.castView(midTerm, R.id.midTerm, "field 'txtMidTerm'", TextView.class);
        this.midTermView = midTerm;
        // A debouncing listener drops clicks that arrive too soon after one just handled; both
        // views call the same handler with the clicked view.
        midTerm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                mobileBillPaymentDialog.onViewClicked(clicked);
            }
        });
        View endOfSession = Utils.findRequiredView(view, R.id.EndOfSession, "field 'txtFinal' and method 'onViewClicked'");
        mobileBillPaymentDialog.txtFinal = Utils.castView(endOfSession, R.id.EndOfSession, "field 'txtFinal'", TextView.class);
        this.endOfSessionView = endOfSession;
        endOfSession.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                mobileBillPaymentDialog.onViewClicked(clicked);
            }
        });
        // The labels are only looked up and cast; they get no listener.
        mobileBillPaymentDialog.midTermLable = Utils.findRequiredViewAsType(view, R.id.midTermLable, "field 'midTermLable'", TextView.class);
        mobileBillPaymentDialog.finTermLable = Utils.findRequiredViewAsType(view, R.id.EndOfSessionLable, "field 'finTermLable'", TextView.class);
    }

    @Override
    public final void write() {
        MobileBillPaymentDialog mobileBillPaymentDialog = this.target;
        // A null target means write() already ran, so a second call fails.
        if (mobileBillPaymentDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        mobileBillPaymentDialog.txtMidTerm = null;
        mobileBillPaymentDialog.txtFinal = null;
        mobileBillPaymentDialog.midTermLable = null;
        mobileBillPaymentDialog.finTermLable = null;
        // Removing the listeners drops their references to the dialog.
        this.midTermView.setOnClickListener(null);
        this.midTermView = null;
        this.endOfSessionView.setOnClickListener(null);
        this.endOfSessionView = null;
    }
}

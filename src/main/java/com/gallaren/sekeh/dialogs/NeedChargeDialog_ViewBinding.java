/*
 * Connects a NeedChargeDialog to its layout. The constructor finds three required TextViews and
 * stores them in the dialog's fields. It also sends clicks on the add and dismiss views to the
 * dialog's onViewClicked, and keeps both views so write can later detach their listeners and clear
 * every reference.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class NeedChargeDialog_ViewBinding implements Unbinder {
    private NeedChargeDialog target;

    /**
     * Kept only so write can remove its listener later; viewDismiss serves the same purpose.
     */
    private View viewAdd;

    private View viewDismiss;

    public NeedChargeDialog_ViewBinding(final NeedChargeDialog target, View source) {
        this.target = target;

        View view;
        // Binding fails at once if the id is missing or is not a TextView; the quoted label names
        // the field in that error.
        target.remain = Utils.findRequiredViewAsType(source, R.id.remain, "field 'remain'", TextView.class);

        target.paid = Utils.findRequiredViewAsType(source, R.id.paid, "field 'paid'", TextView.class);

        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);

        view = Utils.findRequiredView(source, R.id.add, "method 'onViewClicked'");
        this.viewAdd = view;
        // The debouncing listener suppresses rapid repeat clicks. Both views share one handler,
        // which must tell them apart by the view it is passed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p) {
                target.onViewClicked(p);
            }
        });

        view = Utils.findRequiredView(source, R.id.dismiss, "method 'onViewClicked'");
        this.viewDismiss = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p) {
                target.onViewClicked(p);
            }
        });
    }

    // Releases the bound views and their click listeners.
    @Override
    public final void write() {
        NeedChargeDialog needChargeDialog = this.target;
        // target is nulled on the first call, so a second call throws.
        if (needChargeDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        needChargeDialog.remain = null;
        needChargeDialog.paid = null;
        needChargeDialog.amount = null;

        // Listeners must be removed before the fields are nulled, because these references are the
        // only way to reach the views.
        this.viewAdd.setOnClickListener(null);
        this.viewAdd = null;
        this.viewDismiss.setOnClickListener(null);
        this.viewDismiss = null;
    }
}

/*
 * Attaches PaytollDialog's button and text fields and its click handling to the inflated sheet
 * layout, and can undo that. The constructor fills btnNotPaid, txtNotPaid and btnPrePaid from
 * their ids. It gives the two choice buttons and the close button debounced listeners that all
 * call onViewClicked. unbind may run once: it nulls the fields and detaches the three listeners
 * saved by the constructor.
 */
package com.gallaren.sekeh.activities.freeway.plaque;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class PaytollDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the bindings as cleared.
     */
    private PaytollDialog target;
    private View notPaidClickView;
    private View prePaidClickView;
    private View closeClickView;

    public PaytollDialog_ViewBinding(final PaytollDialog target,
                                     View source) {
        this.target = target;
        View view;
        // The not-paid button is looked up once and used both as a field and as a click target. A
        // missing id or a wrong view type throws IllegalStateException naming the field.
        view = Utils.findRequiredView(source, R.id.btnNotPaid, "field 'btnNotPaid' and method 'onViewClicked'");
        target.btnNotPaid = Utils.castView(view, R.id.btnNotPaid, "field 'btnNotPaid'", Button.class);
        this.notPaidClickView = view;
        // Debounced so rapid repeated taps reach onViewClicked, and therefore the presenter, only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        // txtNotPaid is filled from the view whose id is textView4.
        target.txtNotPaid = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'txtNotPaid'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnPrePaid, "field 'btnPrePaid' and method 'onViewClicked'");
        target.btnPrePaid = Utils.castView(view, R.id.btnPrePaid, "field 'btnPrePaid'", Button.class);
        this.prePaidClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        // The close button is a click target only. onViewClicked's close case dismisses without
        // calling the presenter.
        view = Utils.findRequiredView(source, R.id.btnClose, "method 'onViewClicked'");
        this.closeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
    }

    @Override
    public void unbind() {
        PaytollDialog target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.btnNotPaid = null;
        target.txtNotPaid = null;
        target.btnPrePaid = null;
        // Detaching the listeners drops their references to the dialog before the click views are
        // released.
        this.notPaidClickView.setOnClickListener(null);
        this.notPaidClickView = null;
        this.prePaidClickView.setOnClickListener(null);
        this.prePaidClickView = null;
        this.closeClickView.setOnClickListener(null);
        this.closeClickView = null;
    }
}

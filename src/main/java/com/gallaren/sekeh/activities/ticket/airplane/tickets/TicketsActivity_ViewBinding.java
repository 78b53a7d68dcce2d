/*
 * Wires a TicketsActivity to its layout. The constructor looks up the title, list and empty-state
 * views by id and stores them in the activity's fields, then sends clicks on the back, print and
 * FAQ buttons to the activity's one onViewClicked handler. The write method undoes all of this and
 * may run only once.
 */
package com.gallaren.sekeh.activities.ticket.airplane.tickets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class TicketsActivity_ViewBinding implements Unbinder {

    private TicketsActivity target;

    /**
     * The button views are kept so that write can detach their listeners later.
     */
    private View btnBack;
    private View btnPrint;
    private View btnFaq;

    public TicketsActivity_ViewBinding(TicketsActivity target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.lstItems = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'lstItems'", getSubtitleTextView.class);
        target.layoutNoData = Utils.findRequiredView(source, R.id.layoutNoData, "field 'layoutNoData'");
        btnBack = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        // Each listener passes the clicked view on, so onViewClicked must tell the three buttons
        // apart by that view.
        btnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        btnPrint = Utils.findRequiredView(source, R.id.btnPrint, "method 'onViewClicked'");
        btnPrint.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        btnFaq = Utils.findRequiredView(source, R.id.btn_faq, "method 'onViewClicked'");
        btnFaq.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public final void write() {
        TicketsActivity target = this.target;
        // A null target means write has already run, so a second call throws instead of touching
        // the cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // This is cleared first so the null check above catches any later call.
        this.target = null;

        target.txtTitle = null;
        target.lstItems = null;
        target.layoutNoData = null;

        btnBack.setOnClickListener(null);
        btnBack = null;
        btnPrint.setOnClickListener(null);
        btnPrint = null;
        btnFaq.setOnClickListener(null);
        btnFaq = null;
    }
}

/*
 * Binds the views of a TicketListActivity layout to that activity's fields and sends clicks from
 * five views to target.onViewClicked, then undoes all of this in write(). The constructor looks up
 * each view by id in source and casts it to the field's type; the quoted description is used when
 * a required view cannot be found or cast. The five clickable views are kept in fields so that
 * write() can detach their listeners. write() works once, and a second call throws because target
 * is already null by then.
 */
package com.gallaren.sekeh.activities.ticket.airplane.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class TicketListActivity_ViewBinding implements Unbinder {
    private TicketListActivity target;
    /**
     * These views are held only so that write() can detach their listeners. The btn_back,
     * btn_filter and btn_faq views have no matching field on the activity.
     */
    private View nextView;
    private View prevView;
    private View backView;
    private View filterView;
    private View faqView;

    public TicketListActivity_ViewBinding(final TicketListActivity target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.date_title, "field 'txtDate'", TextView.class);
        target.txtDay = Utils.findRequiredViewAsType(source, R.id.dayName, "field 'txtDay'", TextView.class);
        target.lstItems = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'lstItems'", getSubtitleTextView.class);
        target.layoutNoData = Utils.findRequiredView(source, R.id.layoutNoData, "field 'layoutNoData'");
        View view;
        // The view is fetched once as a plain View and then used twice: it is cast into the
        // activity field and it gets the click listener. The description string names both uses.
        view = Utils.findRequiredView(source, R.id.next, "field 'btnNextDay' and method 'onViewClicked'");
        target.btnNextDay = Utils.castView(view, R.id.next, "field 'btnNextDay'", TextView.class);
        nextView = view;
        // Every listener here calls the same onViewClicked, so the clicked view it passes is the
        // only thing that tells the five buttons apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "field 'btnPrevDay' and method 'onViewClicked'");
        target.btnPrevDay = Utils.castView(view, R.id.back, "field 'btnPrevDay'", TextView.class);
        prevView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_filter, "method 'onViewClicked'");
        filterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_faq, "method 'onViewClicked'");
        faqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public final void write() {
        TicketListActivity target = this.target;
        // A null target means write() has already run for this binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.txtTitle = null;
        target.txtDate = null;
        target.txtDay = null;
        target.lstItems = null;
        target.layoutNoData = null;
        target.btnNextDay = null;
        target.btnPrevDay = null;

        // Setting the listeners to null drops the anonymous listeners, and with them the target
        // each one captured.
        nextView.setOnClickListener(null);
        nextView = null;
        prevView.setOnClickListener(null);
        prevView = null;
        backView.setOnClickListener(null);
        backView = null;
        filterView.setOnClickListener(null);
        filterView = null;
        faqView.setOnClickListener(null);
        faqView = null;
    }
}

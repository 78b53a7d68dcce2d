/*
 * Binds an InfoActivity to its layout. The constructor looks up each required view by id, stores
 * the three city and date TextViews and the title in the activity's fields, and attaches debounced
 * click listeners that all call the activity's single onViewClicked handler. The five clickable
 * views are also kept here so that write() can later remove their listeners and null every
 * reference. write() works once; a second call throws.
 */
package com.gallaren.sekeh.activities.ticket.bus.info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class InfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by write(), which is how a repeated call is detected.
     */
    private InfoActivity target;

    /**
     * Kept only so write() can remove the listeners attached in the constructor.
     */
    private View viewFromCity;
    private View viewFromDate;
    private View viewToCity;
    private View viewBack;
    private View viewNext;

    public InfoActivity_ViewBinding(InfoActivity target, View source) {
        this.target = target;

        View view;
        // The description string names what needed this view; Butter Knife puts it in the error
        // raised when the id is absent from source.
        view = Utils.findRequiredView(source, R.id.txtFromCity, "field 'txtFromCity' and method 'onViewClicked'");
        target.txtFromCity = Utils.castView(view, R.id.txtFromCity, "field 'txtFromCity'", TextView.class);
        viewFromCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                // Every listener passes the clicked view to the same handler, so onViewClicked
                // must tell the five views apart, such as by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtFromDate, "field 'txtFromDate' and method 'onViewClicked'");
        target.txtFromDate = Utils.castView(view, R.id.txtFromDate, "field 'txtFromDate'", TextView.class);
        viewFromDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtToCity, "field 'txtToCity' and method 'onViewClicked'");
        target.txtToCity = Utils.castView(view, R.id.txtToCity, "field 'txtToCity'", TextView.class);
        viewToCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title is only a field and gets no listener, so no view reference is kept for it.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        // The back and next buttons have no activity field; only their clicks are bound.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public final void write() {
        InfoActivity infoActivity = this.target;
        if (infoActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        infoActivity.txtFromCity = null;
        infoActivity.txtFromDate = null;
        infoActivity.txtToCity = null;
        infoActivity.txtTitle = null;

        // Each anonymous listener holds the activity, so removing it lets the activity be
        // released.
        viewFromCity.setOnClickListener(null);
        viewFromCity = null;
        viewFromDate.setOnClickListener(null);
        viewFromDate = null;
        viewToCity.setOnClickListener(null);
        viewToCity = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}

/*
 * Binds the views of a transaction-history layout to fields of a HistoryListActivity and sends
 * clicks on the filter and back views to its onViewClicked method. The constructor finds each view
 * by resource id inside the source view and keeps the two clickable views so their listeners can
 * be removed later. write undoes this binding.
 */
package com.gallaren.sekeh.activities.history.transactions;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;
import o.setNavigationIcon;

public class HistoryListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and set back to null by write, which treats null as the marker that
     * bindings were already cleared.
     */
    private HistoryListActivity target;
    private View filterHistoryView;
    private View backView;

    public HistoryListActivity_ViewBinding(final HistoryListActivity activity, View source) {
        this.target = activity;
        activity.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        activity.btnTrash = Utils.findRequiredViewAsType(source, R.id.btn_trash, "field 'btnTrash'", ImageButton.class);
        activity.rclItems = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rclItems'", getSubtitleTextView.class);
        activity.layoutNoTransaction = Utils.findRequiredView(source, R.id.linearLayoutNoTransaction, "field 'layoutNoTransaction'");
        // Fetched as a plain View first so the same instance can be cast into the field and also
        // kept for removing its listener.
        View view = Utils.findRequiredView(source, R.id.filterHistory, "field 'filterHistory' and method 'onViewClicked'");
        activity.filterHistory = Utils.castView(view, R.id.filterHistory, "field 'filterHistory'", FrameLayout.class);
        this.filterHistoryView = view;
        // Both listeners pass the clicked view to onViewClicked, so that method must tell the
        // filter and back views apart by that argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        activity.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", setNavigationIcon.class);
        // The back button has no activity field; only this reference and its listener hold it.
        this.backView = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
    }

    /** Releases the bound views and click listeners; may only be called once. */
    @Override
    public final void write() {
        HistoryListActivity targetHolder = this.target;
        if (targetHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeat call hits the exception above instead of running
        // the release again.
        this.target = null;

        targetHolder.txtTitle = null;
        targetHolder.btnTrash = null;
        targetHolder.rclItems = null;
        targetHolder.layoutNoTransaction = null;
        targetHolder.filterHistory = null;
        targetHolder.swipeRefresh = null;

        // Detaching drops the anonymous listeners, which capture the activity.
        this.filterHistoryView.setOnClickListener(null);
        this.filterHistoryView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}

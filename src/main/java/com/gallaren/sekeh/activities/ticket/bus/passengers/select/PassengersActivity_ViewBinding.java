/*
 * Binds views of a PassengersActivity layout to its fields and sends taps on the back and add
 * buttons to its onViewClicked method, and write later undoes all of it. The constructor looks up
 * each id in the given source view and throws if any is missing, so the layout must contain all
 * six ids. Views that carry listeners are also kept here, so that write can detach those
 * listeners.
 */
package com.gallaren.sekeh.activities.ticket.bus.passengers.select;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class PassengersActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in write, which is how a second call is detected.
     */
    private PassengersActivity target;
    private View btnBack;
    private View buttonAdd;

    public PassengersActivity_ViewBinding(PassengersActivity target, View source) {
        this.target = target;
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.rclPassengers = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'rclPassengers'", getSubtitleTextView.class);
        target.layoutTicketAmount = Utils.findRequiredView(source, R.id.ticket_count, "field 'layoutTicketAmount'");
        target.buttonNext = Utils.findRequiredView(source, R.id.buttonNext, "field 'buttonNext'");
        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both buttons share one handler, so onViewClicked must tell them apart by the view it
        // receives.
        view = Utils.findRequiredView(source, R.id.buttonAdd, "method 'onViewClicked'");
        buttonAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public final void write() {
        PassengersActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes any later call throw instead of running the
        // teardown twice.
        this.target = null;
        target.txtTitle = null;
        target.rclPassengers = null;
        target.layoutTicketAmount = null;
        target.buttonNext = null;
        // Listeners are detached before the references are dropped, so the buttons stop calling
        // into the activity.
        btnBack.setOnClickListener(null);
        btnBack = null;
        buttonAdd.setOnClickListener(null);
        buttonAdd = null;
    }
}

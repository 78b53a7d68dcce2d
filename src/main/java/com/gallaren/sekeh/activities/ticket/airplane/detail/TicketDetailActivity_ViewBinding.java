/*
 * Binds TicketDetailActivity's views and click handlers from a source view, and later clears them.
 * The constructor fills four activity fields by id and keeps the three clickable views, each given
 * a listener that forwards to onViewClicked. write undoes both and may run only once: a second
 * call finds target null and throws.
 */
package com.gallaren.sekeh.activities.ticket.airplane.detail;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class TicketDetailActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by write, which is how a repeated write is detected.
     */
    private TicketDetailActivity target;

    private View layoutNext;
    private View btnBack;
    private View btnFaq;

    public TicketDetailActivity_ViewBinding(TicketDetailActivity target, View source) {
        this.target = target;

        // Butter Knife throws if the id is absent or the view has another type; the quoted text
        // names the field in that error.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.rclStops = Utils.findRequiredViewAsType(source, R.id.rclStops, "field 'rclStops'", getSubtitleTextView.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topView'", ViewStub.class);
        target.txtNext = Utils.findRequiredViewAsType(source, R.id.txtNext, "field 'txtNext'", TextView.class);
        View viewNext = Utils.findRequiredView(source, R.id.layoutNext, "method 'onViewClicked'");
        this.layoutNext = viewNext;
        // All three listeners call the same onViewClicked, so the activity must tell them apart by
        // the view it receives.
        viewNext.setOnClickListener(new TicketDetailActivity_ViewBinding$5(target));
        View view2 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.btnBack = view2;
        view2.setOnClickListener(new TicketDetailActivity_ViewBinding$2(target));

        View view3 = Utils.findRequiredView(source, R.id.btn_faq, "method 'onViewClicked'");

        this.btnFaq = view3;

        view3.setOnClickListener(new TicketDetailActivity_ViewBinding$3(target));
    }

    // Clears the bound views and click listeners.
    @Override
    public final void write() {
        TicketDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.txtTitle = null;
        target.rclStops = null;
        target.topView = null;
        target.txtNext = null;
        // Each listener holds the activity, so detaching it stops these views from keeping the
        // activity reachable.
        this.layoutNext.setOnClickListener(null);
        this.layoutNext = null;
        this.btnBack.setOnClickListener(null);
        this.btnBack = null;
        this.btnFaq.setOnClickListener(null);
        this.btnFaq = null;
    }
}

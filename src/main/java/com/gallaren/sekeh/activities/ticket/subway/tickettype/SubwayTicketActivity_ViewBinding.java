/*
 * Binds SubwayTicketActivity's views from a source view and later clears them. The constructor
 * fills mainTitle and recyclerTicketTypes, and hooks the back button to onViewClicked through
 * SubwayTicketActivity_ViewBinding$4. write undoes this by nulling the fields and removing the
 * listener, and it can run only once per instance.
 */
package com.gallaren.sekeh.activities.ticket.subway.tickettype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class SubwayTicketActivity_ViewBinding implements Unbinder {
    private static int lastState = 1;
    private static int nextState;
    private SubwayTicketActivity target;

    /**
     * Kept so that write can remove the click listener that the constructor set.
     */
    private View view2131364623;

    public SubwayTicketActivity_ViewBinding(final SubwayTicketActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if its id is missing from source, so the layout must contain
        // all three views.
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.recyclerTicketTypes = Utils.findRequiredViewAsType(source, R.id.recycler_ticket_types, "field 'recyclerTicketTypes'", getSubtitleTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view2131364623 = view;
        view.setOnClickListener(new SubwayTicketActivity_ViewBinding$4(target));
    }

    @Override
    public final void write() {
        int i = (nextState & 123) + (nextState | 123);
        lastState = i % 128;
        SubwayTicketActivity target = this.target;
        // target is nulled just below, so a second write ends here with the exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        i = (nextState & 41) + (nextState | 41);
        lastState = i % 128;
        this.target = null;

        target.mainTitle = null;
        target.recyclerTicketTypes = null;
        i = (lastState & 81) + (lastState | 81);
        nextState = i % 128;

        view2131364623.setOnClickListener(null);
        view2131364623 = null;
        // The sum equals lastState + 99. After a first write, lastState is 41, so nextState
        // becomes 140 % 128 = 12.
        i = (lastState & 99) + (lastState | 99);
        nextState = i % 128;
    }
}

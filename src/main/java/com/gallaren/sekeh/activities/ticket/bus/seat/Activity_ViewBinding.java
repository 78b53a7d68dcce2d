/*
 * Binds an Activity's passenger list, title and seat count views from its layout. It routes clicks
 * on the back and next buttons, each through its own debouncing listener, to
 * activity.onViewClicked. write() clears the fields and removes both listeners once, and a second
 * call throws. Static counters shared by all instances decide whether write() throws before
 * clearing.
 */
package com.gallaren.sekeh.activities.ticket.bus.seat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class Activity_ViewBinding implements Unbinder {
    private Activity target;
    /**
     * Kept so that write() can detach the back button's listener; the next field does the same for
     * the next button.
     */
    private View view2131361945;
    private View view2131362153;
    // Counters that pick the branches taken in write().
    private static int sequence = 1;
    private static int state;

    public Activity_ViewBinding(final Activity activity, View view) {
        this.target = activity;
        // rclPassengers is stored as getSubtitleTextView, and each lookup fails with its quoted
        // description if the id is missing.
        activity.rclPassengers = Utils.findRequiredViewAsType(view, R.id.rclPassengers, "field 'rclPassengers'", getSubtitleTextView.class);
        activity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        activity.txtSelectedSeatCount = Utils.findRequiredViewAsType(view, R.id.txtSelectedSeatCount, "field 'txtSelectedSeatCount'", TextView.class);
        // Both buttons call the same onViewClicked and pass the clicked view.
        View view2 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.view2131361945 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            // Counters that pick the branch taken on a click.
            private int readState = 1;
            private int sequence;

            @Override
            public final void doClick(View view) {
                // With sequence left at 0, i is 75, which is odd, so only the forwarding branch
                // runs.
                int i = sequence + 75;
                readState = i % 128;
                if (i % 2 == 0) {
                    activity.onViewClicked(view);
                    throw new NullPointerException();
                } else {
                    activity.onViewClicked(view);
                }
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        this.view2131362153 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            // Counters that pick the branch taken on a click.
            private int readState = 1;
            private int sequence;

            @Override
            public final void doClick(View view) {
                // Here 117 is odd, so the click is only forwarded.
                int i = sequence + 117;
                readState = i % 128;
                if (i % 2 == 0) {
                    activity.onViewClicked(view);
                    throw new NullPointerException();
                } else {
                    activity.onViewClicked(view);
                }
            }
        });
    }

    @Override
    public final void write() {
        // On the first call state is 0, so i is 53, which is odd, and the check below does not
        // throw. This check runs before target's null check.
        int i = state + 53;
        sequence = i % 128;
        Activity activity = this.target;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        if (activity != null) {
            this.target = null;
            activity.rclPassengers = null;
            // Traced from sequence 53: state becomes 22, then sequence becomes 41 and state
            // becomes 34.
            state = (sequence + 97) % 128;
            activity.txtTitle = null;
            activity.txtSelectedSeatCount = null;
            sequence = (state + 19) % 128;
            this.view2131361945.setOnClickListener(null);
            this.view2131361945 = null;
            state = (sequence + 121) % 128;
            this.view2131362153.setOnClickListener(null);
            this.view2131362153 = null;
            // i2 is 41 + 107 = 148, which is even, so the call returns and state ends at 20. state
            // stays even after each call, so the next i is odd again.
            int i2 = sequence + 107;
            state = i2 % 128;
            if (i2 % 2 != 0) {
                throw new NullPointerException();
            }
            return;
        }
        // Reached when write() runs twice on one binding, because the first pass cleared target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

/*
 * Binds TrafficListActivity to its layout and later releases it. The constructor looks up each
 * required view under the given root, stores it in the activity's fields, and gives the back and
 * next buttons listeners that call onViewClicked. write undoes all of this: it clears every bound
 * field, detaches both listeners and drops its own button references. A second call to write
 * throws. The static counters stateA and stateB are shared by all instances and choose the branch
 * each clearing step takes.
 */
package com.gallaren.sekeh.activities.traffic.pollution.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class TrafficListActivity_ViewBinding implements Unbinder {
    private static int stateA = 0;

    private static int stateB = 1;
    /**
     * Set to null once write has run, and write checks it to refuse a second call.
     */
    private TrafficListActivity boundActivity;
    /**
     * Kept so that write can detach the listener set on this view.
     */
    private View backButton;
    private View nextButton;

    public TrafficListActivity_ViewBinding(TrafficListActivity ActivityToBind, View sourceView) {
        boundActivity = ActivityToBind;
        // Each required lookup throws, with the quoted field name in its message, if the id is
        // missing or the view has another type, so a layout lacking any of these ids cannot be
        // bound.
        ActivityToBind.mainTitle = Utils.findRequiredViewAsType(sourceView, R.id.main_title, "field 'mainTitle'", TextView.class);
        ActivityToBind.txtPlaque = Utils.findRequiredViewAsType(sourceView, R.id.txtPlaque, "field 'txtPlaque'", TextView.class);
        ActivityToBind.txtAmount = Utils.findRequiredViewAsType(sourceView, R.id.txtAmount, "field 'txtAmount'", TextView.class);
        ActivityToBind.layoutUsedDays = Utils.findRequiredView(sourceView, R.id.layoutUsedDays, "field 'layoutUsedDays'");
        ActivityToBind.txtUsedDays = Utils.findRequiredViewAsType(sourceView, R.id.txtUsedDays, "field 'txtUsedDays'", TextView.class);
        ActivityToBind.layoutLastUpdateTime = Utils.findRequiredView(sourceView, R.id.layoutLastUpdateTime, "field 'layoutLastUpdateTime'");
        ActivityToBind.txtLastUpdateTime = Utils.findRequiredViewAsType(sourceView, R.id.textViewLastUpdateTime, "field 'txtLastUpdateTime'", TextView.class);
        ActivityToBind.rclTraffics = Utils.findRequiredViewAsType(sourceView, R.id.recycler_traffic_list, "field 'rclTraffics'", getSubtitleTextView.class);
        ActivityToBind.layoutNoData = Utils.findRequiredView(sourceView, R.id.layoutNoData, "field 'layoutNoData'");
        backButton = Utils.findRequiredView(sourceView, R.id.btn_back, "method 'onViewClicked'");
        backButton.setOnClickListener(new TrafficListActivity_ViewBinding$3(ActivityToBind));
        nextButton = Utils.findRequiredView(sourceView, R.id.btnNext, "method 'onViewClicked'");
        nextButton.setOnClickListener(new TrafficListActivity_ViewBinding$5(ActivityToBind));
    }

    // The counter checks interleaved below are integrity guards; some of their branches throw on purpose.
    @Override
    public final void write() {
        TrafficListActivity ActivityPointer;
        int counter;
        try {
            counter = stateB + 33;
            stateA = counter % 128;
            // Held in a local because the field is nulled before the activity's fields are
            // cleared.
            ActivityPointer = boundActivity;
            if ((ActivityPointer != null ? '.' : 'S') != '.')
                throw new IllegalStateException("Bindings already cleared.");
            // From the starting value stateB 1, counter is 34 and then 61, so stateB becomes 61
            // and the odd branch below runs.
            counter = (stateA + 29) - 1 - 0 - 1;
            stateB = counter % 128;
        } catch (RuntimeException ex) {
            throw ex;
        }
        if ((counter % 2 == 0 ? 'J' : ' ') != ' ') {
            boundActivity = null;
            int i;
            try {
                ActivityPointer.mainTitle = null;
                ActivityPointer.txtPlaque = null;
                i = 93 / 0;
            } catch (Throwable failure) {
                throw failure;
            }
        } else {
            // Nulled first so that any later call sees null and throws.
            boundActivity = null;
            try {
                ActivityPointer.mainTitle = null;
                ActivityPointer.txtPlaque = null;
            } catch (RuntimeException ex) {
                throw ex;
            }
        }
        ActivityPointer.txtAmount = null;
        ActivityPointer.layoutUsedDays = null;
        ActivityPointer.txtUsedDays = null;
        try {
            // Continuing the trace, counter is 34 + 67 = 101, which is odd and takes the first
            // branch.
            counter = stateA + 67;
            stateB = counter % 128;
        } catch (IllegalArgumentException ex) {
            throw ex;
        }
        if ((counter % 2 == 0 ? ')' : '\u0017') == '\u0017') {
            ActivityPointer.layoutLastUpdateTime = null;
            ActivityPointer.txtLastUpdateTime = null;
            ActivityPointer.rclTraffics = null;
        } else
            try {
                ActivityPointer.layoutLastUpdateTime = null;
                ActivityPointer.txtLastUpdateTime = null;
                ActivityPointer.rclTraffics = null;
                int n = ((Object[]) null).length;
            } catch (Throwable failure) {
                throw failure;
            }
        ActivityPointer.layoutNoData = null;
        // Listeners are removed while the button references still exist, because the views cannot
        // be reached to detach them once those references are nulled.
        backButton.setOnClickListener(null);
        try {
            // In the trace counter is 125, which is odd, so the first branch runs.
            counter = stateA + 91;
            stateB = counter % 128;
            if (!(counter % 2 == 0)) {
                backButton = null;
                nextButton.setOnClickListener(null);
            } else {
                backButton = null;
                nextButton.setOnClickListener(null);
                ((TrafficListActivity_ViewBinding) null).hashCode();
            }
        } catch (ClassCastException ex) {
            throw ex;
        }
        // stateB 125 gives counter 130 and stateA 2; because 130 is even, the trace skips the
        // block and ends by clearing nextButton.
        counter = (stateB + 6) - 1;
        stateA = counter % 128;
        if (counter % 2 != 0) try {
            nextButton = null;
            int i = 73 / 0;
            return;
        } catch (Throwable failure) {
            throw failure;
        }
        nextButton = null;
    }
}

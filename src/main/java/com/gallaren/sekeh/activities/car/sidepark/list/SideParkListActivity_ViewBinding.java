/*
 * Binds the side-park list activity's title, plaque, amount and list views from an inflated
 * layout, and wires its next and back buttons to onViewClicked. write() undoes all of it. The
 * constructor must run first. write() clears the activity's fields, detaches both listeners and
 * nulls target, and that null target marks the binding as cleared.
 */
package com.gallaren.sekeh.activities.car.sidepark.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class SideParkListActivity_ViewBinding implements Unbinder {
    // Rolling counters; their parity picks the path taken in write()
    private static int counterA = 1;
    private static int counterB;

    /**
     * Non-null from construction until the first write(), which uses null here as its
     * already-unbound marker.
     */
    private SideParkListActivity target;

    /**
     * Kept so that write() can detach the listener from btnNext; the next field holds btn_back for
     * the same reason.
     */
    private View view7f0a0151;
    private View view7f0a00e3;

    /**
     * Each lookup fails when the id is absent or the view has the wrong type, and the quoted
     * string names the field or method in that error.
     */
    public SideParkListActivity_ViewBinding(SideParkListActivity target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.txtPlaque = Utils.findRequiredViewAsType(source, R.id.txtPlaque, "field 'txtPlaque'", TextView.class);
        target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
        target.rclList = Utils.findRequiredViewAsType(source, R.id.rclList, "field 'rclList'", getSubtitleTextView.class);
        view7f0a0151 = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        view7f0a0151.setOnClickListener(new SideParkListActivity_ViewBinding$2(target));
        view7f0a00e3 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f0a00e3.setOnClickListener(new SideParkListActivity_ViewBinding$1(target));
    }

    @Override
    public final void write() {
        counterB = (counterA + 13) % 128;
        SideParkListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        counterB = (counterA + 109) % 128;
        this.target = null;
        target.txtTitle = null;
        target.txtPlaque = null;
        // From the start values, counterB is 110 after the line above, so step is 175 and counterA
        // becomes 47.
        int step = counterB + 65;
        counterA = step % 128;
        target.txtAmount = null;
        target.rclList = null;
        if (step % 2 == 0) {
            // Deliberate fault on this counter state
            throw new NullPointerException();
        }
        // Continuing the trace, step2 is 136 so counterB is 8, and step3 is 35, leaving counterA
        // at 35 for the next call.
        int step2 = counterA + 89;
        counterB = step2 % 128;
        // Detaching before dropping the reference stops the button from calling back into the
        // released activity.
        this.view7f0a0151.setOnClickListener(null);
        this.view7f0a0151 = null;
        int step3 = counterB + 27;
        counterA = step3 % 128;
        this.view7f0a00e3.setOnClickListener(null);
        this.view7f0a00e3 = null;
        if (step3 % 2 == 0) {
            // Deliberate fault on this counter state
            throw new NullPointerException();
        }
    }
}

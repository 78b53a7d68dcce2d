/*
 * Binds the toll list activity's title, plaque, total and pay amount texts, traffic list and
 * no-data layout from the inflated view. It also sets the next and back buttons to call
 * onViewClicked. write() reverses this: it nulls every bound field and the target and removes both
 * listeners. The null target marks the binding as cleared. Static counters advance between the
 * steps.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class PaytollListActivity_ViewBinding implements Unbinder {
    // Rolling counters; their parity picks the path taken in write()
    private static int counterB = 0;
    private static int counterA = 1;

    private PaytollListActivity target;

    private View view7f0a0151;
    private View view7f0a00e3;

    public PaytollListActivity_ViewBinding(PaytollListActivity target, View source) {
        this.target = target;

        // Every field is looked up in source by id, and the lookup fails with the quoted name if
        // the view is missing.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.txtPlaque = Utils.findRequiredViewAsType(source, R.id.txtPlaque, "field 'txtPlaque'", TextView.class);
        target.txtTotalAmount = Utils.findRequiredViewAsType(source, R.id.txtTotalAmount, "field 'txtTotalAmount'", TextView.class);
        target.txtPayAmount = Utils.findRequiredViewAsType(source, R.id.txtPayAmount, "field 'txtPayAmount'", TextView.class);
        target.rclTraffics = Utils.findRequiredViewAsType(source, R.id.recycler_traffic_list, "field 'rclTraffics'", getSubtitleTextView.class);
        // layoutNoData is bound as a plain View, so no type check is made.
        target.layoutNoData = Utils.findRequiredView(source, R.id.layoutNoData, "field 'layoutNoData'");
        view7f0a0151 = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        view7f0a0151.setOnClickListener(new PaytollListActivity_ViewBinding$3(target));
        view7f0a00e3 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f0a00e3.setOnClickListener(new PaytollListActivity_ViewBinding$1(target));
    }

    @Override
    public final void write() {
        // From the start values, step is 1 + 117 = 118, which is even, and counterB becomes 118.
        int step = counterA + 117;
        counterB = step % 128;
        PaytollListActivity target = this.target;
        if (step % 2 != 0) {
            // Deliberate fault on this counter state
            throw new NullPointerException();
        }
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        counterB = (counterA + 87) % 128;
        this.target = null;
        target.txtTitle = null;
        target.txtPlaque = null;
        // counterB is 88 from the line above, so step2 is 109, which is odd, and counterA becomes
        // 109.
        int step2 = counterB + 21;
        counterA = step2 % 128;
        target.txtTotalAmount = null;
        target.txtPayAmount = null;
        target.rclTraffics = null;
        if (step2 % 2 == 0) {
            // Deliberate fault on this counter state
            throw new NullPointerException();
        }
        // step3 is 109 + 13 = 122, which is even; the last two assignments leave counterB at 50
        // after a first call.
        int step3 = counterA + 13;
        counterB = step3 % 128;
        target.layoutNoData = null;
        // Each listener is cleared before its view reference is dropped, because only this field
        // reaches the view.
        this.view7f0a0151.setOnClickListener(null);
        if (step3 % 2 != 0) {
            // Deliberate fault on this counter state
            throw new NullPointerException();
        }
        this.view7f0a0151 = null;
        this.view7f0a00e3.setOnClickListener(null);
        counterB = (counterA + 77) % 128;
        this.view7f0a00e3 = null;
        counterB = (counterA + 69) % 128;
    }
}

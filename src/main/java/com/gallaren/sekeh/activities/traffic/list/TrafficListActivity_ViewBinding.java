/*
 * Binds the traffic list screen's title, plaque, amount, list and empty-state views to the
 * activity's fields, and attaches listeners to the back and next buttons. The constructor fills
 * fields from the given root, and unbind clears them and removes the listeners. unbind runs once;
 * a second call throws IllegalStateException.
 */
package com.gallaren.sekeh.activities.traffic.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class TrafficListActivity_ViewBinding implements Unbinder {
    private TrafficListActivity target;

    private View viewBtnBack;
    private View viewBtnNext;

    public TrafficListActivity_ViewBinding(TrafficListActivity target, View source) {
        this.target = target;
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.txtPlaque = Utils.findRequiredViewAsType(source, R.id.txtPlaque, "field 'txtPlaque'", TextView.class);
        target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
        target.rclTraffics = Utils.findRequiredViewAsType(source, R.id.recycler_traffic_list, "field 'rclTraffics'", RecyclerView.class);
        // layoutNoData is looked up as a plain View because the activity only toggles its
        // visibility.
        target.layoutNoData = Utils.findRequiredView(source, R.id.layoutNoData, "field 'layoutNoData'");
        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBtnBack = view;
        // Each button keeps its own listener object built from this binding and the target; the
        // views are stored so unbind can detach them.
        view.setOnClickListener(new TrafficBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        viewBtnNext = view;
        view.setOnClickListener(new TrafficNextClickListener(this, target));
    }


    @Override
    public void unbind() {
        TrafficListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mainTitle = null;
        target.txtPlaque = null;
        target.txtAmount = null;
        target.rclTraffics = null;
        target.layoutNoData = null;

        // Detaching the listeners stops the buttons from keeping the binding and the finished
        // activity referenced.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
    }

}

/*
 * Fills a traffic row holder's time, amount and check-mark views from the row's root view, and
 * clears them on unbind. The first unbind sets target to null, so a second call throws
 * IllegalStateException.
 */
package com.gallaren.sekeh.activities.traffic.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class TrafficListActivity$TrafficAdapter$TrafficHolder_ViewBinding implements Unbinder {
    private TrafficListActivity.TrafficAdapter.TrafficHolder target;

    /**
     * All three ids must be present in the row layout with the matching types; otherwise
     * construction fails.
     */
    public TrafficListActivity$TrafficAdapter$TrafficHolder_ViewBinding(TrafficListActivity.TrafficAdapter.TrafficHolder target, View source) {
        this.target = target;
        target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
        target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", TextView.class);
        target.imageCheck = Utils.findRequiredViewAsType(source, R.id.image_check, "field 'imageCheck'", ImageView.class);
    }


    @Override
    public void unbind() {
        TrafficListActivity.TrafficAdapter.TrafficHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.textTime = null;
        target.textAmount = null;
        target.imageCheck = null;
    }

}

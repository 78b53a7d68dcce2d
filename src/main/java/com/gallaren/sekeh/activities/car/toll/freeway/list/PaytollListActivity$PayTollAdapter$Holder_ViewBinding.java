/*
 * Binds the three row views of a pay-toll list holder by looking each one up by id in the row view
 * and storing it in the holder's fields, failing at construction if any is missing or of another
 * type; write() later releases them.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class PaytollListActivity$PayTollAdapter$Holder_ViewBinding implements Unbinder {
    private PaytollListActivity.PayTollAdapter.Holder target;

    public PaytollListActivity$PayTollAdapter$Holder_ViewBinding(PaytollListActivity.PayTollAdapter.Holder target, View source) {
        this.target = target;
        target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
        target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", TextView.class);
        target.imageCheck = Utils.findRequiredViewAsType(source, R.id.image_check, "field 'imageCheck'", ImageView.class);
    }

    @Override
    public final void write() {
        PaytollListActivity.PayTollAdapter.Holder holder = this.target;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        holder.textTime = null;
        holder.textAmount = null;
        holder.imageCheck = null;
    }
}

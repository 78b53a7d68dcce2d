/*
 * Binds the name, age and check-icon views of a passenger row holder to the row's subviews by id,
 * and clears those fields again when the binding is released.
 */
package com.gallaren.sekeh.activities.cip.passenger.select;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class SelectPassengerListAdapter$TrainViewHolder_ViewBinding implements Unbinder {
    private SelectPassengerListAdapter.TrainViewHolder target;

    /**
     * Each lookup throws if the row has no view with that id or it is not of the requested type,
     * so the row layout must contain all three ids.
     */
    public SelectPassengerListAdapter$TrainViewHolder_ViewBinding(SelectPassengerListAdapter.TrainViewHolder trainViewHolder, View view) {
        this.target = trainViewHolder;
        trainViewHolder.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
        trainViewHolder.age = Utils.findRequiredViewAsType(view, R.id.age, "field 'age'", TextView.class);
        trainViewHolder.imageCheck = Utils.findRequiredViewAsType(view, R.id.image_check, "field 'imageCheck'", ImageView.class);
    }

    @Override
    public final void write() {
        SelectPassengerListAdapter.TrainViewHolder trainViewHolder = this.target;
        if (trainViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        trainViewHolder.name = null;
        trainViewHolder.age = null;
        trainViewHolder.imageCheck = null;
    }
}

/*
 * Fills a TollAdapter.HighwayViewHolder's price, name and checkbox fields from its row view, and
 * clears them again on unbind.
 */
package com.gallaren.sekeh.activities.freeway.paytoll;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class TollAdapter$HighwayViewHolder_ViewBinding implements Unbinder {
    private TollAdapter.HighwayViewHolder target;

    public TollAdapter$HighwayViewHolder_ViewBinding(TollAdapter.HighwayViewHolder target,
                                                     View source) {
        this.target = target;
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
        // txtHighwayName is filled from the view whose id is txtCarType.
        target.txtHighwayName = Utils.findRequiredViewAsType(source, R.id.txtCarType, "field 'txtHighwayName'", TextView.class);
        target.chkHighway = Utils.findRequiredViewAsType(source, R.id.chkHighway, "field 'chkHighway'", CheckBox.class);
    }

    @Override
    public void unbind() {
        TollAdapter.HighwayViewHolder target = this.target;
        // Unbinding twice throws IllegalStateException, because target is already null after the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.txtPrice = null;
        target.txtHighwayName = null;
        target.chkHighway = null;
    }
}

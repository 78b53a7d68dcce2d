/*
 * Connects FilterBottomSheetDialog to its inflated views. The constructor fills the dialog's
 * switchAvailable and rcl fields and routes clicks on ok and buttonNext to onViewClicked, and
 * unbind undoes all of this.
 */
package com.gallaren.sekeh.activities.ticket.airplane.list.filter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

public class FilterBottomSheetDialog_ViewBinding implements Unbinder {
    private FilterBottomSheetDialog target;
    private View okView;
    private View nextView;

    public FilterBottomSheetDialog_ViewBinding(final FilterBottomSheetDialog target, View source) {
        this.target = target;
        // Each lookup throws IllegalStateException naming the field or method when the id is
        // missing or has the wrong type, so a layout without these views fails here.
        target.switchAvailable = (SwitchCompat) Utils.findRequiredViewAsType(source, R.id.switch_available, "field 'switchAvailable'", SwitchCompat.class);
        target.rcl = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
        this.okView = Utils.findRequiredView(source, R.id.ok, "method 'onViewClicked'");
        this.okView.setOnClickListener(new OkClickListener(target));
        this.nextView = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        this.nextView.setOnClickListener(new NextClickListener(target));
    }

    @Override
    public final void unbind() {
        FilterBottomSheetDialog target = this.target;
        // A null target marks the bindings as already cleared, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.switchAvailable = null;
        target.rcl = null;
        okView.setOnClickListener(null);
        okView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}

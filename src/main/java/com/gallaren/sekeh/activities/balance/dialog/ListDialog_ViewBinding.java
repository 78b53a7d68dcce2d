/*
 * Finds the RecyclerView for ListDialog in the inflated view and stores it in the dialog's rclList
 * field, and clears it again on unbind.
 */
package com.gallaren.sekeh.activities.balance.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

/**
 * List dialog view binding
 */
public class ListDialog_ViewBinding implements Unbinder {
    private ListDialog target;

    /**
     * The source view must contain rclList with a RecyclerView, or the lookup fails.
     */
    public ListDialog_ViewBinding(ListDialog target, View source) {
        this.target = target;
        target.rclList = Utils.findRequiredViewAsType(source, R.id.rclList, "field 'rclList'",
                RecyclerView.class);
    }

    /**
     * Allowed once; calling it again throws because target has already been cleared.
     */
    @Override
    public void unbind() {
        ListDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rclList = null;
    }
}

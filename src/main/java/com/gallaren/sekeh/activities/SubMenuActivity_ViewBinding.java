/*
 * Connects SubMenuActivity's fields to views found by id in a source view, and sends back-button
 * taps to onViewClicked through a debouncing listener. unbind undoes all of it and may succeed
 * only once per binding.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import androidx.recyclerview.widget.RecyclerView;

public class SubMenuActivity_ViewBinding implements Unbinder {
    private SubMenuActivity target;
    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View btnBack;

    public SubMenuActivity_ViewBinding(final SubMenuActivity activity, View source) {
        this.target = activity;
        activity.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        activity.recyclerSubMenus = Utils.findRequiredViewAsType(source, R.id.recycler_sub_menus, "field 'recyclerSubMenus'", RecyclerView.class);
        // The message names the handler method for the error thrown when no view has this id.
        View view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.btnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
    }

    @Override
    public final void unbind() {
        SubMenuActivity target = this.target;
        // The first unbind clears target, so a second call fails here instead of touching cleared
        // fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mainTitle = null;
        target.recyclerSubMenus = null;
        this.btnBack.setOnClickListener(null);
        this.btnBack = null;
    }
}

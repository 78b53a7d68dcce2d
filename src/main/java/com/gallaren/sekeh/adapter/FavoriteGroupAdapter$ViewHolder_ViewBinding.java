/*
 * Binds the view holder's title TextView from the row layout when constructed and clears it on
 * unbind. The holder reference is dropped first, so a second unbind call throws instead of running
 * again.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class FavoriteGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FavoriteGroupAdapter.ViewHolder holder;

    public FavoriteGroupAdapter$ViewHolder_ViewBinding(FavoriteGroupAdapter.ViewHolder holder, View holderView) {
        this.holder = holder;

        // findRequiredViewAsType fails at once if the row layout has no txtText view or that view
        // is not a TextView.
        holder.textTitle = Utils.findRequiredViewAsType(holderView, R.id.txtText, "field 'textTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        FavoriteGroupAdapter.ViewHolder holder = this.holder;
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        holder.textTitle = null;
    }
}

package com.gallaren.sekeh.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import core.app.base.listeners.ItemPayload;

/** A row of a {@link BaseRecyclerAdapter}; containerView is the row's root view. */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public final View containerView;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.containerView = itemView;
    }

    /** The row is let go of its item. */
    public abstract void clear(T item);

    /** The row is bound again in part. */
    public abstract void bind(T item, ItemPayload changePayload);

    /** The row shows the item at this place. */
    public abstract void bind(T item, int position);
}

package com.gallaren.sekeh.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.listeners.ItemClickCallback;

/** A row of a {@link BaseItemAdapter}: bound in three steps, the item, its place, its click. */
public abstract class BaseItemHolder<T> extends RecyclerView.ViewHolder {
    public BaseItemHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object data);

    public abstract void bindWithPosition(Object data, int position);

    public abstract void bindWithListener(Object data, ItemClickCallback callback);
}

package com.gallaren.sekeh.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.listeners.ItemClickCallback;

/** A row of a {@link BaseItemAdapter}: bound in three steps, the item, its place, its click. */
public abstract class BaseItemHolder<T> extends RecyclerView.ViewHolder {
    public BaseItemHolder(View itemView) {
        super(itemView);
    }

    /** The item, as bindContract. */
    @SuppressWarnings("unchecked")
    public void bind(Object data) {
        bindContract((T) data);
    }

    /** The item and its place, as bindItem. */
    @SuppressWarnings("unchecked")
    public void bindWithPosition(Object data, int position) {
        bindItem((T) data, position);
    }

    /** The item and what its click reports to, as bindItemWithPayload. */
    @SuppressWarnings("unchecked")
    public void bindWithListener(Object data, ItemClickCallback callback) {
        bindItemWithPayload((T) data, callback);
    }

    /** A row that shows its item overrides this (or bind); by default the item changes nothing. */
    public void bindContract(T data) {
    }

    /** A row that uses its place overrides this (or bindWithPosition); by default the place changes nothing. */
    public void bindItem(T data, int position) {
    }

    /** A row whose click reports overrides this (or bindWithListener); by default no listener is set. */
    public void bindItemWithPayload(T data, ItemClickCallback callback) {
    }
}

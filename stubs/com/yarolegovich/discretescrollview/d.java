// Stand-in for the discrete scroll view library's endless adapter (obfuscated name d): wraps an adapter so its items repeat without end.
package com.yarolegovich.discretescrollview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Shows the wrapped adapter's items over and over; a() is the wrapped adapter's own count. */
public class d<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    private final RecyclerView.Adapter<T> wrapped;

    protected d(RecyclerView.Adapter<T> wrapped) {
        this.wrapped = wrapped;
    }

    public static <T extends RecyclerView.ViewHolder> d<T> a(RecyclerView.Adapter<T> wrapped) {
        return new d<>(wrapped);
    }

    /** How many items the wrapped adapter has. */
    public int a() {
        return wrapped.getItemCount();
    }

    @Override
    public int getItemCount() {
        return a() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        wrapped.onBindViewHolder(holder, position % a());
    }
}

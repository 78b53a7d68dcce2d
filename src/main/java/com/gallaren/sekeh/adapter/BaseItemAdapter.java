package com.gallaren.sekeh.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.listeners.ItemClickCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are inflated from one layout. allItems is every item given (what a filter
 * searches), clickCallback what the rows report clicks to.
 */
public abstract class BaseItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final int layoutId;
    /** The rows' layout, as layoutId. */
    protected final int layout;
    public List<T> allItems;
    public ItemClickCallback clickCallback;

    public BaseItemAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.layout = layoutId;
        this.allItems = new ArrayList<>(data);
    }

    public void setClickCallback(ItemClickCallback clickCallback) {
        this.clickCallback = clickCallback;
        notifyDataSetChanged();
    }

    /** Takes a new list of items and shows them. */
    public void replaceItems(List<T> values) {
        allItems = new ArrayList<>(values);
        notifyDataSetChanged();
    }

    /** Binds a row in the holder's three steps: the item, its place, its click. */
    public void bindItem(BaseItemHolder holder, int position) {
        T item = allItems.get(position);
        holder.bind(item);
        holder.bindWithPosition(item, position);
        holder.bindWithListener(item, clickCallback);
    }

    @Override
    public int getItemCount() {
        return allItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseItemHolder) holder, position);
    }
}

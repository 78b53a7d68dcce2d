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
    public List<T> allItems;
    public ItemClickCallback clickCallback;

    public BaseItemAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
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

    public abstract void bindItem(BaseItemHolder holder, int position);
}

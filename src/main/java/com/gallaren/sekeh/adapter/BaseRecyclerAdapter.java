/*
 * Binds each row to the item at its place through the holder's bind(item, position) and leaves row
 * creation to subclasses. A row is let go of its item when it is recycled.
 */
package com.gallaren.sekeh.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list whose rows are inflated from one layout (layoutRes) and report to one listener. */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    protected final int layoutRes;
    /**
     * Held as given, not copied, so the caller's changes show after a notify call.
     */
    protected final List<T> items;
    protected Object listener;

    public BaseRecyclerAdapter(int layoutRes, List<T> items) {
        this.layoutRes = layoutRes;
        this.items = items;
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    /** Redraws the row at this place. */
    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    public abstract BaseViewHolder<T> onCreateItemHolder(ViewGroup parent, int viewType);

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public void onViewRecycled(BaseViewHolder<T> holder) {
        // The position is -1 once the row has been removed, and it may lie past the end if the
        // list shrank. clear is skipped then, since there is no item to pass.
        int position = holder.getAdapterPosition();
        if (position >= 0 && position < items.size()) {
            holder.clear(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

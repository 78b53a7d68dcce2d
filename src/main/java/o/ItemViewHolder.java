package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of one item of a BaseListAdapter: bind(item) fills its views; bind(item, position) and
 * bind(item, listener) are hooks for rows whose looks depend on the position or that hand their
 * clicks to a listener.
 */
public abstract class ItemViewHolder<T> extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item);

    public abstract void bind(T item, int position);

    public abstract void bind(T item, RowListener listener);
}

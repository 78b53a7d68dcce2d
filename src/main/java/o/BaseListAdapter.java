package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list of items whose rows are inflated from one layout (the menu sheet's); unlike
 * LayoutListAdapter its subclasses create their own rows. Each row (an ItemViewHolder)
 * is bound in two steps: bind(item) fills the views, bind(item, position) is a hook for looks that
 * depend on the position.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final int layout;
    protected final List<T> items;

    public BaseListAdapter(int layout, List<T> items) {
        this.layout = layout;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder<T> row = (ItemViewHolder<T>) holder;
        T item = items.get(position);
        row.bind(item);
        row.bind(item, position);
    }
}

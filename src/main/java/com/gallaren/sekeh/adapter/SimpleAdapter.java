/*
 * Shows a list of SimpleData items with single selection and text filtering. The constructors copy
 * the given list into items, and rows are bound from that copy; each holder binding ends in
 * bindData, which records any selected item it meets in currentItem. A row click runs selectItem,
 * which finds currentItem and the clicked item by data match, deselects the first, selects the
 * second and reports the pick to the listener. getFilter rebuilds items from the list in
 * MediaBrowserCompat$ItemReceiver, so positions refer to the current filtered view.
 */
package com.gallaren.sekeh.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.ArrayList;
import java.util.List;

import o.TypedItemRowHolder;
import o.LayoutListAdapter;
import o.RowListener;
import o.getSubtitleTextView;
import o.ItemPickListener;

public final class SimpleAdapter<T extends SimpleData> extends LayoutListAdapter implements Filterable {
    /**
     * Set by bindData whenever a selected item is bound; selectItem and selectedIndex find it
     * again by data match, not by position.
     */
    T currentItem;
    // When false, only items contained in originalItems can be selected.
    boolean flag = true;
    /**
     * publishResults replaces this list with the filter output.
     */
    public ArrayList<T> items;
    /**
     * Kept by reference; selectItem checks clicked items against it with contains().
     */
    List<T> originalItems;

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        return this.createHolder(parent);
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {
        write((TypedItemRowHolder) holder, position);
    }

    public SimpleAdapter(int view, List<T> item) {
        super(view, item);
        this.items = new ArrayList<>();
        // Copied so that replacing items during filtering never alters the list passed in.
        this.items.addAll(item);
    }

    public SimpleAdapter(List<T> items, List<T> originalItems) {
        super(R.layout.row_simple_duration, items);
        this.items = new ArrayList<>();
        this.items.addAll(items);
        this.originalItems = originalItems;
        // Passing null leaves every item selectable (flag true); a non-null list restricts
        // selection to its members.
        this.flag = originalItems == null;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }

    private TypedItemRowHolder createHolder(ViewGroup parent) {
        // MediaDescriptionCompat is passed as the layout resource; the view is sized against
        // parent but not attached to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(MediaDescriptionCompat, parent, false);
        return new SimpleViewHolder(view);
    }

    public final void select(int position) {
        // -1 is what indexOf returns for no match, so skipping it keeps items.get from being
        // called with a negative index.
        if (position != -1) {
            this.items.get(position).setSelected(true);
            MediaBrowserCompat$CustomActionResultReceiver.read(position, 1);
        }
    }

    public final void deselect(int position) {
        if (position != -1) {
            this.items.get(position).setSelected(false);
            MediaBrowserCompat$CustomActionResultReceiver.read(position, 1);
        }
    }

    /**
     * Gives -1 when nothing selected has been bound yet or when the filter has removed the
     * selected item.
     */
    public final int selectedIndex() {
        return this.indexOf(this.currentItem);
    }

    // Position of the item whose data matches, or -1 if none.
    private int indexOf(T item) {
        if (item == null) {
            return -1;
        }
        for (int i = 0; i < this.items.size(); i++) {
            // First match wins; e.g. with items holding "a" and "b", an item whose data is "b"
            // gives 1 even if it is another instance.
            if (item.getData_2().equals(this.items.get(i).getData_2())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void write(TypedItemRowHolder holder, int position) {
        // Goes through SimpleViewHolder.write to bindItem, which attaches the click handler only
        // if MediaBrowserCompat$MediaItem is non-null.
        holder.write(this.items.get(position), MediaBrowserCompat$MediaItem);
    }

    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            protected final FilterResults performFiltering(CharSequence constraint) {
                // Case-sensitive substring test on each item's data text; an empty query keeps
                // every item.
                String query = constraint.toString();
                FilterResults results = new FilterResults();
                // Filtering starts from this list rather than items, so each new query is applied
                // to the full set instead of narrowing the last result.
                List source = SimpleAdapter.this.MediaBrowserCompat$ItemReceiver;
                List<SimpleData> filtered = new ArrayList<>(source.size());
                for (Object element : source) {
                    SimpleData data = (SimpleData) element;
                    if (data.getData_2().toString().contains(query)) {
                        filtered.add(data);
                    }
                }
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @Override
            protected final void publishResults(CharSequence constraint, FilterResults results) {
                // Filter delivers this on the UI thread; the next line refreshes the rows from the
                // new list.
                SimpleAdapter.this.items = (ArrayList<T>) results.values;
                SimpleAdapter.this.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
            }
        };
    }

    public class SimpleViewHolder extends TypedItemRowHolder<T> {
        @BindView(R.id.img)
        ImageView imgPlaceholder;
        @BindView(R.id.txtText)
        TextView txtText;

        @Override
        public final void IconCompatParcelizer(T value, int position) {
            this.bindValue((T) value);
        }

        @Override
        public final void read(T value) {
            this.bindData((T) value);
        }

        @Override
        public final void write(T value, RowListener count) {
            this.bindItem((T) value, count);
        }

        public SimpleViewHolder(View view) {
            super(view);
            // Must run before any bind call, since bindData reads txtText.
            ButterKnife.read(this, view);
        }

        private void bindData(T item) {
            this.txtText.setText((String) item.getData_2());
            // Puts the TextView in the selected state so the selected row can be styled
            // differently.
            this.txtText.setSelected(item.isSelected());
            if (item.isSelected()) {
                // Never cleared here: binding an unselected item leaves the previous currentItem
                // in place.
                SimpleAdapter.this.currentItem = item;
            }
        }

        private void bindValue(T item) {
            this.bindData(item);
        }

        private void bindItem(T item, RowListener mediaItem) {
            this.bindData(item);
            // With no listener the row gets no click handler from this call and cannot be picked
            // through selectItem.
            if (mediaItem != null) {
                this.itemView.setOnClickListener(v -> selectItem(item, mediaItem));
            }
        }

        public final void selectItem(SimpleData item, RowListener onCheck) {
            SimpleAdapter<T> adapter = SimpleAdapter.this;
            try {
                // Deselecting before selecting means clicking the already selected row leaves it
                // selected; select does not update currentItem, which changes only when bindData
                // next meets the item.
                if (adapter.flag || adapter.originalItems.contains(item)) {
                    adapter.deselect(adapter.indexOf(adapter.currentItem));
                    adapter.select(adapter.indexOf((T) item));
                    ((ItemPickListener) onCheck).read(item);
                }
            } catch (Exception ignored) {
                // selection failures are ignored
            }
        }
    }
}

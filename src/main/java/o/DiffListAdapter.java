package o;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list adapter whose rows are told apart by an item callback: a list handed in replaces the
 * shown one, and only the rows that differ are redrawn.
 */
public abstract class DiffListAdapter<T> extends getSubtitleTextView.CustomActionResultReceiver<getSubtitleTextView.addOnContextAvailableListener> {
    private final DiffUtil.ItemCallback<Object> differ;
    private List<T> items = Collections.emptyList();

    protected DiffListAdapter(DiffUtil.ItemCallback<Object> differ) {
        this.differ = differ;
    }

    /** Shows this list in place of the one shown. */
    public final void RemoteActionCompatParcelizer(List<T> list) {
        final List<T> old = items;
        final List<T> next = list == null ? Collections.<T>emptyList() : new ArrayList<>(list);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return next.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return differ.areItemsTheSame(old.get(oldPosition), next.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return differ.areContentsTheSame(old.get(oldPosition), next.get(newPosition));
            }
        });
        items = next;
        result.dispatchUpdatesTo(this);
    }

    /** The item shown at this position. */
    protected final T item(int position) {
        return items.get(position);
    }

    @Override
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return items.size();
    }
}

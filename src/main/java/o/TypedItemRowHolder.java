// The view holder base of the list adapters built on LayoutListAdapter, under its obfuscated name.
package o;

import android.view.View;

/**
 * A row of one item of type T. The adapter binds it in three steps: read(item) fills the views,
 * IconCompatParcelizer(item, position) is a hook for position-dependent looks and write(item,
 * listener) wires the row's clicks to the adapter's listener. Each step does nothing unless the
 * row overrides it.
 */
public abstract class TypedItemRowHolder<T> extends getSubtitleTextView.addOnContextAvailableListener {
    public TypedItemRowHolder(View itemView) {
        super(itemView);
    }

    public void read(T item) {
    }

    public void IconCompatParcelizer(T item, int position) {
    }

    public void write(T item, RowListener listener) {
    }
}

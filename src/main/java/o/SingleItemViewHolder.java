package o;

import android.view.View;

/**
 * A list row's view holder that shows one item: MediaBrowserCompat$CustomActionResultReceiver
 * fills the row with the item at its position, read and RemoteActionCompatParcelizer hand it an
 * item alone or with a listener of the item's outcome.
 */
public abstract class SingleItemViewHolder<T> extends getCurrentContentInsetEnd.addMenuProvider {
    public SingleItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void MediaBrowserCompat$CustomActionResultReceiver(T item, int position);

    public abstract void read(T item);

    public abstract void RemoteActionCompatParcelizer(T item, DialogResultListener listener);
}

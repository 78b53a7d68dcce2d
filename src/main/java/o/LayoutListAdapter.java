// The list adapter base of the app's row lists (layout id plus items), under its obfuscated name.
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items whose rows are inflated from one layout. MediaDescriptionCompat is
 * that layout, MediaBrowserCompat$ItemReceiver the items and MediaBrowserCompat$MediaItem the
 * listener set by read(listener) and handed to every row. write(holder, position) binds a row
 * through the three steps of {@link TypedItemRowHolder}.
 */
public abstract class LayoutListAdapter
        extends getSubtitleTextView.CustomActionResultReceiver<getSubtitleTextView.addOnContextAvailableListener> {
    public final int MediaDescriptionCompat;
    public ArrayList MediaBrowserCompat$ItemReceiver;
    public RowListener MediaBrowserCompat$MediaItem;

    public LayoutListAdapter(int layout, List items) {
        this.MediaDescriptionCompat = layout;
        this.MediaBrowserCompat$ItemReceiver = items instanceof ArrayList ? (ArrayList) items : new ArrayList(items);
    }

    /** Sets the listener every row gets when it is bound. */
    public void read(RowListener listener) {
        this.MediaBrowserCompat$MediaItem = listener;
    }

    /** Sets the listener every row reports its picked item to. */
    public <T> void setItemClickListener(ItemPickListener<T> listener) {
        read(listener);
    }

    /** Replaces the items and redraws the list. */
    public void MediaBrowserCompat$CustomActionResultReceiver(List items) {
        this.MediaBrowserCompat$ItemReceiver = new ArrayList(items);
        this.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return MediaBrowserCompat$ItemReceiver == null ? 0 : MediaBrowserCompat$ItemReceiver.size();
    }

    @Override
    public void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder, int position) {
        write((TypedItemRowHolder) holder, position);
    }

    @SuppressWarnings("unchecked")
    public void write(TypedItemRowHolder holder, int position) {
        Object item = MediaBrowserCompat$ItemReceiver.get(position);
        holder.read(item);
        holder.IconCompatParcelizer(item, position);
        holder.write(item, MediaBrowserCompat$MediaItem);
    }
}

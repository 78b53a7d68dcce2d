package o;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's list adapters: holds the screen that shows the list (RemoteActionCompatParcelizer)
 * and the rows' items (write_3), which RemoteActionCompatParcelizer(items) fills in place.
 */
public abstract class UpdateCardModel$UpdateCardCommandParams<T> extends getSubtitleTextView.CustomActionResultReceiver<getSubtitleTextView.addOnContextAvailableListener> {
    public final Activity RemoteActionCompatParcelizer;
    /** The items; the same list object for the adapter's life, so views of it stay current. */
    public final List<T> write_3 = new ArrayList<>();

    public UpdateCardModel$UpdateCardCommandParams(Activity activity) {
        this.RemoteActionCompatParcelizer = activity;
    }

    /** The items shown. */
    public final java.util.AbstractList<T> RemoteActionCompatParcelizer() {
        return (ArrayList<T>) write_3;
    }

    /** The number of rows: one for each item (adapters that show another count say so). */
    @Override
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return write_3.size();
    }

    /** Puts these items in place of the ones shown and redraws the list. */
    public final void RemoteActionCompatParcelizer(List<T> items) {
        items = items == null ? null : new ArrayList<>(items);
        write_3.clear();
        if (items != null) {
            write_3.addAll(items);
        }
        MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
    }

    /** Puts these items in place of the ones shown, as RemoteActionCompatParcelizer(items) does. */
    public final void MediaBrowserCompat$CustomActionResultReceiver(List<T> items) {
        RemoteActionCompatParcelizer(items);
    }

    /** Adds an item at the end of the list. */
    public final void MediaBrowserCompat$CustomActionResultReceiver(T item) {
        write_3.add(item);
        notifyItemInserted(write_3.size() - 1);
    }

    /** Takes an item off the list. */
    public final void read(T item) {
        int position = write_3.indexOf(item);
        if (position >= 0) {
            write_3.remove(position);
            notifyItemRemoved(position);
        }
    }
}

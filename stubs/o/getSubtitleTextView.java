// The list view (RecyclerView) under the obfuscated name the screens use; hands on to AndroidX's RecyclerView.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A RecyclerView; its adapter and view holder bases carry the obfuscated member names. */
public class getSubtitleTextView extends getCurrentContentInsetEnd {
    public getSubtitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adapter: MediaBrowserCompat$CustomActionResultReceiver() is getItemCount,
     * IconCompatParcelizer(parent, type) onCreateViewHolder, RemoteActionCompatParcelizer(holder,
     * position) onBindViewHolder, IconCompatParcelizer(holder, position, payloads) the bind with
     * payloads, IconCompatParcelizer(position) getItemViewType and read(holder)
     * onViewDetachedFromWindow. The field MediaBrowserCompat$CustomActionResultReceiver tells the
     * attached list that the data changed.
     */
    public abstract static class CustomActionResultReceiver<VH extends addOnContextAvailableListener>
            extends RecyclerView.Adapter<VH> {
        public final IconCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver = new IconCompatParcelizer(this);

        public abstract int MediaBrowserCompat$CustomActionResultReceiver();

        public abstract VH IconCompatParcelizer(ViewGroup parent, int viewType);

        public abstract void RemoteActionCompatParcelizer(VH holder, int position);

        public void IconCompatParcelizer(VH holder, int position, List<Object> payloads) {
            RemoteActionCompatParcelizer(holder, position);
        }

        public int IconCompatParcelizer(int position) {
            return 0;
        }

        public void read(VH holder) {
        }

        @Override
        public final int getItemCount() {
            return MediaBrowserCompat$CustomActionResultReceiver();
        }

        @Override
        public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return IconCompatParcelizer(parent, viewType);
        }

        @Override
        public final void onBindViewHolder(VH holder, int position) {
            RemoteActionCompatParcelizer(holder, position);
        }

        @Override
        public final void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            IconCompatParcelizer(holder, position, payloads);
        }

        @Override
        public final int getItemViewType(int position) {
            return IconCompatParcelizer(position);
        }

        @Override
        public final void onViewDetachedFromWindow(VH holder) {
            read(holder);
        }
    }

    /**
     * The adapter's change signal: MediaBrowserCompat$CustomActionResultReceiver() is notifyChanged,
     * MediaBrowserCompat$CustomActionResultReceiver(from, to) notifyItemMoved,
     * read(start, count) notifyItemRangeChanged, write(start, count) notifyItemRangeInserted and
     * IconCompatParcelizer(start, count) notifyItemRangeRemoved.
     */
    public static final class IconCompatParcelizer {
        private final RecyclerView.Adapter<?> adapter;

        IconCompatParcelizer(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void MediaBrowserCompat$CustomActionResultReceiver() {
            adapter.notifyDataSetChanged();
        }

        public void MediaBrowserCompat$CustomActionResultReceiver(int fromPosition, int toPosition) {
            adapter.notifyItemMoved(fromPosition, toPosition);
        }

        public void read(int positionStart, int itemCount) {
            adapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        public void write(int positionStart, int itemCount) {
            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        public void IconCompatParcelizer(int positionStart, int itemCount) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

    /** A row's view holder. */
    public abstract static class addOnContextAvailableListener extends RecyclerView.ViewHolder {
        public addOnContextAvailableListener(View itemView) {
            super(itemView);
        }

        /** The row's position in its adapter (the list's getAdapterPosition). */
        public final int getBindingAdapterPosition() {
            return getAdapterPosition();
        }
    }
}

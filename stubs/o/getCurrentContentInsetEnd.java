// The list view (RecyclerView) under another obfuscated name some screens use; hands on to AndroidX's RecyclerView.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView; its adapter and view holder bases carry this copy's obfuscated member names. */
public class getCurrentContentInsetEnd extends RecyclerView {
    public getCurrentContentInsetEnd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adapter: write() is getItemCount, IconCompatParcelizer(parent, type) onCreateViewHolder and
     * IconCompatParcelizer(holder, position) onBindViewHolder.
     */
    public abstract static class CustomActionResultReceiver<VH extends addMenuProvider> extends RecyclerView.Adapter<VH> {
        /** Tells the list which rows changed. */
        public final Rows MediaBrowserCompat$CustomActionResultReceiver = new Rows(this);

        public abstract int write();

        public abstract VH IconCompatParcelizer(ViewGroup parent, int viewType);

        public abstract void IconCompatParcelizer(VH holder, int position);

        @Override
        public final int getItemCount() {
            return write();
        }

        @Override
        public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return IconCompatParcelizer(parent, viewType);
        }

        @Override
        public final void onBindViewHolder(VH holder, int position) {
            IconCompatParcelizer(holder, position);
        }
    }

    /** A row's view holder. */
    /** The adapter's change notices, under this copy's names. */
    public static final class Rows {
        private final RecyclerView.Adapter<?> adapter;

        Rows(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        /** These rows' contents changed: they are bound again. */
        public void IconCompatParcelizer(int positionStart, int itemCount) {
            adapter.notifyItemRangeChanged(positionStart, itemCount);
        }
    }

    public abstract static class addMenuProvider extends RecyclerView.ViewHolder {
        public addMenuProvider(View itemView) {
            super(itemView);
        }
    }
}

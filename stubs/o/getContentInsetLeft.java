// The list view (RecyclerView) under another obfuscated name some screens use; hands on to AndroidX's RecyclerView.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView; its adapter and view holder bases carry this copy's obfuscated member names. */
public class getContentInsetLeft extends RecyclerView {
    public getContentInsetLeft(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adapter: IconCompatParcelizer() is getItemCount, read(parent, type) onCreateViewHolder,
     * write(holder, position) onBindViewHolder and read(holder) onViewDetachedFromWindow.
     */
    public abstract static class IconCompatParcelizer<VH extends addContentView> extends RecyclerView.Adapter<VH> {
        /** Tells the attached list that the data changed (read()). */
        public final Changes read_4 = new Changes(this);

        public abstract int IconCompatParcelizer();

        public abstract VH read(ViewGroup parent, int viewType);

        public abstract void write(VH holder, int position);

        public void read(VH holder) {
        }

        @Override
        public final int getItemCount() {
            return IconCompatParcelizer();
        }

        @Override
        public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return read(parent, viewType);
        }

        @Override
        public final void onBindViewHolder(VH holder, int position) {
            write(holder, position);
        }

        @Override
        public final void onViewDetachedFromWindow(VH holder) {
            read(holder);
        }
    }

    /** The data-change notices of an adapter: read() is notifyDataSetChanged. */
    public static final class Changes {
        private final RecyclerView.Adapter<?> adapter;

        Changes(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void read() {
            adapter.notifyDataSetChanged();
        }
    }

    /** A row's view holder. */
    public abstract static class addContentView extends RecyclerView.ViewHolder {
        public addContentView(View itemView) {
            super(itemView);
        }
    }
}

// The list view (RecyclerView) under another obfuscated name some screens use; hands on to AndroidX's RecyclerView.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView; its adapter and view holder bases carry this copy's obfuscated member names. */
public class getCurrentContentInsetEnd extends CustomRecyclerView {
    public getCurrentContentInsetEnd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adapter: write() is getItemCount, IconCompatParcelizer(parent, type) onCreateViewHolder and
     * IconCompatParcelizer(holder, position) onBindViewHolder.
     */
    public abstract static class CustomActionResultReceiver<VH extends addMenuProvider> extends RecyclerView.Adapter<VH> {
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
    public abstract static class addMenuProvider extends RecyclerView.ViewHolder {
        public addMenuProvider(View itemView) {
            super(itemView);
        }
    }
}

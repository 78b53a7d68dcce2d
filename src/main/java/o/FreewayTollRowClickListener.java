package o;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A tap on a row of the freeway toll list: marks its toll to pay or unmarks it, redraws the row
 * and tells the list's listener which toll changed.
 */
public final class FreewayTollRowClickListener implements View.OnClickListener {

    @Override
    public void onClick(View row) {
        ViewParent parent = row.getParent();
        if (!(parent instanceof RecyclerView)) {
            return;
        }
        RecyclerView list = (RecyclerView) parent;
        RecyclerView.ViewHolder holder = list.findContainingViewHolder(row);
        if (holder == null || !(list.getAdapter() instanceof LayoutListAdapter)) {
            return;
        }
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        LayoutListAdapter adapter = (LayoutListAdapter) list.getAdapter();
        FreewayTollPassage toll = (FreewayTollPassage) adapter.MediaBrowserCompat$ItemReceiver.get(position);
        toll.setSelected(!toll.isSelected());
        adapter.MediaBrowserCompat$CustomActionResultReceiver.read(position, 1);
        if (adapter.MediaBrowserCompat$MediaItem instanceof ItemPickListener) {
            ((ItemPickListener<FreewayTollPassage>) adapter.MediaBrowserCompat$MediaItem).read(toll);
        }
    }
}

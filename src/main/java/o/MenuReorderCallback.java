package o;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.adapter.MenuAdapter;

/**
 * Lets the user reorder the menus by dragging a row (after a long press) to another place.
 */
public final class MenuReorderCallback extends ItemTouchHelper.Callback {
    private final MenuAdapter adapter;

    public MenuReorderCallback(MenuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return adapter.RemoteActionCompatParcelizer(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    /** Rows are not swiped away (no swipe direction is allowed), so there is nothing to do. */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}

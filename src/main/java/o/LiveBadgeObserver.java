package o;

import androidx.lifecycle.Observer;

import com.gallaren.sekeh.adapter.DrawerMenuAdapter;

/**
 * Shows each new count of a drawer row's live badge on that row.
 */
public final class LiveBadgeObserver implements Observer<Integer> {
    private final DrawerMenuAdapter.ViewHolder holder;

    public LiveBadgeObserver(DrawerMenuAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Integer count) {
        DrawerMenuAdapter.bindBadge(holder, count);
    }
}

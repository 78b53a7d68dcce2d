package o;

import com.gallaren.sekeh.adapter.DrawerMenuAdapter;

/**
 * Runs after a drawer item was selected and hands the drawer back to the adapter.
 */
public final class DelayedSelectRunnable implements Runnable {
    private final DrawerMenuAdapter adapter;

    public DelayedSelectRunnable(DrawerMenuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.openDrawer();
    }
}

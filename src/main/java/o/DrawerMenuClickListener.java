/*
 * Each drawer row gets its own listener holding that row's adapter and item, so a tap needs no
 * position lookup.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.adapter.DrawerMenuAdapter;
import com.gallaren.sekeh.model.DrawerMenuModel;

/**
 * A tap on a drawer row selects that row's item.
 */
public final class DrawerMenuClickListener implements View.OnClickListener {
    private final DrawerMenuAdapter adapter;
    private final DrawerMenuModel item;

    public DrawerMenuClickListener(DrawerMenuAdapter adapter, DrawerMenuModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The tapped view is ignored; selection is left to the adapter.
        adapter.selectItem(item);
    }
}

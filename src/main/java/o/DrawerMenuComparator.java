package o;

import com.gallaren.sekeh.adapter.DrawerMenuAdapter;
import com.gallaren.sekeh.model.DrawerMenuModel;

import java.util.Comparator;

/**
 * Puts the drawer's rows in their order positions.
 */
public final class DrawerMenuComparator implements Comparator<DrawerMenuModel> {
    @Override
    public int compare(DrawerMenuModel o1, DrawerMenuModel o2) {
        return DrawerMenuAdapter.compareOrder(o1, o2);
    }
}

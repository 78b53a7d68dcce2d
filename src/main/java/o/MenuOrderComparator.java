package o;

import com.gallaren.sekeh.fragments.SafeMainFragment;
import com.gallaren.sekeh.model.application.GetMenusModel;

import java.util.Comparator;

/**
 * Orders the main screen's menus by their order value.
 */
public final class MenuOrderComparator implements Comparator<GetMenusModel.Menu> {
    @Override
    public int compare(GetMenusModel.Menu menu, GetMenusModel.Menu menu2) {
        return SafeMainFragment.write(menu, menu2);
    }
}

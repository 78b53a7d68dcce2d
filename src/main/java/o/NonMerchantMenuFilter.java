package o;

import com.gallaren.sekeh.fragments.SafeMainFragment;
import com.gallaren.sekeh.model.application.GetMenusModel;

/**
 * Keeps the menus the main screen shows: those that are not merchant menus.
 */
public final class NonMerchantMenuFilter implements ListFilter.read<GetMenusModel.Menu> {
    @Override
    public boolean read(GetMenusModel.Menu menu) {
        return SafeMainFragment.IconCompatParcelizer(menu);
    }
}

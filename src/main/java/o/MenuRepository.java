package o;

import com.gallaren.sekeh.model.application.GetMenusModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The kept menus of one home page, in their order. */
public final class MenuRepository {
    private MenuRepository() {
    }

    /**
     * MERCHANT: the merchant services; CUSTOMIZED: the menus the user made (they have no server
     * id); MAIN: the other services.
     */
    public static List<GetMenusModel.Menu> getMenus(MenuRequest request, MenuType type) {
        List<GetMenusModel.Menu> page = new ArrayList<>();
        for (GetMenusModel.Menu menu : request.menus()) {
            boolean merchant = Boolean.TRUE.equals(menu.isMerchant());
            boolean custom = menu.isCustom();
            if (type == MenuType.MERCHANT ? merchant : type == MenuType.CUSTOMIZED ? custom && !merchant : !merchant && !custom) {
                page.add(menu);
            }
        }
        Collections.sort(page);
        return page;
    }
}

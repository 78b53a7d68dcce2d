package o;

import com.gallaren.sekeh.adapter.MenuAdapter;
import com.gallaren.sekeh.model.application.GetMenusModel;

/**
 * Opens the page the server gave for a redirect menu, filled with the user's values, under the
 * menu's title.
 */
public final class RedirectMenuOpener implements RedirectPathListener {
    private final MenuAdapter adapter;
    private final GetMenusModel.Menu item;

    public RedirectMenuOpener(MenuAdapter adapter, GetMenusModel.Menu item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onResult(String path) {
        adapter.write(item, path);
    }
}

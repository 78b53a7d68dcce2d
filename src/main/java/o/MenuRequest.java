package o;

import android.content.Context;
import android.text.TextUtils;

import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.utils.Preferences;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/** The menus kept on this device from the server's last menu answer; none before one is kept. */
public final class MenuRequest {
    private final List<GetMenusModel.Menu> menus;

    public MenuRequest(Context context) {
        String kept = Preferences.getMenuJson(context);
        GetMenusModel.MenuResponse response = TextUtils.isEmpty(kept) ? null
                : new Gson().fromJson(kept, GetMenusModel.MenuResponse.class);
        menus = response != null && response.menus != null ? response.menus : new ArrayList<>();
    }

    public List<GetMenusModel.Menu> menus() {
        return menus;
    }
}

package o;

import android.view.View;

/**
 * One entry of a menu sheet: its icon, its title and what a tap on it does.
 */
public final class MenuEntry {
    private final int iconRes;
    private final String title;
    private final View.OnClickListener clickListener;

    public MenuEntry(int iconRes, String title, View.OnClickListener clickListener) {
        this.iconRes = iconRes;
        this.title = title;
        this.clickListener = clickListener;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}

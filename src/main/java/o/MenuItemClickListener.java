/*
 * Hands a tap on a menu sheet row to the row's holder, along with the entry this listener was
 * built for and the tapped view.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.dialogs.MenuBottomSheetDialog;

/**
 * A menu sheet row's tap: runs the row's entry.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    /**
     * Both are fixed at construction, so every tap passes this same entry, whatever the row shows
     * later.
     */
    private final MenuBottomSheetDialog.MenuAdapter.MenuViewHolder holder;
    private final MenuEntry entry;

    public MenuItemClickListener(MenuBottomSheetDialog.MenuAdapter.MenuViewHolder holder, MenuEntry entry) {
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public void onClick(View view) {
        holder.onItemClick(entry, view);
    }
}

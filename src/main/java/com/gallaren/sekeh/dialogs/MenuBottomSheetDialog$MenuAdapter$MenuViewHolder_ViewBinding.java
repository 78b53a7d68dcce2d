/*
 * Fills and clears a menu row holder's two views. The constructor looks up the image and text
 * views inside the row by id and stores them on the holder, failing with an exception if either is
 * missing or of the wrong type. Unbind later nulls them so the holder no longer references those
 * views.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class MenuBottomSheetDialog$MenuAdapter$MenuViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose views were filled; set to null once unbind has run, which marks the binding as
     * cleared.
     */
    private MenuBottomSheetDialog.MenuAdapter.MenuViewHolder target;

    public MenuBottomSheetDialog$MenuAdapter$MenuViewHolder_ViewBinding(MenuBottomSheetDialog.MenuAdapter.MenuViewHolder holder, View source) {
        target = holder;
        holder.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        holder.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    }

    @Override
    public final void unbind() {
        try {
            MenuBottomSheetDialog.MenuAdapter.MenuViewHolder menuViewHolder = target;

            if (menuViewHolder == null) {
                try {
                    throw new IllegalStateException("Bindings already cleared.");
                } catch (NullPointerException nullPointerException) {
                    throw nullPointerException;
                }
            }
            target = null;

            menuViewHolder.img = null;

            menuViewHolder.txt = null;
        } catch (IllegalStateException illegalStateException) {
            throw illegalStateException;
        }
    }
}

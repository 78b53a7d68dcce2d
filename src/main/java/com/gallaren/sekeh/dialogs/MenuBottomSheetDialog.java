/*
 * Shows a list of tappable menu entries in a bottom sheet. Callers build the sheet by chaining
 * addItem calls before it is shown. setupDialog then inflates the sheet layout, binds its
 * RecyclerView, sizes it from the entry count and hands the entry list to MenuAdapter. Each row
 * holder draws one entry's icon and title; on click it runs that entry's own listener and then, if
 * the ready flag is set, dismisses the enclosing sheet. With no entries the sheet closes at once,
 * and onDestroyView releases the view bindings.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.BaseListAdapter;
import o.ItemViewHolder;
import o.MenuEntry;
import o.MenuItemClickListener;
import o.RowListener;
import o.ResourceUseRecorder;

public class MenuBottomSheetDialog extends BottomSheetDialogFragment {
    @BindView
    RecyclerView rclMenus;
    /**
     * Entries in the order they were added; the adapter is built over this list in setupDialog.
     */
    private List<MenuEntry> menuItems;
    /**
     * Only assigned in setupDialog; onDestroyView unbinds through it.
     */
    private Unbinder unbinder;
    // Whether the dialog dismisses itself after an item is clicked.
    private boolean ready;

    /**
     * Default: the sheet dismisses itself after any item's listener has run. The system also uses
     * this when it recreates the sheet; its entries are gone then, so setupDialog closes it.
     */
    public MenuBottomSheetDialog() {
        super();
        try {
            menuItems = new ArrayList<>();
            ready = true;
        } catch (IllegalArgumentException illegalArgumentException) {
            throw illegalArgumentException;
        }
    }

    // Creates a dialog that stays open after an item is clicked.
    public MenuBottomSheetDialog(byte unused) {
        super();
        menuItems = new ArrayList<>();
        ready = false;
    }

    /**
     * Wraps the title and listener in an entry with a fixed delete-card icon, and returns this so
     * calls can chain.
     */
    public final MenuBottomSheetDialog addItem(String title, View.OnClickListener clickListener) {
        List<MenuEntry> items = menuItems;
        MenuEntry menuItem = new MenuEntry(R.drawable.skh_delete_card, title, clickListener);
        items.add(menuItem);
        return this;
    }

    /**
     * Adds the caller's entry as it is, so the entry's own icon is used.
     */
    public final MenuBottomSheetDialog addItem(MenuEntry entry) {
        try {
            menuItems.add(entry);
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            throw indexOutOfBoundsException;
        }
        return this;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = View.inflate(getContext(), R.layout.bottom_sheet_menu, null);
        dialog.setContentView(view);
        // Binding happens before the empty check, so unbinder is set even when the sheet closes at
        // once.
        unbinder = ButterKnife.bind(this, view);
        View parentView = (View) view.getParent();
        // Clears the background of the sheet's container; requireNonNull throws if the fragment
        // has no context.
        parentView.setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), android.R.color.transparent));
        if (menuItems.isEmpty()) {
            dismiss();
            return;
        }
        ResourceUseRecorder.read(R.dimen.menuItemHeight, "com.gallaren.sekeh.dialogs.MenuBottomSheetDialog");
        // Reserves one item height per entry: with 3 entries and a 48 px item height, the list is
        // at least 144 px tall.
        rclMenus.setMinimumHeight(menuItems.size() * getResources().getDimensionPixelSize(R.dimen.menuItemHeight));
        rclMenus.setLayoutManager(new LinearLayoutManager(
                getContext(), LinearLayoutManager.VERTICAL, false));
        MenuAdapter adapter = new MenuAdapter<>(menuItems);
        rclMenus.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            try {
                // Fails with NullPointerException if setupDialog never ran, since unbinder is only
                // set there.
                unbinder.unbind();
            } catch (IllegalArgumentException illegalArgumentException) {
                throw illegalArgumentException;
            }
        } catch (Exception exception) {
            throw exception;
        }
    }

    private int dpToPx(int dp) {
        return Math.round(dp * (Objects.requireNonNull(getContext()).getResources()
                .getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Lets the row holder read the private ready flag.
     */
    static boolean isReady(MenuBottomSheetDialog bottomSheetDialog) {
        return bottomSheetDialog.ready;
    }

    /**
     * Inner class, so each adapter holds its enclosing dialog, which outerDialog returns for
     * dismissal.
     */
    public final class MenuAdapter<T> extends BaseListAdapter {

        public MenuAdapter(List<T> items) {
            super(R.layout.item_simple_with_image, items);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createViewHolder(parent);
        }

        private ItemViewHolder createViewHolder(ViewGroup parent) {
            // Inflated with attachToRoot false because the RecyclerView attaches rows itself.
            return new MenuViewHolder<>(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_with_image, parent, false));
        }

        public class MenuViewHolder<T> extends ItemViewHolder<T> {
            @BindView
            ImageView img;
            @BindView
            TextView txt;
            private MenuAdapter adapter;

            MenuViewHolder(View view) {
                super(view);
                try {
                    this.adapter = MenuAdapter.this;
                } catch (UnsupportedOperationException unsupportedOperationException) {
                    throw unsupportedOperationException;
                }
                // Fills img and txt from the row view through the generated binding class.
                ButterKnife.bind(this, view);
            }

            @Override
            public final void bind(T item) {
                // Every item must be a MenuEntry; any other type throws ClassCastException here.
                MenuEntry menuEntry = (MenuEntry) item;
                img.setImageResource(menuEntry
                        .getIconRes());
                txt.setText(menuEntry
                        .getTitle());

                // Set on each bind because a recycled holder shows a different entry.
                itemView.setOnClickListener(new MenuItemClickListener(this, menuEntry));
            }


            /**
             * The entry's listener runs first; the sheet is dismissed only when ready is set, and
             * not at all if that listener throws.
             */
            public final void onItemClick(MenuEntry entry, View view) {
                try {
                    entry.getClickListener().onClick(view);
                    if (MenuBottomSheetDialog.isReady(adapter.outerDialog())) {
                        adapter.outerDialog().dismiss();
                    }
                } catch (UnsupportedOperationException unsupportedOperationException) {
                    throw unsupportedOperationException;
                }
            }

            /**
             * Only bind(T) fills a row; this overload and the next leave it unchanged.
             */
            @Override
            public final void bind(T item, RowListener payloads) {
            }

            @Override
            public final void bind(T item, int position) {
            }
        }

        final MenuBottomSheetDialog outerDialog() {
            return MenuBottomSheetDialog.this;
        }
    }
}

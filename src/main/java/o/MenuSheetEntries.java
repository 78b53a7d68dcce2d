package o;

import android.view.View;

/** Builds the entries of a menu sheet. */
public final class MenuSheetEntries {

    private MenuSheetEntries() {
    }

    /** An entry's builder: icon, title, tap action, then read() gives the entry. */
    public static final class write {
        private int icon;
        private String title;
        private View.OnClickListener action;

        public write read(int icon) {
            this.icon = icon;
            return this;
        }

        public write read(String title) {
            this.title = title;
            return this;
        }

        public write IconCompatParcelizer(View.OnClickListener action) {
            this.action = action;
            return this;
        }

        public MenuEntry read() {
            return new MenuEntry(icon, title, action);
        }
    }
}

package o;

import com.gallaren.sekeh.model.generals.Message;

import java.util.List;

/** A home menu page's contract: Callbacks is the page, Presenter what fills it. */
public final class HomeContract {
    private HomeContract() {
    }

    /** A home menu page. */
    public interface Callbacks {
        /** Shows the page's kept menus. */
        void loadMenus();

        /** Shows the news pages. */
        void showNews(List<Message> messages);

        /** Moves the news on by one page. */
        void scrollNews();
    }

    /** The page's presenter. */
    public interface Presenter {
        /** Fills the page from what is kept. */
        void load();

        /** Asks the server for the menus; the page shows them again when they changed. */
        void refresh();

        /** Moves the news on. */
        void nextNews();
    }
}

package o;

import com.gallaren.sekeh.adapter.MostUsedAdapter;
import com.gallaren.sekeh.adapter.SimpleAdapter;
import com.gallaren.sekeh.dialogs.MenuBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.util.List;

/**
 * The most used list screen's contract: CustomActionResultReceiver is the screen, read its
 * presenter, which keeps the stored entries of the screen's kinds in the list.
 */
public final class MostUsedListContract {
    private MostUsedListContract() {
    }

    /** The most used list screen. */
    public interface CustomActionResultReceiver {
        /** Shows the screen's title. */
        void setTitle(int title);

        /** Shows the kinds' group list. */
        void MediaBrowserCompat$CustomActionResultReceiver(SimpleAdapter groups);

        /** Shows the entries' list. */
        void RemoteActionCompatParcelizer(MostUsedAdapter entries);

        /** Shows the refresh spinner. */
        void read();

        /** Takes the refresh spinner down. */
        void RemoteActionCompatParcelizer();

        /** Scrolls the group list to a group. */
        void RemoteActionCompatParcelizer(int position);

        /** Hands the chosen entry back to the screen that asked and closes. */
        void IconCompatParcelizer(MostUsedModel chosen);

        /** Shows an entry's menu. */
        void MediaBrowserCompat$CustomActionResultReceiver(MenuBottomSheetDialog menu);

        /** Shows a server error with its retry. */
        void IconCompatParcelizer(ExceptionModel error, Runnable retry);

        /** Shows or hides the add button. */
        void RemoteActionCompatParcelizer(boolean visible);

        /** Shows a message. */
        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        /** Shows a message given by its string resource. */
        void IconCompatParcelizer(int message, SnackMessageType type);

        /** The screen, to show dialogs on and read the store of. */
        getOnBackPressedDispatcher IconCompatParcelizer();
    }

    /** The most used list screen's presenter. */
    public interface read {
        /** Filters the list by the text searched. */
        void MediaBrowserCompat$CustomActionResultReceiver(String text);

        /** Takes the stored entries (all kinds) into the list. */
        void write(List<MostUsedModel> stored);

        /** Adds an entry. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Reads the stored entries again. */
        void read();
    }
}

package o;

import android.content.Context;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

/**
 * The wallet settings screen and its presenter (RefundBottomSheetDialog_ViewBinding): read is what
 * the presenter asks of the screen, RemoteActionCompatParcelizer what the screen asks of it.
 */
public final class WalletSettingsContract {

    private WalletSettingsContract() {
    }

    public interface read {
        /** The screen's title. */
        void RemoteActionCompatParcelizer(String title);

        /** Opens a screen. */
        void RemoteActionCompatParcelizer(Class activity);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        /** Asks for the wallet PIN before the wallet is turned off. */
        void RemoteActionCompatParcelizer();

        /** The wallet was turned on. */
        void MediaMetadataCompat();

        /** The menu items. */
        void read(List items);

        void read(ExceptionModel error, Runnable retry);

        void MediaSessionCompat$QueueItem();

        void IconCompatParcelizer();

        Context getContext();

        void write(int message, SnackMessageType type);
    }

    public interface RemoteActionCompatParcelizer {
        /** Turns the wallet off, given its PIN ("" when it has none). */
        void write(String pin);

        /** The menu item at this position was tapped; active tells whether the wallet is on. */
        void MediaBrowserCompat$CustomActionResultReceiver(int position, boolean active);
    }
}

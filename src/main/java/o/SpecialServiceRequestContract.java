package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.merchant.Terminal;

/**
 * Contract of the special service request: what the screen shows for its presenter
 * (CustomActionResultReceiver) and what the screen asks of it (read).
 */
public final class SpecialServiceRequestContract {

    private SpecialServiceRequestContract() {
    }

    /** The request screen. */
    public interface CustomActionResultReceiver {
        /** Shows the terminal's id. */
        void MediaBrowserCompat$CustomActionResultReceiver(String terminalId);

        /** Opens a screen for a result under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras);

        /** Opens a screen with these extras. */
        void startActivity(Class cls, Bundle extras);

        /** Shows a server error, with a retry where one is given. */
        void read(ExceptionModel exception, Runnable retry);

        /** Shows a message. */
        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        /** Shows a message. */
        void write(int message, SnackMessageType type);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows the spinner while a request runs. */
        void MediaSessionCompat$QueueItem();

        /** Takes the spinner down. */
        void IconCompatParcelizer();

        /** Shows a titled message. */
        void write(String title, String body);
    }

    /** What the request screen asks its presenter. */
    public interface read {
        /** Opens the terminal list to pick the terminal. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Sends the request once terminal and reference are given. */
        void MediaBrowserCompat$CustomActionResultReceiver(String terminalId, String reference, String comment);

        /** The terminal picked. */
        void write(Terminal terminal);
    }
}

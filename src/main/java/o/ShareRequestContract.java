package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/**
 * The share registration request screen's contract: IconCompatParcelizer is the screen (a
 * national code field), read the presenter that asks the server to send the holder a code.
 */
public final class ShareRequestContract {
    private ShareRequestContract() {
    }

    /** The request screen. */
    public interface IconCompatParcelizer {
        /** Shows the loading dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the loading dialog. */
        void IconCompatParcelizer();

        /** Opens a screen for a result. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class screen, int requestCode, Bundle extras);

        /** Opens a screen; extras may be null. */
        void startActivity(Class screen, Bundle extras);

        /** Shows a server error with its retry. */
        void read(ExceptionModel error, Runnable retry);

        /** Shows a message. */
        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        /** Shows a message given by its string resource. */
        void write(int message, SnackMessageType type);

        /** Shows the screen's title. */
        void IconCompatParcelizer(String title);

        /** Puts a national code in the field. */
        void read(String nationalCode);

        /** Keeps a value under a key (this screen keeps none). */
        void write(String key, String value);
    }

    /** The request screen's presenter. */
    public interface read {
        /** Asks the server to send the holder of this national code a code. */
        void write(String nationalCode);

        /** Fills the field with the national code of the user's stored profile. */
        void MediaBrowserCompat$CustomActionResultReceiver(UserSession store);
    }
}

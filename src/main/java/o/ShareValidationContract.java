package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/**
 * The share registration validation screen's contract: write is the screen (the code sent, the
 * server's message and a resend button with its countdown), CustomActionResultReceiver the
 * presenter that checks the code.
 */
public final class ShareValidationContract {
    private ShareValidationContract() {
    }

    /** The validation screen. */
    public interface write {
        /** Opens a screen; extras may be null. */
        void startActivity(Class screen, Bundle extras);

        /** Opens a screen for a result. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class screen, int requestCode, Bundle extras);

        /** Shows the loading dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the loading dialog. */
        void IconCompatParcelizer();

        /** Shows a server error with its retry. */
        void read(ExceptionModel error, Runnable retry);

        /** Shows a message. */
        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        /** Shows a message given by its string resource. */
        void write(int message, SnackMessageType type);

        /** Shows the screen's title. */
        void IconCompatParcelizer(String title);

        /** Shows the server's message about the code it sent. */
        void RemoteActionCompatParcelizer(String message);

        /** Starts the wait before the code may be sent again. */
        void write();

        /** Keeps a value under a key (this screen keeps none). */
        void write(String key, String value);
    }

    /** The validation screen's presenter. */
    public interface CustomActionResultReceiver {
        /** Checks the code sent to the holder of the national code. */
        void RemoteActionCompatParcelizer(String nationalCode, String code);

        /** Asks the server to send the code again. */
        void RemoteActionCompatParcelizer(String nationalCode);
    }
}

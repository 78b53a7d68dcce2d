package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Contract of the missing-terminal declaration: what the screen shows for its presenter (read)
 * and what the screen asks of it (CustomActionResultReceiver).
 */
public final class getTrimPathEnd {

    private getTrimPathEnd() {
    }

    /** The declaration screen. */
    public interface read {
        /** Opens a screen for a result under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras);

        /** Shows the terminal's id. */
        void MediaBrowserCompat$CustomActionResultReceiver(String terminalId);

        /** Shows the reason chosen. */
        void write(String reason);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows the spinner while a request runs. */
        void MediaSessionCompat$QueueItem();

        /** Takes the spinner down. */
        void IconCompatParcelizer();

        /** Shows a titled message. */
        void write(String title, String body);

        /** Shows a sheet. */
        void IconCompatParcelizer(BottomSheetDialogFragment sheet);

        /** Shows a server error, with a retry where one is given. */
        void read(ExceptionModel exception, Runnable retry);

        /** Shows a message. */
        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        /** Shows a message. */
        void write(int message, SnackMessageType type);

        /** Opens a screen with these extras. */
        void startActivity(Class cls, Bundle extras);
    }

    /** What the declaration screen asks its presenter. */
    public interface CustomActionResultReceiver {
        /** Sends the declaration once terminal and reason are given. */
        void RemoteActionCompatParcelizer(String terminalId, String reason, String comment);

        /** Opens the terminal list to pick the terminal. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Offers the reasons to choose from. */
        void write();

        /** The terminal picked. */
        void write(Terminal terminal);
    }
}

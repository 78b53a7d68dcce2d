package o;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/**
 * The bill screens' contract: what a bill screen shows for its presenter (read) and what the
 * screen asks of its presenter (RemoteActionCompatParcelizer).
 */
public final class getDescendantRect {

    private getDescendantRect() {
    }

    /** A screen (or row) that holds one bill's number and shows its state. */
    public interface read {
        /** Shows the bill kind's title. */
        void IconCompatParcelizer(String title);

        /** The title of the bill kind. */
        String MediaBrowserCompat$CustomActionResultReceiver();

        /** Puts a number into the number field. */
        void MediaBrowserCompat$CustomActionResultReceiver(String number);

        /** The number (or bill id) typed. */
        String read();

        /** The payment id typed; null where the kind has none. */
        String RemoteActionCompatParcelizer();

        /** Shows the spinner while a request runs. */
        void MediaSessionCompat$QueueItem();

        /** Takes the spinner down. */
        void IconCompatParcelizer();

        /** Opens a screen with these extras. */
        void startActivity(Class cls, Bundle extras);

        /** Shows a message. */
        void write(int message, SnackMessageType type);

        /** Shows a message the server gave. */
        void write(String message, SnackMessageType type);

        /** The screen as a context. */
        Context write();

        /** The fragment manager dialogs of the screen are shown with. */
        setSwitchTypefaceByIndex getSupportFragmentManager();

        /** Shows a titled message. */
        void read(String title, String body);
    }

    /** What a bill screen asks its presenter. */
    public interface RemoteActionCompatParcelizer {
        /** Next: checks the number and inquires the bill. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Opens the saved bills. */
        void IconCompatParcelizer();

        /** Picks a number from the contacts. */
        void RemoteActionCompatParcelizer();

        /** Puts the user's own number in. */
        void read();

        /** Scans a bill's barcode. */
        void write();
    }
}

package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.io.Serializable;

/**
 * A data source handed between screens in their arguments; its nested types are what the fuel
 * credit inquiry screen (read) and its presenter (write) offer each other.
 */
public interface setAnimations extends Serializable {

    /** The fuel credit inquiry screen, as its presenter drives it. */
    interface read {
        /** Shows the title and makes the dialogs the screen shows. */
        void RemoteActionCompatParcelizer();

        /** Puts this national code in its field. */
        void MediaBrowserCompat$CustomActionResultReceiver(String nationalCode);

        /** Opens the profile, where the national code is kept. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Opens a screen for its result, reported back under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle);

        /** Opens a screen with these extras. */
        void startActivity(Class cls, Bundle bundle);

        /** Shows a server error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        void write(int message, SnackMessageType type);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        void write(String first, String second);
    }

    /** The presenter, as the fuel credit inquiry screen calls it. */
    interface write {
        /** The screen is made: it sets itself up. */
        void RemoteActionCompatParcelizer();

        /** Checks the national code and the fuel card's password and, when both are right, asks for the credit. */
        void RemoteActionCompatParcelizer(String nationalCode, String fuelPass);

        /** Fills the national code from the user's profile. */
        void IconCompatParcelizer(UserSession session);
    }
}

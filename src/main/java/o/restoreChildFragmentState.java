package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;

/**
 * A screen part the cip suite page is one of (it opens screens and shows messages and errors); its nested types are what the fuel card edit screen
 * (write) and its presenter (RemoteActionCompatParcelizer) offer each other.
 */
public interface restoreChildFragmentState {

    /** Opens a screen for its result, reported back under this request code. */
    void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle);

    void startActivity(Class cls, Bundle bundle);

    /** Shows a server error; retry runs when asked to. */
    void read(ExceptionModel error, Runnable retry);

    void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

    void write(int message, SnackMessageType type);

    void write(String first, String second);

    /** The fuel card edit screen, as its presenter drives it. */
    interface write {
        /** Shows the title and makes the dialogs the screen shows. */
        void RemoteActionCompatParcelizer();

        /** Puts this national code in its field. */
        void write(String nationalCode);

        /** The card was set: shows this message, and the screen closes when it goes. */
        void read(String message);

        /** Opens a screen for its result, reported back under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle);

        void startActivity(Class cls, Bundle bundle);

        /** Shows a server error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        void write(String first, String second);
    }

    /** The presenter, as the fuel card edit screen calls it. */
    interface RemoteActionCompatParcelizer {
        /** The screen is made with these extras: it sets itself up and shows a national code handed to it. */
        void IconCompatParcelizer(Bundle extras);

        /**
         * Checks the national code and the card (typed in full, or picked: then the picked card's
         * masked number is shown) and, when both are right, makes the card the fuel card of that
         * national code.
         */
        void MediaBrowserCompat$CustomActionResultReceiver(String nationalCode, String cardNumber, CardModel picked);

        /** Fills the national code from the user's profile. */
        void RemoteActionCompatParcelizer(UserSession session);
    }
}

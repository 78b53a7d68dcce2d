package o;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** The fund registration's account screen (Sheba and amount): what its view shows and what its presenter does. */
public interface LiveData$ObserverWrapper {

    /** The screen. */
    interface CustomActionResultReceiver {
        void IconCompatParcelizer(String title);

        /** The units held and what may still be bought. */
        void MediaBrowserCompat$CustomActionResultReceiver(String amount, String remainAmount);

        /** Offers to save the account among the most used. */
        void write();

        /** Shows a server error, with a retry. */
        void read(ExceptionModel exceptionModel, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String text, SnackMessageType type);

        void write(int resId, SnackMessageType type);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        /** Opens a screen whose answer comes back to this one. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class activity, int requestCode, Bundle bundle);

        void write(String action, String type);

        void startActivity(Class activity, Bundle bundle);

        Context getContext();
    }

    /** What the screen's buttons do. */
    interface write {
        /** Registers with the Sheba and amount (rials, digits only) once the rules are accepted. */
        void MediaBrowserCompat$CustomActionResultReceiver(String sheba, String amount, boolean termsAccepted,
                                                          MediatorLiveData$Source account, removeSource request);

        /** Picks the Sheba from the saved accounts. */
        void RemoteActionCompatParcelizer();
    }
}

package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.ChargeData;

import java.util.List;

/** The favourite bills screen's contract: what the screen shows for its presenter (FavoriteBillsPresenter). */
public final class FavoriteBillsContract {

    private FavoriteBillsContract() {
    }

    /** The screen listing the user's favourite bills. */
    public interface read {
        /** Sets the screen up: title, list and adapter. */
        void RemoteActionCompatParcelizer();

        /** Shows the favourite bills, naming the mobile operators from the charge data. */
        void IconCompatParcelizer(List<FavoriteBill> bills, List<ChargeData> chargeData);

        /** Shows the spinner. */
        void MediaSessionCompat$QueueItem();

        /** Takes the spinner down. */
        void IconCompatParcelizer();

        /** Takes a bill that is no longer a favourite off the list. */
        void IconCompatParcelizer(FavoriteBill bill);

        /** Adds a new favourite bill to the list. */
        void write(FavoriteBill bill);

        /** Opens a picker of this action and type. */
        void write(String action, String type);

        /** Shows a message. */
        void write(int message, SnackMessageType type);

        /** Shows a message the server gave. */
        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        /** Opens a screen with these extras. */
        void startActivity(Class cls, Bundle extras);

        /** Opens a screen for its result. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras);

        /** Tells a failed request, offering the retry. */
        void read(ExceptionModel exception, Runnable retry);
    }
}

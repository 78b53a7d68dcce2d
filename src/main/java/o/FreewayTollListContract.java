package o;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

/** The list of a plate's freeway tolls not paid: what its view shows and what its presenter does. */
public interface FreewayTollListContract {

    /** The screen. */
    interface RemoteActionCompatParcelizer {
        /** The plate and the sum it has not paid. */
        void read(String plaque, Long amount);

        /** The sum of the tolls marked to pay. */
        void RemoteActionCompatParcelizer(long payAmount);

        /** The tolls, and who hears of a toll marked or unmarked. */
        void write(List items, ItemPickListener<FreewayTollPassage> listener);

        void IconCompatParcelizer(String title);

        void MediaBrowserCompat$CustomActionResultReceiver(String text, SnackMessageType type);

        /** A receipt to show (its document and its text). */
        void write(String pdf, String tollPrint);

        void write(int resId, SnackMessageType type);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        void MediaBrowserCompat$CustomActionResultReceiver(Class c, int requestCode, Bundle bundle);

        void startActivity(Class c, Bundle bundle);

        Context getContext();
    }

    /** What the screen's next button does. */
    interface write {
        /** Pays the tolls marked, of the plate whose inquiry had this tracking code and sum. */
        void read(String plaque, String trackingCode, long amount, List<FreewayTollPassage> selected);
    }
}

package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.City;

/** The bus ticket search (ticket.bus.info.InfoActivity): what its screen shows and what its presenter does. */
public final class BusSearchContract {
    private BusSearchContract() {
    }

    /** The search screen. */
    public interface write {
        /** Shows the origin city. */
        void read(String fromCity);

        /** Shows the destination city. */
        void MediaBrowserCompat$CustomActionResultReceiver(String toCity);

        /** Shows the departure date. */
        void write(String date);

        /** Hides the keyboard. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Opens the date picker from the earliest date, at the date shown; the picked date goes to the listener. */
        void RemoteActionCompatParcelizer(String minDate, String date, ItemPickListener listener);

        /** Opens a screen whose answer comes back to the screen (the city picker). */
        void MediaBrowserCompat$CustomActionResultReceiver(Class screen, int requestCode, Bundle extras);

        /** Opens an app by intent action and type for an answer. */
        void write(String action, String type);

        void startActivity(Class screen, Bundle extras);

        void read(ExceptionModel error, Runnable onDismiss);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);
    }

    /** The search's presenter. */
    public interface RemoteActionCompatParcelizer {
        /** Searches the buses from the origin to the destination on the date. */
        void IconCompatParcelizer(String fromCity, String toCity, String date);

        /** Opens the city picker for the field of this code (2600 origin, 2601 destination). */
        void write(int cityCode);

        /** Opens the date picker at the date shown. */
        void write(String date);

        /** The origin picked. */
        void IconCompatParcelizer(City city);

        /** The destination picked. */
        void read(City city);
    }
}

package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.PassengerType;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/**
 * The flight search (ticket.airplane.info.TripInfoActivity): its screen (write) and its presenter
 * (read). The class itself is the flights list's support bar action: it opens the dialer.
 */
public final class FlightSearchContract implements Runnable {
    private final TicketListActivity activity;

    public FlightSearchContract(TicketListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.read();
    }

    public interface write {
        void write(String fullDate, String formattedDate);

        /** Shows the origin airport. */
        void write(String location);

        /** Shows the departure day. */
        void read(String fromDate);

        String MediaBrowserCompat$CustomActionResultReceiver();

        /** Shows the destination airport. */
        void RemoteActionCompatParcelizer(String location);

        /** Shows the return day. */
        void IconCompatParcelizer(String toDate);

        String IconCompatParcelizer();

        /** Two-way (the return day shown) or one-way. */
        void IconCompatParcelizer(boolean twoWay);

        void MediaBrowserCompat$CustomActionResultReceiver(int adultCount);

        void read(int childCount);

        void IconCompatParcelizer(int infantCount);

        /** Whether two-way may be picked. */
        void read(boolean state);

        /** Opens a screen for a result, told back to the presenter with the request code. */
        void read(Class target, int requestCode, Bundle extras);

        void startActivity(Class clazz, Bundle bundle);

        /** Hides the keyboard. */
        void write();

        /** Opens the date picker at a day; the day picked goes to the listener. */
        void MediaBrowserCompat$CustomActionResultReceiver(String date, String title, ItemPickListener<String> listener);

        void read(ExceptionModel exceptionModel, Runnable runnable);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType messageType);

        void IconCompatParcelizer(int sourceId, SnackMessageType messageType);

        /** The screen's title. */
        void a_(String source);

        void MediaSessionCompat$ResultReceiverWrapper();

        void read();
    }

    public interface read {
        /** A screen opened for a result answered (RESULT_OK) with its data. */
        void MediaBrowserCompat$CustomActionResultReceiver(int requestCode, Intent data);

        /** Pick the origin airport. */
        void RemoteActionCompatParcelizer();

        /** Pick the destination airport. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Pick the departure day. */
        void read();

        /** Pick the return day. */
        void write();

        /** Search. */
        void IconCompatParcelizer();

        void read(FlightSearchWay tripType);

        /** One passenger more (true) or fewer of a fare group. */
        void RemoteActionCompatParcelizer(boolean increase, PassengerType type);
    }
}

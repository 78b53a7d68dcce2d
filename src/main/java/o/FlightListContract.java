package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

/** The flights list (ticket.airplane.list.TicketListActivity): its screen and its presenter. */
public final class FlightListContract {
    private FlightListContract() {
    }

    public interface IconCompatParcelizer {
        /** Shows the day of the flights and its weekday. */
        void IconCompatParcelizer(String date, String day);

        String write();

        /** Lists the flights (the no-data view when none); a picked one goes to the listener. */
        void MediaBrowserCompat$CustomActionResultReceiver(List<FoundFlight> list, ItemPickListener listener);

        /** Hides the previous/next day buttons. */
        void RemoteActionCompatParcelizer();

        void MediaBrowserCompat$CustomActionResultReceiver(Class c, int requestCode, Bundle bundle);

        void startActivity(Class c, Bundle bundle);

        void read(ExceptionModel model, Runnable runnable);

        void IconCompatParcelizer(String title);

        void MediaSessionCompat$QueueItem();

        void IconCompatParcelizer();

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int messageId, SnackMessageType type);

        void write(String s, String s1);
    }

    public interface CustomActionResultReceiver {
        /** The flights of the day before. */
        void write();

        /** The flights of the day after. */
        void RemoteActionCompatParcelizer();

        /** A screen opened for a result answered (RESULT_OK) with its extras. */
        void write(int requestCode, Bundle extras);
    }
}

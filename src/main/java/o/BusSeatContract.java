package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.ArrayList;
import java.util.List;

/** The bus ticket's seat screen (ticket.bus.seat.Activity): the screen (write) and its presenter (read). */
public final class BusSeatContract {
    private BusSeatContract() {
    }

    public interface write {
        void MediaBrowserCompat$CustomActionResultReceiver(Class screen, int requestCode, Bundle extras);

        void startActivity(Class screen, Bundle extras);

        void read(ExceptionModel error, Runnable onDismiss);

        /** Shows the seats, columns seats a row. */
        void MediaBrowserCompat$CustomActionResultReceiver(List seats, int columns, int rows);

        /** Shows how many seats are picked. */
        void write(String count);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        void write(String title, String message);
    }

    public interface read {
        /** The seats picked of the trip go on to the passenger screen. */
        void MediaBrowserCompat$CustomActionResultReceiver(String tripId, BusPassenger passenger, ArrayList<Integer> seats);

        /** The seat at this place tapped: picked or let go. */
        void IconCompatParcelizer(int index);
    }
}

package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.ArrayList;
import java.util.List;

/**
 * The bus ticket's passenger screen (ticket.bus.passengers.select.PassengersActivity): the screen
 * (write), its presenter (CustomActionResultReceiver), and the callback a sheet hands its answer
 * to (RemoteActionCompatParcelizer, e.g. the bus filter's trips kept).
 */
public final class BusPassengersContract {
    private BusPassengersContract() {
    }

    /** Receives an answer. */
    public interface RemoteActionCompatParcelizer<T> {
        void IconCompatParcelizer(T answer);
    }

    /** The passenger screen. */
    public interface write {
        /** Opens a screen whose answer comes back (the add-passenger form). */
        void MediaBrowserCompat$CustomActionResultReceiver(Class screen, int requestCode, Bundle extras);

        void startActivity(Class screen, Bundle extras);

        /** Lists the passengers saved. */
        void read(List passengers);

        void read(ExceptionModel error, Runnable onDismiss);

        void write(String title, String message);

        /** Adds a passenger to the list. */
        void MediaBrowserCompat$CustomActionResultReceiver(BusPassenger passenger);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();
    }

    /** The passenger screen's presenter. */
    public interface CustomActionResultReceiver {
        /** Opens the add-passenger form. */
        void RemoteActionCompatParcelizer();

        /** Reserves the seats of the trip for the passenger and shows the reservation. */
        void IconCompatParcelizer(BusTripSeats trip, BusPassenger passenger, ArrayList seats);

        /** Lists the passengers saved on this device. */
        void RemoteActionCompatParcelizer(UserSession session);

        /** A passenger added by the form: saved and listed. */
        void MediaBrowserCompat$CustomActionResultReceiver(BusPassenger passenger);
    }
}

package o;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.gallaren.sekeh.model.ExceptionModel;

import java.util.List;

/** The subway ticket screen (ticket.subway.tickettype.SubwayTicketActivity): the screen and its presenter. */
public final class SubwayTicketContract {
    private SubwayTicketContract() {
    }

    /** The ticket types screen. */
    public interface RemoteActionCompatParcelizer {
        /** Sets the screen up (title, progress dialog, list) and asks for the ticket types. */
        void RemoteActionCompatParcelizer();

        /** Watches the ticket types. */
        void IconCompatParcelizer(LiveData<List<SubwayTicketType>> ticketTypes);

        void MediaBrowserCompat$CustomActionResultReceiver(Class screen, int requestCode, Bundle extras);

        void startActivity(Class screen, Bundle extras);

        void read(ExceptionModel error, Runnable onDismiss);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        void write(String title, String message);
    }

    /** The screen's presenter. */
    public interface CustomActionResultReceiver {
        /** Sets the screen up. */
        void RemoteActionCompatParcelizer();

        /** Loads the ticket types. */
        void IconCompatParcelizer();

        /** A ticket type picked: its payment goes to the payment screen. */
        void write(SubwayTicketType ticketType);
    }
}

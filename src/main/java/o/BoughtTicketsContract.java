package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

/** The list of tickets bought (ticket.isfahan.inquery.IsfahanTicketActivity): the screen and its presenter. */
public final class BoughtTicketsContract {
    private BoughtTicketsContract() {
    }

    /** The list screen. */
    public interface CustomActionResultReceiver {
        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Lists the tickets. */
        void read(List<BoughtTicket> tickets);

        void MediaBrowserCompat$CustomActionResultReceiver(Class screen, int requestCode, Bundle extras);

        void startActivity(Class screen, Bundle extras);

        void read(ExceptionModel error, Runnable onDismiss);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        void write(String title, String message);
    }

    /** The list's presenter. */
    public interface write {
        /** A ticket tapped: its barcode screen opens. */
        void write(BoughtTicket ticket);
    }
}

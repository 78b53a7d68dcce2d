package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/**
 * Opens the match list's sheet on its filter panel (posted after the filter button swapped the
 * panels). Under the same name, the bus search's list screen (write) and its presenter (read).
 */
public final class ReserveInfo implements Runnable {
    private final GameListActivity activity;

    public ReserveInfo(GameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showSeatCountIcons();
    }

    /** The list of bus trips found (ticket.bus.list.ListActivity). */
    public interface write {
        /** Shows the day searched and its weekday. */
        void read(String date, String dayName);

        /** The day shown. */
        String write();

        /** Opens the filter sheet over the trips; what it keeps goes to the listener. */
        void write(List trips, getMoveDate.read listener);

        /** Lists the trips (an empty or null list shows the no-trip view). */
        void read(List trips);

        void IconCompatParcelizer(Class screen, int requestCode, Bundle extras);

        void startActivity(Class screen, Bundle extras);

        void read(ExceptionModel error, Runnable onDismiss);

        /** Shows the title. */
        void a_(String title);

        /** Shows the progress dialog. */
        void RatingCompat();

        /** Hides the progress dialog. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        void RemoteActionCompatParcelizer(String message, SnackMessageType type);

        void MediaBrowserCompat$CustomActionResultReceiver(int message, SnackMessageType type);

        void IconCompatParcelizer(String text, String id);
    }

    /** The bus list's presenter. */
    public interface read {
        /** Searches the day before. */
        void read();

        /** Opens the filter. */
        void IconCompatParcelizer();

        /** Searches the day after. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** A trip picked: its seats are asked for and shown. */
        void MediaBrowserCompat$CustomActionResultReceiver(onFailed trip);
    }
}

package o;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

/**
 * The flight detail screen (ticket/airplane/detail TicketDetailActivity) and its presenter
 * (UploadInsuranceCardActivity_ViewBinding): the flight's stops with their fares, its refund
 * rules, and Next that hands the flight back to the flights list.
 */
public final class FlightDetailContract {

    private FlightDetailContract() {
    }

    /** The screen. */
    public interface CustomActionResultReceiver {
        /** The title. */
        void IconCompatParcelizer(String title);

        /** The text of the Next button. */
        void read(String text);

        /** The flight at the top. */
        void MediaBrowserCompat$CustomActionResultReceiver(FoundFlight flight);

        /** The stops, the last one with the fares rows under it. */
        void IconCompatParcelizer(List stops, LabelValue[] fares);

        /** The refund rules, in a dialog. */
        void RemoteActionCompatParcelizer(String rules);

        void MediaSessionCompat$QueueItem();

        void IconCompatParcelizer();

        void read(ExceptionModel exceptionModel, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Closes the screen with the result code, handing the list's search state back. */
        void finishActivity(int resultCode);
    }

    /** The presenter. */
    public interface write {
        /** Next: the flight is taken. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** The refund rules asked for. */
        void write();
    }
}

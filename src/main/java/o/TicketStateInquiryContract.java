package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.merchant.Terminal;

/**
 * Contract of the ticket state inquiry: what the screen shows for its presenter
 * (IconCompatParcelizer) and what the screen asks of it (write).
 */
public final class TicketStateInquiryContract {

    private TicketStateInquiryContract() {
    }

    /** The inquiry screen. */
    public interface IconCompatParcelizer {
        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Opens a screen with these extras. */
        void startActivity(Class cls, Bundle extras);

        /** Shows the terminal's id. */
        void MediaBrowserCompat$CustomActionResultReceiver(String terminalId);

        /** Shows an answer's transaction id and reference number. */
        void write(String transactionId, String rrn);

        /** Shows a server error, with a retry where one is given. */
        void read(ExceptionModel exception, Runnable retry);

        /** Shows a message. */
        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        /** Shows a message. */
        void write(int message, SnackMessageType type);

        /** Opens a screen for a result under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras);

        /** Takes the spinner down. */
        void IconCompatParcelizer();

        /** Shows the spinner while a request runs. */
        void MediaSessionCompat$QueueItem();
    }

    /** What the inquiry screen asks its presenter. */
    public interface write {
        /** Opens the terminal list to pick the terminal. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** The terminal picked. */
        void write(Terminal terminal);
    }
}

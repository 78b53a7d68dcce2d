package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** What the taxi fare's terminal screen and its presenter offer each other. */
public final class TaxiTerminalContract {

    private TaxiTerminalContract() {
    }

    /** The screen, as its presenter drives it. */
    public interface read {
        /** Shows this terminal id in the field. */
        void RemoteActionCompatParcelizer(String terminalId);

        /** Opens a screen for its result, reported back under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras);

        /** Opens a screen. */
        void startActivity(Class cls, Bundle extras);

        /** Shows an error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        /** Opens the scanner that reads the terminal's code. */
        void b_();

        void write(String first, String second);
    }

    /** The presenter, as the screen hands it the user's actions. */
    public interface IconCompatParcelizer {
        /** The scan button: opens the scanner. */
        void read();

        /** The next button: looks this terminal up. */
        void read(String terminalId);

        /** A result the screen received (the scanner's). */
        void RemoteActionCompatParcelizer(Intent data);
    }
}

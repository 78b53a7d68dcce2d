package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

/** What the cheque receive screen (accept or reject) and its presenter offer each other. */
public final class ChequeReceiveContract {

    private ChequeReceiveContract() {
    }

    /** The screen, as its presenter drives it. */
    public interface read {
        /** Shows the cheque's label/value pairs (PairAdapter.Pair items). */
        void write(List pairs);

        /** Opens a screen. */
        void startActivity(Class cls, Bundle extras);

        /** Shows an error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        /** Shows this message; closing it takes the user home. */
        void write(int message, SnackMessageType type);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        /** Opens a screen for its result. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras);

        void write(String first, String second);
    }

    /** The presenter, as the screen calls it. */
    public interface write {
        /** Accepts the cheque. */
        void write();

        /** Rejects the cheque for these reasons (the ids the reject dialog gives). */
        void write(List reasons);
    }
}

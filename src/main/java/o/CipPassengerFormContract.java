package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** The CIP passenger form (CipAddPassengerActivity) as its presenter drives it. */
public interface CipPassengerFormContract {

    interface RemoteActionCompatParcelizer {
        /** Shows an error message. */
        void RemoteActionCompatParcelizer(String message);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** The passenger is recorded: the form closes with this result. */
        void read(Intent result);

        /** Puts the birth date picked in its field. */
        void write(String birthDate);

        /** The inquiry answered: shows the passenger's details and goes on to the record step. */
        void read(CipPassenger passenger);

        /** Shows a server error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        /** Shows this title. */
        void IconCompatParcelizer(String title);

        /** Opens a screen for its result, reported back under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle);

        void write(String action, String type);

        void startActivity(Class cls, Bundle bundle);
    }
}

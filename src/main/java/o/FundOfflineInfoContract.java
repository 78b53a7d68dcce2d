package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** What the fund's offline purchase info screen and its presenter offer each other. */
public final class FundOfflineInfoContract {

    private FundOfflineInfoContract() {
    }

    /** The screen, as its presenter drives it. */
    public interface read {
        /** Hides the keyboard. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Opens the date picker from the earliest date, at this date; the date picked goes to the receiver. */
        void RemoteActionCompatParcelizer(String earliest, String birthDate, ItemPickListener onBirthDate);

        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras);

        void startActivity(Class cls, Bundle extras);

        void read(ExceptionModel error, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows this national code. */
        void MediaBrowserCompat$CustomActionResultReceiver(String nationalCode);

        /** Shows this birth date. */
        void write(String birthDate);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        void write(String first, String second);
    }

    /** The presenter, as the screen calls it. */
    public interface RemoteActionCompatParcelizer {
        /** Fills the national code from the user's profile. */
        void write(UserSession store);

        /** Checks the three fields and, when they are right, asks for the buyer's fund account. */
        void MediaBrowserCompat$CustomActionResultReceiver(String nationalCode, String birthDate, String postalCode);

        /** Lets the user pick the birth date. */
        void RemoteActionCompatParcelizer();
    }
}

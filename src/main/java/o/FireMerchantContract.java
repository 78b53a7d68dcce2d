package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** The fire insurance's insured-merchant screen and its presenter (consumePendingUpdateOperations). */
public final class FireMerchantContract {
    private FireMerchantContract() {
    }

    /** The screen, as its presenter drives it. */
    public interface write {
        /** Shows the title. */
        void IconCompatParcelizer(String title);

        void write(String merchantCode, String terminalCode);

        /** Hides the keyboard. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Opens the date picker between the earliest date and today, starting at the date shown; the pick goes to the listener. */
        void RemoteActionCompatParcelizer(String minDate, String date, ItemPickListener listener);

        /** Opens a screen for its result, reported back under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class target, int requestCode, Bundle bundle);

        /** Opens a screen. */
        void startActivity(Class target, Bundle bundle);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows a server error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        /** Puts this national code in its field. */
        void read(String nationalCode);

        /** Shows this birth date. */
        void MediaBrowserCompat$CustomActionResultReceiver(String date);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();
    }

    /** The presenter, as the screen calls it. */
    public interface RemoteActionCompatParcelizer {
        /** Checks the insured merchant's national code, birth date and postal code and goes on to the property. */
        void IconCompatParcelizer(String nationalCode, String birthDate, String postalCode);

        /** Fills the national code from the user's stored profile. */
        void read(UserSession session);

        /** Opens the birth date picker. */
        void MediaBrowserCompat$CustomActionResultReceiver();
    }
}

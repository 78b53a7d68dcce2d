package o;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** What the fund's offline purchase account screen and its presenter offer each other. */
public final class observe {

    private observe() {
    }

    /** The screen, as its presenter drives it. */
    public interface read {
        Context getContext();

        /** Shows the units held. */
        void read(String stockAmount);

        /** Looks over the saved cash-out accounts once an order is placed. */
        void read();

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        /** Opens the screen that handles this action for a result of this type. */
        void write(String action, String type);

        void startActivity(Class cls, Bundle extras);

        void write(int message, SnackMessageType type);

        void read(ExceptionModel error, Runnable retry);

        /** Opens a screen for its result. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras);
    }

    /** The presenter, as the screen calls it. */
    public interface RemoteActionCompatParcelizer {
        /** Checks the Sheba, the amount and the rules and, when they are right, places the order. */
        void read(String sheba, String amount, boolean termsAccepted, observeForever account, MethodCallsLogger request);

        /** Offers the saved cash-out accounts to choose the Sheba from. */
        void MediaBrowserCompat$CustomActionResultReceiver();
    }
}

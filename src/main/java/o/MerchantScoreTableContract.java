package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;

import java.util.List;

/** The merchants' points table screen: what it shows for its presenter, and what it asks of it. */
public final class MerchantScoreTableContract {
    private MerchantScoreTableContract() {
    }

    /** The screen. */
    public interface IconCompatParcelizer {
        /** Sets the screen up, then has the presenter read the table. */
        void RemoteActionCompatParcelizer();

        /** Shows the table's rows. */
        void MediaBrowserCompat$CustomActionResultReceiver(List<MerchantScoreReward> scores);

        void startActivity(Class screen, Bundle extras);

        void MediaBrowserCompat$CustomActionResultReceiver(Class screen, int requestCode, Bundle extras);

        /** Shows a service's error; retry runs the request again. */
        void read(ExceptionModel error, Runnable retry);

        /** Shows the loading dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the loading dialog. */
        void IconCompatParcelizer();

        /** Keeps a running request, let go with the screen. */
        void write(RequestHandle request);

        void write(String title, String message);
    }

    /** The presenter. */
    public interface CustomActionResultReceiver {
        /** Starts the screen. */
        void IconCompatParcelizer();

        /** Reads the points table. */
        void read();

        /** The prizes button: opens the rewards. */
        void MediaBrowserCompat$CustomActionResultReceiver();
    }
}

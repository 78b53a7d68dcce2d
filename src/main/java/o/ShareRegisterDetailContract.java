package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;

import java.util.List;

/**
 * The share registration detail screen's contract: IconCompatParcelizer is the screen (the
 * holder's shares as label/value rows and the agreement), CustomActionResultReceiver the
 * presenter that registers them.
 */
public final class ShareRegisterDetailContract {
    private ShareRegisterDetailContract() {
    }

    /** The detail screen. */
    public interface IconCompatParcelizer {
        /** Opens a screen for a result. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class screen, int requestCode, Bundle extras);

        /** Opens a screen; extras may be null. */
        void startActivity(Class screen, Bundle extras);

        /** Shows the screen's title. */
        void IconCompatParcelizer(String title);

        /** Keeps a value under a key (this screen keeps none). */
        void write(String key, String value);

        /** Shows a server error with its retry. */
        void read(ExceptionModel error, Runnable retry);

        /** Shows the loading dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the loading dialog. */
        void IconCompatParcelizer();

        /** Lists the holder's shares: PairAdapter.Pair rows. */
        void read(List pairs);

        /** Opens the agreement's page. */
        void write(String link);
    }

    /** The detail screen's presenter. */
    public interface CustomActionResultReceiver {
        /** Registers the shares. */
        void RemoteActionCompatParcelizer();

        /** Opens the agreement. */
        void read();
    }
}

package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.util.List;

/** The plate screen of the freeway toll service: what its view shows and what its presenter does. */
public interface FreewayTollPlateContract {

    /** The screen. */
    interface IconCompatParcelizer extends ScreenHost {
        void write(String message, SnackMessageType type);

        /** Offers the plate letters to pick from. */
        void MediaBrowserCompat$CustomActionResultReceiver(List<PlateLetter> letters);

        /** The plate as entered, nine digits when complete. */
        String MediaBrowserCompat$ItemReceiver();

        /** Fills the plate fields from a nine-digit plate. */
        void RemoteActionCompatParcelizer(String plate) throws IllegalStateException;

        /** Opens another screen; its result comes back to the screen. */
        void read(Class activity, Bundle bundle);

        void write(String title);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        ScreenHost RemoteActionCompatParcelizer();
    }

    /** What the screen's clicks and results do. */
    interface CustomActionResultReceiver {
        /** The favorites button: opens the saved plates. */
        void write();

        /** The next button, with the plate entered. */
        void read(String plate);

        /** The letter field was tapped. */
        void IconCompatParcelizer();

        /** A saved plate was picked. */
        void MediaBrowserCompat$CustomActionResultReceiver(MostUsedModel favorite);
    }
}

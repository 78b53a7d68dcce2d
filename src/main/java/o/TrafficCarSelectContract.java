package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

/** The plate screen of the traffic plan: what its view shows and what its presenter does. */
public interface TrafficCarSelectContract {

    /** The screen. */
    interface IconCompatParcelizer extends ScreenHost {
        void MediaBrowserCompat$CustomActionResultReceiver(String title);

        /** The plate as entered, nine digits when complete. */
        String MediaBrowserCompat$ItemReceiver();

        /** Fills the plate fields from a nine-digit plate. */
        void RemoteActionCompatParcelizer(String plate) throws IllegalStateException;

        /** Offers the plate letters to pick from. */
        void MediaBrowserCompat$CustomActionResultReceiver(List<PlateLetter> letters);

        /** Opens another screen for its result, which comes back with this request code. */
        void RemoteActionCompatParcelizer(Class activity, int requestCode, Bundle bundle);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);
    }

    /** What the screen's clicks and results do. */
    interface CustomActionResultReceiver {
        /** The favorites button: opens the saved plates. */
        void IconCompatParcelizer();

        /** The next button. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** The letter field was tapped. */
        void RemoteActionCompatParcelizer();

        /** A screen opened for its result answered OK. */
        void RemoteActionCompatParcelizer(int requestCode, Intent data);
    }
}

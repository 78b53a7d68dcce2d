package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

/** The plate and city screen of the traffic plan: what its view shows and what its presenter does. */
public interface TrafficPlanPlateContract {

    /** The screen. */
    interface RemoteActionCompatParcelizer extends ScreenHost {
        void a_(String title);

        /** Shows the progress dialog. */
        void MediaSessionCompat$ResultReceiverWrapper();

        /** Hides the progress dialog. */
        void read();

        /** The plate as entered, nine digits when complete. */
        String MediaBrowserCompat$ItemReceiver();

        /** Fills the plate fields from a nine-digit plate. */
        void IconCompatParcelizer(String plate) throws IllegalStateException;

        /** Offers the plate letters to pick from. */
        void read(List<PlateLetterItem> letters);

        /** Offers the cities (code, name) to pick from. */
        void IconCompatParcelizer(List<PickerPair<String, String>> cities);

        /** Shows the city picked. */
        void write(String city);

        /** The city shown. */
        String write();

        /** Opens another screen. */
        void startActivity(Class activity, Bundle bundle);

        /** Opens another screen for its result, which comes back with this request code. */
        void read(Class activity, int requestCode, Bundle bundle);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void IconCompatParcelizer(int message, SnackMessageType type);

        /** Shows the server's error, with a retry. */
        void read(ExceptionModel error, Runnable retry);

        void write(String title, String message);
    }

    /** What the screen's clicks and results do. */
    interface IconCompatParcelizer {
        /** The favorites button: opens the saved plates. */
        void RemoteActionCompatParcelizer();

        /** The next button. */
        void write();

        /** The letter field was tapped. */
        void read();

        /** The city field was tapped. */
        void IconCompatParcelizer();

        /** A city was picked. */
        void MediaBrowserCompat$CustomActionResultReceiver(PickerPair city);

        /** A screen opened for its result answered OK. */
        void write(int requestCode, Intent data);
    }
}

package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;

import java.util.List;

/** The inquiry screen of a car's yearly tolls: what its view shows and what its presenter does. */
public interface YearlyTollInquiryContract {

    /** The screen. */
    interface IconCompatParcelizer extends ScreenHost {
        /** Opens another screen for its result, which comes back with this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class activity, int requestCode, Bundle bundle);

        /** Opens another screen. */
        void startActivity(Class activity, Bundle bundle);

        /** Shows the server's error, with a retry. */
        void read(ExceptionModel error, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        void IconCompatParcelizer(String title);

        /** Fills the VIN field. */
        void read(String vin);

        /** The plate as entered, nine digits when complete. */
        String MediaBrowserCompat$ItemReceiver();

        /** Fills the plate fields from a nine-digit plate. */
        void RemoteActionCompatParcelizer(String plate) throws IllegalStateException;

        /** Offers the plate letters to pick from. */
        void MediaBrowserCompat$CustomActionResultReceiver(List<PlateLetter> letters);

        void write(String title, String message);
    }

    /** What the screen's clicks and results do. */
    interface read {
        /** The next button, with the owner's national code, the VIN, the plate and the motor number. */
        void write(String nationalCode, String vin, String plate, String motorNumber);

        /** A favorites button: opens the saved entries of this type. */
        void RemoteActionCompatParcelizer(MostUsedType type);

        /** The letter field was tapped. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** A screen opened for its result answered OK. */
        void MediaBrowserCompat$CustomActionResultReceiver(int requestCode, Intent data);
    }
}

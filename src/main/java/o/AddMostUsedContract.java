package o;

import android.content.Intent;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** The sheet adding a most used entry: what its view shows and what its presenter does. */
public interface AddMostUsedContract {

    /** The sheet. */
    interface CustomActionResultReceiver {
        /** Starts the barcode scanner. */
        void b_();

        void IconCompatParcelizer(int titleRes, int logoRes, int descRes, int hintRes);

        /** The title typed. */
        String write();

        /** The value typed. */
        String RemoteActionCompatParcelizer();

        /** Puts a scanned value in the value field. */
        void read(String value);

        /** Shows or hides the scan button. */
        void MediaBrowserCompat$CustomActionResultReceiver(boolean visible);

        void MediaSessionCompat$QueueItem();

        void IconCompatParcelizer();

        void read(ExceptionModel exceptionModel, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int messageRes, SnackMessageType type);
    }

    /** What the sheet's buttons do. */
    interface write {
        /** The camera may be used: scan. */
        void write();

        /** A started screen answered OK. */
        void write(int requestCode, Intent data);

        /** Saves the entry. */
        void RemoteActionCompatParcelizer();
    }
}

package o;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.activities.favorites.AddMostUsedDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/**
 * The bill screens' contract: what a bill screen shows for its presenter (read) and what the
 * screen asks of its presenter (RemoteActionCompatParcelizer).
 */
public final class BillContract {

    private BillContract() {
    }

    /** A screen (or row) that holds one bill's number and shows its state. */
    public interface read {
        /** Shows the bill kind's title. */
        void IconCompatParcelizer(String title);

        /** The title of the bill kind. */
        String MediaBrowserCompat$CustomActionResultReceiver();

        /** Puts a number into the number field. */
        void MediaBrowserCompat$CustomActionResultReceiver(String number);

        /** The number (or bill id) typed. */
        String read();

        /** The payment id typed; null where the kind has none. */
        String RemoteActionCompatParcelizer();

        /** Shows the spinner while a request runs. */
        void MediaSessionCompat$QueueItem();

        /** Takes the spinner down. */
        void IconCompatParcelizer();

        /** Opens a screen with these extras. */
        void startActivity(Class cls, Bundle extras);

        /** Shows a message. */
        void write(int message, SnackMessageType type);

        /** The screen as a context. */
        Context write();

        /** The fragment manager dialogs of the screen are shown with. */
        FragmentManager getSupportFragmentManager();

        /** Shows a titled message. */
        void read(String title, String body);

        /** Opens a screen for its result (a list row opens it from its screen). */
        default void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras) {
            ((android.app.Activity) write()).startActivityForResult(new Intent(write(), cls).putExtras(extras), requestCode);
        }

        /** Opens a picker of this action and type. */
        default void write(String action, String type) {
            write().startActivity(new Intent(action).setType(type));
        }

        /** Shows a message the server gave, as write(String, SnackMessageType) does; a screen implements one of the two. */
        default void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
            write(message, type);
        }

        /** Shows a message the server gave; a screen implements this or MediaBrowserCompat$CustomActionResultReceiver(String, SnackMessageType). */
        default void write(String message, SnackMessageType type) {
            MediaBrowserCompat$CustomActionResultReceiver(message, type);
        }

        /** Opens the sheet adding a most used entry of the kind; the callback gets the entry saved. */
        default void RemoteActionCompatParcelizer(MostUsedType type, DialogResultCallback<MostUsedModel> callback) {
            new AddMostUsedDialog(type, callback).show(getSupportFragmentManager(), "");
        }

        /** Starts the barcode scanner. */
        default void b_() {
            write().startActivity(new Intent().setClassName(write(), "com.gallaren.sekeh.activities.ScanActivity"));
        }

        /** Tells a failed request, offering the retry. */
        default void read(ExceptionModel exception, Runnable retry) {
            AppHelpers.write((androidx.appcompat.app.AppCompatActivity) write(), exception, getSupportFragmentManager(), false, retry);
        }
    }

    /** What a bill screen asks its presenter. */
    public interface RemoteActionCompatParcelizer {
        /** Next: checks the number and inquires the bill. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Opens the saved bills. */
        void IconCompatParcelizer();

        /** Picks a number from the contacts. */
        void RemoteActionCompatParcelizer();

        /** Puts the user's own number in. */
        void read();

        /** Scans a bill's barcode. */
        void write();
    }
}

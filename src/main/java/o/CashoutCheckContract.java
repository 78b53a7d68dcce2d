package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The wallet cash-out check: the screen (IconCompatParcelizer) that shows the confirmed cash-out
 * and takes the codes it needs, and its presenter (RemoteActionCompatParcelizer).
 */
public final class CashoutCheckContract {

    private CashoutCheckContract() {
    }

    /** The screen. */
    public interface IconCompatParcelizer {

        /** Opens a screen for a result. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class target, int requestCode, Bundle bundle);

        /** Asks the system for an item of the given kind (e.g. a contact). */
        void write(String action, String mimeType);

        /** Shows a message the screen knows by code. */
        void write(int code, SnackMessageType type);

        /** Opens a screen. */
        void startActivity(Class target, Bundle bundle);

        /** Fills the summary rows (account, bank, owner, amount, commission). */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Shows a sheet. */
        void read(BottomSheetDialogFragment fragment);

        /** Keeps the most used list the server sent back. */
        void MediaBrowserCompat$CustomActionResultReceiver(Object object);

        /** Shows a server error, with its retry. */
        void read(ExceptionModel result, Runnable runnable);

        /** Shows a message. */
        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        /** Shows the loading dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the loading dialog. */
        void IconCompatParcelizer();

        /** Sets the title. */
        void IconCompatParcelizer(String title);
    }

    /** The presenter. */
    public interface RemoteActionCompatParcelizer {

        /** Checks the codes the cash-out needs and, once they hold, sends it with the wallet PIN. */
        void MediaBrowserCompat$CustomActionResultReceiver(String nationalCode, String shahabCode, String postalCode);
    }
}

package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/** What the cheque transfer screen and its presenter offer each other. */
public final class ChequeTransferContract {

    private ChequeTransferContract() {
    }

    /** The screen: the cheque transferred, the receivers and the reason, as the presenter fills them. */
    public interface CustomActionResultReceiver {
        /** Shows the title. */
        void IconCompatParcelizer(String title);

        void write(String first, String second);

        /** Shows the cheque's serial number. */
        void MediaBrowserCompat$MediaItem(String serial);

        /** Shows its due date. */
        void RemoteActionCompatParcelizer(String dueDate);

        /** Shows its bank. */
        void MediaBrowserCompat$CustomActionResultReceiver(String bankName);

        /** Shows the receivers it goes to. */
        void MediaBrowserCompat$ItemReceiver(String receivers);

        /** Shows the reason of the transfer. */
        void MediaDescriptionCompat(String reason);

        /** Shows its amount. */
        void write(String amount);

        /** Shows its state. */
        void MediaMetadataCompat(String status);

        /** Shows its issuer. */
        void read(String owner);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras);

        void startActivity(Class cls, Bundle extras);

        void IconCompatParcelizer(BottomSheetDialogFragment sheet);

        /** Shows an error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);
    }

    /** The presenter: sends the transfer. */
    public interface IconCompatParcelizer {
        void MediaBrowserCompat$CustomActionResultReceiver(String maskedPan, String chequeId, String nationalCode,
                                                           String reasonCode, String deviceId, ArrayList receivers,
                                                           ReceivedCheque cheque);
    }
}

package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.ArrayList;

/** What the cheque registration screen and its presenter offer each other. */
public final class ChequeRegisterContract {

    private ChequeRegisterContract() {
    }

    /** The screen: the blank cheque, its receivers and what the drawer fills in. */
    public interface RemoteActionCompatParcelizer {
        /** Shows the title. */
        void IconCompatParcelizer(String title);

        void write(String first, String second);

        /** Shows the drawer's name. */
        void MediaBrowserCompat$CustomActionResultReceiver(String owner);

        /** Shows the cheque's serial number. */
        void read(String serial);

        /** Shows the receivers. */
        void MediaMetadataCompat(String receivers);

        /** Shows the amount. */
        void IconCompatParcelizer(long amount);

        /** Shows the reason. */
        void MediaBrowserCompat$SearchResultReceiver(String reason);

        /** Shows the cheque's type. */
        void RemoteActionCompatParcelizer(String chequeType);

        /** Shows the due date picked. */
        void write(String date);

        /** Hides the keyboard. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Offers the due date to pick: from the earliest date, starting at the one shown. */
        void RemoteActionCompatParcelizer(String earliest, String shown, ItemPickListener picked);

        void MediaSessionCompat$QueueItem();

        void IconCompatParcelizer();

        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras);

        void startActivity(Class cls, Bundle extras);

        void read(ExceptionModel error, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);
    }

    /** The presenter: the due date and the registration. */
    public interface IconCompatParcelizer {
        void write(String shownDate);

        void IconCompatParcelizer(String dueDate, long amount, String description, String chequeId, String maskedPan,
                                  String token, String reason, int chequeTypeId, int chequeMediaId,
                                  BlankCheque cheque, ArrayList receivers, String deviceId);
    }
}

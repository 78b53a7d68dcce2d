package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** What the cheque registration inquiry screen and its presenter offer each other. */
public final class ChequeRegisterInquiryContract {

    private ChequeRegisterInquiryContract() {
    }

    /** The screen, as its presenter drives it. */
    public interface IconCompatParcelizer {
        /** Shows the title. */
        void IconCompatParcelizer(String title);

        void write(String first, String second);

        /** Shows this cheque (Sayad) number. */
        void MediaBrowserCompat$CustomActionResultReceiver(String chequeNumber);

        /** Shows the card chosen, by its number. */
        void RemoteActionCompatParcelizer(String cardNumber);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        /** Opens a screen for its result, reported back under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras);

        void startActivity(Class cls, Bundle extras);

        void IconCompatParcelizer(BottomSheetDialogFragment sheet);

        /** Shows an error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);
    }

    /** The presenter: the drawer's inquiry of a blank cheque to register. */
    public interface RemoteActionCompatParcelizer {
        void IconCompatParcelizer(String cardNumber, String chequeNumber, Integer chequeTypeId, String chequeType,
                                  Integer chequeMediaId, String chequeMedia, String nationalCode, String token);

        /** Offers the user's cards to choose from. */
        void write();

        /** Takes a result the screen received for a launch of this request code. */
        void IconCompatParcelizer(int requestCode, Intent data);
    }
}

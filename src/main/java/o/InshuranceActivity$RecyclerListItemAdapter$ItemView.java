package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** What the cheque-state inquiry screen and its presenter offer each other. */
public final class InshuranceActivity$RecyclerListItemAdapter$ItemView {

    private InshuranceActivity$RecyclerListItemAdapter$ItemView() {
    }

    /** The screen, as its presenter drives it. */
    public interface IconCompatParcelizer {
        /** Shows this cheque (Sayad) number. */
        void RemoteActionCompatParcelizer(String chequeNumber);

        /** Shows the chosen card. */
        void RemoteActionCompatParcelizer(CardModel card);

        /** Opens a screen for its result, reported back under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras);

        /** Opens a screen. */
        void startActivity(Class cls, Bundle extras);

        /** Shows this sheet. */
        void IconCompatParcelizer(BottomSheetDialogFragment sheet);

        /** Shows an error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        void write(String first, String second);
    }

    /** The presenter, as the screen calls it. */
    public interface RemoteActionCompatParcelizer {
        /** Checks the card and cheque number and, when both are right, asks for the cheque's state. */
        void RemoteActionCompatParcelizer(String cardNumber, String chequeNumber, String deviceId);

        /** Offers the user's cards to choose from. */
        void RemoteActionCompatParcelizer();

        /** Takes a result the screen received for a launch of this request code. */
        void read(int requestCode, Intent data);
    }
}

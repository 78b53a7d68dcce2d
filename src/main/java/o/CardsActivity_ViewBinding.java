package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** What the cheque credit inquiry screen offers its presenter. */
public final class CardsActivity_ViewBinding {

    private CardsActivity_ViewBinding() {
    }

    /** The screen, as its presenter drives it. */
    public interface CustomActionResultReceiver {
        /** Shows the title. */
        void IconCompatParcelizer(String title);

        void write(String first, String second);

        /** Shows this cheque (Sayad) number. */
        void write(String chequeNumber);

        /** Shows the chosen card. */
        void write(CardModel card);

        /** Opens the scanner that reads the cheque number from its code. */
        void b_();

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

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
    }
}

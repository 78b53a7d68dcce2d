package o;

import android.os.Bundle;
import android.view.View;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

/**
 * Contract of the Sheba inquiry by card: what the screen shows for its presenter
 * (RemoteActionCompatParcelizer) and what it asks of it (IconCompatParcelizer).
 */
public final class ShebaInquiryContract {

    private ShebaInquiryContract() {
    }

    /** The inquiry screen. */
    public interface RemoteActionCompatParcelizer {
        /** Opens a screen for a result under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras);

        /** Opens a screen with these extras. */
        void startActivity(Class cls, Bundle extras);

        /** Shows a server error, with a retry where one is given. */
        void read(ExceptionModel exception, Runnable retry);

        /** Shows a message. */
        void write(int message, SnackMessageType type);

        /** Shows a titled message. */
        void write(String title, String message);

        /** Shows a message. */
        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        /** Shows the spinner while a request runs. */
        void MediaSessionCompat$QueueItem();

        /** Takes the spinner down. */
        void IconCompatParcelizer();

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows the card's Sheba numbers. */
        void read(List<String> ibans);

        /** Shows the card picked. */
        void IconCompatParcelizer(CardModel card);

        /** Asks to confirm an action. */
        void read(String message, String title, View.OnClickListener confirm);

        /** Shows a sheet. */
        void IconCompatParcelizer(BottomSheetDialogFragment sheet);
    }

    /** What the inquiry screen asks its presenter. */
    public interface IconCompatParcelizer {
        /** Opens the card list to pick a card. */
        void MediaBrowserCompat$CustomActionResultReceiver();

        /** Asks the Sheba numbers of the card's accounts. */
        void IconCompatParcelizer(CardModel card);

        /** A Sheba number of the list chosen. */
        void RemoteActionCompatParcelizer(String iban, CardModel card);

        /** The answer of a screen opened for a result under this request code. */
        void write(int requestCode, android.content.Intent data);
    }
}

package o;

import android.content.Intent;

import com.gallaren.sekeh.model.generals.CardModel;

/** What the assigned-cheque state inquiry screen and its presenter offer each other. */
public final class AssignedChequeStateContract {

    private AssignedChequeStateContract() {
    }

    /** The screen, as its presenter drives it. */
    public interface IconCompatParcelizer extends ChequeStateInquiryPresenter.ChequeInquiryScreen {
        /** Shows this cheque (Sayad) number. */
        void MediaBrowserCompat$CustomActionResultReceiver(String chequeNumber);

        /** Shows the chosen card. */
        void write(CardModel card);
    }

    /** The presenter, as the screen calls it. */
    public interface RemoteActionCompatParcelizer {
        /** Takes a result the screen received for a launch of this request code. */
        void IconCompatParcelizer(int requestCode, Intent data);

        /** The screen is gone: answers that come later are not shown to it. */
        void RemoteActionCompatParcelizer(IconCompatParcelizer view);

        /** Checks the card and the cheque number and, when both are right, asks for the cheque's state. */
        void MediaBrowserCompat$CustomActionResultReceiver(String pan, String chequeNumber, String deviceId);

        /** Offers the user's cards to choose from. */
        void MediaBrowserCompat$CustomActionResultReceiver();
    }
}

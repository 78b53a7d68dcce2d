package o;

import android.content.Intent;

import com.gallaren.sekeh.model.generals.CardModel;

/** What the cheque-state inquiry screen and its presenter offer each other. */
public final class ChequeStateInquiryContract {

    private ChequeStateInquiryContract() {
    }

    /** The screen, as its presenter drives it. */
    public interface IconCompatParcelizer extends ChequeStateInquiryPresenter.ChequeInquiryScreen {
        /** Shows this cheque (Sayad) number. */
        void RemoteActionCompatParcelizer(String chequeNumber);

        /** Shows the chosen card. */
        void RemoteActionCompatParcelizer(CardModel card);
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

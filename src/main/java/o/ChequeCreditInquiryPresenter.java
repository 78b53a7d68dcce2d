package o;

import android.content.Intent;

import com.gallaren.sekeh.activities.pichak.credit.detail.PichakCreditInquiryDetailActivity;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.generals.CardModel;
import com.google.gson.Gson;

/**
 * Presenter of the cheque credit inquiry screen: checks the card and the 16-digit Sayad id, asks
 * the server for the credit of the cheque's issuer and opens the detail screen with the answer.
 */
public class ChequeCreditInquiryPresenter {

    /** Request code of the scanner (the cheque number read from its code). */
    static final int SCAN = 49374;
    /** Request code of the card list opened to choose a card. */
    static final int SELECT_CARD = 2;

    private final ChequeCreditInquiryView.CustomActionResultReceiver view;
    private final GetMenusModel.Menu menu;

    public ChequeCreditInquiryPresenter(ChequeCreditInquiryView.CustomActionResultReceiver view,
                                                       StoredCardLookup mostUsedType, GetMenusModel.Menu menu) {
        this.view = view;
        this.menu = menu;
    }

    /** Asks for the credit of the issuer of this cheque, with this card. */
    public void write(final String cardNumber, final String chequeNumber, final String deviceId) {
        ChequeStateInquiryPresenter.inquire(() -> view, "pichak/creditInquiry", menu, cardNumber, chequeNumber, deviceId,
                new RequestData(), "pan", PichakCreditInquiryDetailActivity.class, () -> write(cardNumber, chequeNumber, deviceId));
    }

    /** Opens the scanner for the cheque's code. */
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        view.b_();
    }

    /** Offers the user's cards to choose from. */
    public void IconCompatParcelizer() {
        ChequeStateInquiryPresenter.offerCards(view);
    }

    /** Takes a result the screen received for a launch of this request code. */
    public void read(int requestCode, Intent data) {
        if (data == null) {
            return;
        }
        if (requestCode == SCAN) {
            String scanned = data.getStringExtra("SCAN_RESULT");
            if (scanned != null) {
                view.write(scanned);
            }
        } else if (requestCode == SELECT_CARD) {
            String card = data.getStringExtra("card");
            if (card != null) {
                view.write(new Gson().fromJson(card, CardModel.class));
            }
        }
    }
}

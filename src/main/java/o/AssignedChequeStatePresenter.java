package o;

import android.content.Intent;

import com.gallaren.sekeh.activities.pichak.assigned_state.detail.PichakAssignedStateDetailActivity;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.generals.CardModel;
import com.google.gson.Gson;

/**
 * Presenter of the assigned-cheque state inquiry: checks the card and the 16-digit Sayad id, asks
 * the server for the cheque and opens the detail screen with the answer.
 */
public class AssignedChequeStatePresenter implements AssignedChequeStateContract.RemoteActionCompatParcelizer {

    /** Request code of the scanner (the cheque number read from its code). */
    static final int SCAN = 49374;
    /** Request code of the card list opened to choose a card. */
    static final int SELECT_CARD = 2;

    private AssignedChequeStateContract.IconCompatParcelizer view;
    private final GetMenusModel.Menu menu;

    public AssignedChequeStatePresenter(AssignedChequeStateContract.IconCompatParcelizer view, GetMenusModel.Menu menu,
                                            StoredCardLookup mostUsedType) {
        this.view = view;
        this.menu = menu;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(final String pan, final String chequeNumber, final String deviceId) {
        ChequeStateInquiryPresenter.inquire(() -> view, "pichak/chequeInquiry", menu, pan, chequeNumber, deviceId,
                new AssignedChequeStateRequest(), "maskedPan", PichakAssignedStateDetailActivity.class,
                () -> MediaBrowserCompat$CustomActionResultReceiver(pan, chequeNumber, deviceId));
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        ChequeStateInquiryPresenter.offerCards(view);
    }

    @Override
    public void IconCompatParcelizer(int requestCode, Intent data) {
        if (data == null) {
            return;
        }
        if (requestCode == SCAN) {
            String scanned = data.getStringExtra("SCAN_RESULT");
            if (scanned != null) {
                view.MediaBrowserCompat$CustomActionResultReceiver(scanned);
            }
        } else if (requestCode == SELECT_CARD) {
            String card = data.getStringExtra("card");
            if (card != null) {
                view.write(new Gson().fromJson(card, CardModel.class));
            }
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(AssignedChequeStateContract.IconCompatParcelizer gone) {
        if (view == gone) {
            view = null;
        }
    }
}

/*
 * Shows the inquired cheque's detail rows as soon as it is built, then on the button posts a
 * return request to "pichak/return" with the masked PAN, cheque id and a card token. The items
 * list is shared by the constructor and the callbacks: each success appends status and
 * tracking-code rows and the view gets the whole list again. The view waits while the request
 * runs, and an error offers a retry that repeats the request.
 */
package presenter;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.bill.detail.DetailItem;
import com.gallaren.sekeh.activities.pichak.model.PichakChequeModel;
import com.gallaren.sekeh.activities.pichak.receive.recieve.PichakReceivePresenter;
import com.gallaren.sekeh.activities.pichak.receive.recieve.PichakReceiveView;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.data.room.CardDao;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import o.CardAmountFormatter;

/**
 * The return of a cheque to its drawer by its holder: shows the cheque inquired, and on the
 * screen's button asks the server to give it back; the receipt's tracking code is added to the
 * rows shown.
 */
public class PichakReturnPresenter implements PichakReceivePresenter {

    private final PichakReceiveView view;
    private final PichakChequeModel cheque;
    private final String token;
    private final String chequeId;
    private final String maskedPan;
    private final CardDao cardDao;
    /**
     * Rows are only ever appended, never removed, so a second successful return adds two more
     * rows.
     */
    private final List<DetailItem<String, String>> items = new ArrayList<>();

    public PichakReturnPresenter(PichakReceiveView view, PichakChequeModel cheque, String sessionKey, String token,
                                 String chequeId, String maskedPan, CardDao cardDao) {
        this.view = view;
        this.cheque = cheque;
        this.token = token;
        this.chequeId = chequeId;
        this.maskedPan = maskedPan;
        this.cardDao = cardDao;
        items.add(new DetailItem<>(R.string.pichak_sayad_id, cheque.sayadId));
        items.add(new DetailItem<>(R.string.pichak_serial_no, cheque.serialNo));
        items.add(new DetailItem<>(R.string.pichak_amount, CardAmountFormatter.IconCompatParcelizer(cheque.amount)));
        items.add(new DetailItem<>(R.string.pichak_due_date, cheque.dueDate));
        items.add(new DetailItem<>(R.string.pichak_owner, cheque.ownerName));
        items.add(new DetailItem<>(R.string.pichak_bank, cheque.bankName));
        // Shown at construction so the cheque is visible before any request is made.
        view.showItems(items);
    }

    /** The token of the card kept on the device under this masked number; the one given when none is kept. */
    private String cardToken() {
        // The first kept card in getAll's order with this masked number wins over the passed
        // token; a null maskedPan never matches.
        for (CardModel card : cardDao.getAll()) {
            // A kept card without a token is skipped, so the search goes on and may fall back to
            // the given token.
            if (maskedPan != null && maskedPan.equals(card.maskedPan) && card.token != null) {
                return card.token;
            }
        }
        return token;
    }

    @Override
    public void onButtonClicked() {
        JsonObject params = new JsonObject();
        params.addProperty("pan", maskedPan);
        params.addProperty("sayadId", chequeId);
        // Looked up on every click, so a retry also sees cards kept since the last attempt.
        params.addProperty("token", cardToken());
        JsonObject request = new JsonObject();
        // The server takes the fields wrapped under commandParams.
        request.add("commandParams", params);
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.showWait();
            }

            @Override
            public void onSuccess(JsonObject receipt) {
                view.dismissWait();
                // Both status and trackingCode must be in the receipt: Gson's get returns null for
                // a missing key and getAsString would then throw.
                items.add(new DetailItem<>(R.string.pichak_status, receipt.get("status").getAsString()));
                items.add(new DetailItem<>(R.string.pichak_tracking_code, receipt.get("trackingCode").getAsString()));
                view.showItems(items);
                view.showMsg(R.string.pichak_cheque_returned, SnackMessageType.SUCCESS);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.dismissWait();
                // The retry calls onButtonClicked again, building a fresh request rather than
                // resending the old one.
                view.showError(error, PichakReturnPresenter.this::onButtonClicked);
            }
        }, request, JsonObject.class, "pichak/return");
    }
}

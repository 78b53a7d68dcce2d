/*
 * Drives a card's latest-transactions screen. The selected field keeps the card last picked
 * through CardsActivity. Write sets it, and the card number check reads it, so a picked card shown
 * masked is still sent with its stored number. The checks run in order: the card number first,
 * then the PIN, CVV2 and expiry through CardPaymentFormPresenter. Only after they pass is the
 * card/invoice request sent. Its answer fills the balance, the time the list was taken and the
 * transactions, in that order.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.invoice.InvoiceList;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Presenter of a card's latest transactions: picks a saved card or the expiry, checks the card's
 * fields and asks the server for the card's last transactions and its balance.
 */
public class LatestTransactionsPresenter implements LatestTransactionsContract.IconCompatParcelizer {

    static final String CARD_INVOICE = "card/invoice";
    /** The request code CardsActivity reads to hand back the card tapped. */
    static final int SELECT_CARD = 2;

    private final LatestTransactionsContract.write view;
    private CardModel selected;

    public LatestTransactionsPresenter(LatestTransactionsContract.write view) {
        this.view = view;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        Bundle extras = new Bundle();
        // The same value goes out as the "code" extra and as the request code. Write accepts an
        // answer only under SELECT_CARD (2).
        extras.putInt("code", SELECT_CARD);
        view.MediaBrowserCompat$CustomActionResultReceiver(CardsActivity.class, SELECT_CARD, extras);
    }

    @Override
    public void write(int requestCode, Intent data) {
        // Any other request code, or an answer without a "card" extra, is ignored, and selected
        // stays as it was.
        if (requestCode != SELECT_CARD || data == null || data.getStringExtra("card") == null) {
            return;
        }
        // The "card" extra holds a CardModel as JSON.
        CardModel card = new Gson().fromJson(data.getStringExtra("card"), CardModel.class);
        selected = card;
        // The field shows the masked number when there is one, otherwise the full number. The full
        // number is also handed to the view to keep.
        view.read(TextUtils.isEmpty(card.maskedPan) ? card.pan : card.maskedPan);
        view.MediaBrowserCompat$SearchResultReceiver(card.pan);
        // A card with no authentication data, or with an empty expiry, leaves the expiry field
        // empty.
        String expDate = card.cardAuthenticateData == null ? null : card.cardAuthenticateData.expDate;
        view.write(TextUtils.isEmpty(expDate) ? "" : expDate);
        view.MediaBrowserCompat$CustomActionResultReceiver("");
        view.MediaBrowserCompat$ItemReceiver("");
    }

    @Override
    public void RemoteActionCompatParcelizer(String expDate) {
        view.MediaBrowserCompat$CustomActionResultReceiver();
        // Today is the earliest date offered, and it is also the date shown first when the field
        // is empty.
        String today = AppHelpers.read();
        String shown = TextUtils.isEmpty(expDate) ? today : expDate;
        // The picked date is reformatted by CardAmountFormatter before it goes into the expiry
        // field.
        view.RemoteActionCompatParcelizer(today, shown,
                (ItemPickListener<String>) picked -> view.write(CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(picked)));
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(final String pan, final String pin, final String cvv2, final String expDate) {
        // A null pan counts as empty text, which then fails the card number check.
        String number = pan == null ? "" : pan;
        // The typed text is matched against the picked card's masked number, its full number, and
        // the masked number passed through CardAmountFormatter.read with "-". On a match, the
        // stored full number is sent and the number check is skipped. For example, a field showing
        // the picked card masked still sends its real pan.
        if (selected != null && !TextUtils.isEmpty(selected.pan)
                && (number.equals(selected.maskedPan) || number.equals(selected.pan)
                || number.equals(CardAmountFormatter.read(selected.maskedPan, new String[]{"-"})))) {
            // the picked card is shown masked: its stored number goes
            number = selected.pan;
        } else if (!AppUtils.isValidCardNumber(number)) {
            view.write(R.string.enter_your_pan, SnackMessageType.WARN);
            return;
        }
        // A non-zero result is the string resource to warn with, and nothing is sent.
        int problem = CardPaymentFormPresenter.cardFieldsProblem(pin, cvv2, expDate);
        if (problem != 0) {
            view.write(problem, SnackMessageType.WARN);
            return;
        }
        view.MediaBrowserCompat$CustomActionResultReceiver();
        JsonObject authenticate = new JsonObject();
        authenticate.addProperty("cvv2", cvv2);
        authenticate.addProperty("expDate", expDate);
        authenticate.addProperty("pin", pin);
        JsonObject params = new JsonObject();
        params.addProperty("pan", number);
        params.add("cardAuthenticateData", authenticate);
        // The body nests pan and cardAuthenticateData under commandParams.
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(JsonObject response) {
                view.IconCompatParcelizer();
                // If the answer has no invoiceList, Gson gives a null list.
                List<InvoiceList> list = new Gson().fromJson(response.get("invoiceList"),
                        new TypeToken<List<InvoiceList>>() { }.getType());
                // Balance and dateTime are optional; when one is missing, the view gets null for
                // it.
                view.RemoteActionCompatParcelizer(response.has("balance") ? response.get("balance").getAsLong() : null);
                view.MediaDescriptionCompat(AppHelpers.PlaybackStateCompat$CustomAction(
                        response.has("dateTime") ? response.get("dateTime").getAsString() : null));
                view.IconCompatParcelizer(list);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // Retry runs the whole method again with the same inputs, so the checks run again
                // against the current selection.
                view.read(error, () -> MediaBrowserCompat$CustomActionResultReceiver(pan, pin, cvv2, expDate));
            }
        }, request, JsonObject.class, CARD_INVOICE);
    }
}

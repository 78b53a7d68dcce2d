/*
 * Drives the Shaparak balance form through the InboxDao.read view. The card comes either from the
 * first constructor or from a CardsActivity pick that the result handler parses. write(pan, pin,
 * cvv2) validates the input, posts card/tsmBalance with the card's token or PAN plus the PIN and
 * CVV2, shows the formatted availableBalance and then hands the card to next. On an error the view
 * gets a retry that repeats the same write.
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
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Presenter of the Shaparak card balance screen: checks the card's second PIN and CVV2 with the
 * server (card/tsmBalance), shows the balance and hands the checked card to what follows.
 */
public class ShaparakBalancePresenter implements InboxDao.CustomActionResultReceiver {

    static final String TSM_BALANCE = "card/tsmBalance";
    /** The request code CardsActivity reads to hand back the card tapped. */
    static final int SELECT_CARD = 2;

    private final InboxDao.read view;
    private final InboxDao.write next;
    private CardModel card;

    /** For a card handed in: it is shown, and checked as it is. */
    public ShaparakBalancePresenter(InboxDao.read view, CardModel card, GetMenusModel.Menu menu, InboxDao.write next) {
        this.view = view;
        this.next = next;
        this.card = card;
        if (menu != null) {
            view.IconCompatParcelizer(menu.title);
        }
        // The card must be non-null here, because maskedPan is read without a check.
        view.read(card.maskedPan);
    }

    /** For a card to be picked, under this title, with this comment above the form. */
    public ShaparakBalancePresenter(InboxDao.read view, String title, String comment, InboxDao.write next) {
        // In this mode card stays null until a pick comes back, and write() refuses the form until
        // then.
        this.view = view;
        this.next = next;
        view.IconCompatParcelizer(title);
        // A null or empty comment leaves the view's comment area untouched.
        if (!TextUtils.isEmpty(comment)) {
            view.MediaBrowserCompat$MediaItem(comment);
        }
    }

    @Override
    public void read() {
        Bundle extras = new Bundle();
        extras.putInt("code", SELECT_CARD);
        view.MediaBrowserCompat$CustomActionResultReceiver(CardsActivity.class, SELECT_CARD, extras);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(int requestCode, Intent data) {
        // Results for other request codes, a cancelled pick with null data, or a missing "card"
        // extra are ignored, and the previous card is kept.
        if (requestCode != SELECT_CARD || data == null || data.getStringExtra("card") == null) {
            return;
        }
        card = new Gson().fromJson(data.getStringExtra("card"), CardModel.class);
        view.read(card.maskedPan);
    }

    @Override
    public void write(final String pan, final String pin, final String cvv2) {
        // The checks run in order and stop at the first failure, so only one warning shows. A
        // missing card gives the same message as an empty PAN.
        if (card == null || TextUtils.isEmpty(pan)) {
            view.write(R.string.enter_your_pan, SnackMessageType.WARN);
            return;
        }
        // The PIN needs at least five characters; there is no upper bound and no digit check.
        if (TextUtils.isEmpty(pin) || pin.length() < 5) {
            view.write(R.string.enter_pin2, SnackMessageType.WARN);
            return;
        }
        // CVV2 must be 3 or 4 digits: "123" and "1234" pass, while "12" and "12a" fail.
        if (cvv2 == null || !cvv2.matches("[0-9]{3,4}")) {
            view.write(R.string.enterCvv2, SnackMessageType.WARN);
            return;
        }
        view.MediaBrowserCompat$CustomActionResultReceiver();
        // This captured copy makes the success callback hand on the card that was checked, even if
        // a later pick replaces the field while the request runs.
        final CardModel checked = card;
        JsonObject authenticate = new JsonObject();
        authenticate.addProperty("cvv2", cvv2);
        authenticate.addProperty("pin", pin);
        JsonObject params = new JsonObject();
        // The token wins when present: a card with token "T" sends pan "T", and only an empty
        // token sends the raw pan.
        params.addProperty("pan", TextUtils.isEmpty(checked.token) ? checked.pan : checked.token);
        params.add("cardAuthenticateData", authenticate);
        JsonObject request = new JsonObject();
        // The body is {commandParams:{pan, cardAuthenticateData:{cvv2, pin}}}.
        request.add("commandParams", params);
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(JsonObject answer) {
                view.IconCompatParcelizer();
                // The answer must carry availableBalance; Gson's get returns null when it is
                // absent.
                view.MediaBrowserCompat$MediaItem(CardAmountFormatter.write(answer.get("availableBalance").getAsLong()));
                // next runs only after a successful check.
                next.read(checked);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // The retry re-enters write with the same three values, so validation and the
                // request both run again from the start.
                view.read(error, () -> write(pan, pin, cvv2));
            }
        }, request, JsonObject.class, TSM_BALANCE);
    }
}

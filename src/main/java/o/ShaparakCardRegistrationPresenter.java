/*
 * The three public write overloads share one helper, send. It wraps parameters in commandParams,
 * calls an Answer on success and reports errors to the view with a retry that repeats the same
 * overload. The view doubles as the Context used to open CardRepository. No request state is kept
 * between calls: the keyId travels out in the page and comes back as an argument to the inquiry
 * step. returnRegistered is fixed at construction and matters only in that step.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The presenter of the cards' registration at Shaparak (the card token hub): asks the server for
 * the Shaparak page of a registration (card/tsmRegister) and opens it; back from the page with its
 * keyId and referer, takes the cards registered there with their tokens (card/tsmInquiry), keeps
 * them and shows them. For a Shaparak payment (select mode with tokens asked for) the picked card
 * goes back when it holds a token; else its registration starts.
 */
public final class ShaparakCardRegistrationPresenter implements CardListContract.read {
    private final CardListContract.RemoteActionCompatParcelizer view;
    private final Context context;
    private final UserSession passenger;
    private final boolean returnRegistered;
    private final Gson gson = new Gson();

    /**
     * The generic bound makes the caller pass one object that is both a Context and the view; it
     * is stored under both types.
     */
    public <V extends Context & CardListContract.RemoteActionCompatParcelizer> ShaparakCardRegistrationPresenter(V view, UserSession passenger, boolean returnRegistered) {
        this.view = view;
        this.context = view;
        this.passenger = passenger;
        this.returnRegistered = returnRegistered;
    }

    @Override
    public void write(final int type) {
        JsonObject params = new JsonObject();
        params.addProperty("type", type);
        params.addProperty("mobileNumber", passenger.initViewTreeOwners());
        // The answer must hold both url and keyId. The retry repeats the request with the same
        // type.
        send("card/tsmRegister", params, answer -> view.MediaBrowserCompat$CustomActionResultReceiver(
                new ShaparakRegistrationPage(answer.get("url").getAsString(), answer.get("keyId").getAsString())),
                () -> write(type));
    }

    @Override
    public void write(final String mobileNumber, final String keyId, final String referer) {
        JsonObject params = new JsonObject();
        params.addProperty("mobileNumber", mobileNumber);
        params.addProperty("keyId", keyId);
        params.addProperty("referer", referer);
        send("card/tsmInquiry", params, answer -> {
            // The answer must hold a cards array. The TypeToken keeps the List<CardModel> element
            // type, which erasure would otherwise lose.
            List<CardModel> registered = gson.fromJson(answer.getAsJsonArray("cards"),
                    new com.google.gson.reflect.TypeToken<List<CardModel>>() {
                    }.getType());
            // One repository is opened per answer, on the view's Context.
            CardRepository repository = new CardRepository(context);
            for (CardModel card : registered) {
                // A card without a pan skips the lookup and is saved as received.
                CardModel stored = card.pan == null ? null : repository.findByPan(card.pan);
                if (stored != null) {
                    // the device keeps the CVV2 and expiry typed for it
                    card.cardAuthenticateData = stored.cardAuthenticateData;
                }
                // Every returned card is saved and added to the view, merged or not.
                repository.addCard(card);
                view.IconCompatParcelizer(card);
            }
            // The success message shows even when the cards list is empty.
            view.write(R.string.cards_shaparak_registered, SnackMessageType.SUCCESS);
            // A card is handed back only when there is exactly one. With two cards or none, the
            // view keeps the list and nothing returns.
            if (returnRegistered && registered.size() == 1) {
                giveBack(registered.get(0));
            }
        }, () -> write(mobileNumber, keyId, referer));
    }

    @Override
    public void write(CardModel card, int type) {
        // A card without a token goes back to the caller only later, through the inquiry step
        // after its registration.
        if (card.hasTsmToken()) {
            giveBack(card);
            return;
        }
        write(type);
    }

    private void giveBack(CardModel card) {
        Bundle bundle = new Bundle();
        // The card goes as JSON under "card", the key name ShaparakBalancePresenter parses from a
        // picker result.
        bundle.putString("card", gson.toJson(card));
        view.write(bundle);
    }

    private void send(String service, JsonObject params, final Answer answer, final Runnable retry) {
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        // This is called before the request, and each outcome calls view.IconCompatParcelizer()
        // before doing anything else.
        view.MediaSessionCompat$QueueItem();
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(JsonObject response) {
                view.IconCompatParcelizer();
                answer.take(response);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, retry);
            }
        }, request, JsonObject.class, service);
    }

    private interface Answer {
        void take(JsonObject answer);
    }
}

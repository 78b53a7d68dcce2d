/*
 * Keeps an in-memory list of the user's cards and serves the card-list view from it. The list is
 * seeded from the local CardRepository on construction and replaced by each successful
 * card/getCards answer. A search filters that list locally, while a refresh goes to the server.
 * Remove and update send their request first and touch the local store, the list and the view only
 * in their success callbacks. Each request calls the view's MediaSessionCompat$QueueItem before it
 * starts and its no-argument IconCompatParcelizer first in either callback, and a failure hands
 * the view a retry that repeats the same call.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.NewCardActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.card.GetCardsModel;
import com.gallaren.sekeh.model.card.RemoveCardModel;
import com.gallaren.sekeh.model.card.UpdateCardModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter of the user's own cards: loads them from the server (card/getCards) and keeps
 * them on the device, shows those matching the search (and the card prefix the screen was opened
 * with), adds, edits (card/update) and removes (card/remove) cards, and hands a picked card back
 * in select mode as JSON under "card".
 */
public final class OwnCardsPresenter implements CardListContract.IconCompatParcelizer<CardModel> {
    /** Request code of the add-card screen; its result reloads the list. */
    public static final int ADD_CARD = 1208;

    private final CardListContract.RemoteActionCompatParcelizer view;
    private final Context context;
    private final String cardPrefix;
    /**
     * Every filter reads from this list. It starts with the cards stored on the device and is
     * cleared and refilled with what CardRepository.keepCards returns for each server answer.
     */
    private final List<CardModel> cards = new ArrayList<>();
    /**
     * Set once the first non-empty list has gone to the view's IconCompatParcelizer(List). It is
     * never reset, so every later list, empty or not, goes to write(List) instead.
     */
    private boolean shown;

    /**
     * The view must be both a Context and the contract's view. Stored cards are loaded before the
     * server call starts, so a search made before the answer arrives still filters them.
     */
    public <V extends Context & CardListContract.RemoteActionCompatParcelizer> OwnCardsPresenter(V view, String cardPrefix) {
        this.view = view;
        this.context = view;
        this.cardPrefix = cardPrefix;
        cards.addAll(new CardRepository(context).getCards());
        // An empty search here means the first answer shows every card that passes the prefix
        // filter.
        load("");
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        // Opens the add-card screen under ADD_CARD with no extras. It is also the action of the
        // no-cards message shown by load.
        view.MediaBrowserCompat$CustomActionResultReceiver(NewCardActivity.class, ADD_CARD, null);
    }

    @Override
    public void read(boolean refresh, String search) {
        // A refresh asks the server again; without one, the current list is only filtered.
        if (refresh) {
            load(search);
        } else {
            IconCompatParcelizer(search);
        }
    }

    @Override
    public void read(final CardModel card, boolean selectMode) {
        // In select mode the tapped card goes back to the view as Gson JSON under "card", and no
        // card actions are offered.
        if (selectMode) {
            Bundle bundle = new Bundle();
            bundle.putString("card", new Gson().toJson(card));
            view.write(bundle);
            return;
        }
        // Outside select mode, the view gets the card with two actions: remove, whose click
        // argument is ignored, and update.
        view.MediaBrowserCompat$CustomActionResultReceiver(card, v -> remove(card), this::update);
    }

    @Override
    public void IconCompatParcelizer(String search) {
        show(matching(search));
    }

    private void load(final String search) {
        view.MediaSessionCompat$QueueItem();
        new ApiService<GetCardsModel.GetCardResponse>().execute(new ServiceCallback<GetCardsModel.GetCardResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(GetCardsModel.GetCardResponse response) {
                view.IconCompatParcelizer();
                // Old entries are cleared first, so the list holds exactly what keepCards returns
                // for this answer.
                cards.clear();
                cards.addAll(new CardRepository(context).keepCards(response.cards));
                // The filter uses the search that started this load, not any text typed since.
                List<CardModel> shownCards = matching(search);
                show(shownCards);
                // Tests all cards, not the filtered ones. A prefix or search that matches nothing
                // shows an empty list without this message.
                if (cards.isEmpty()) {
                    view.IconCompatParcelizer(context.getString(R.string.cards_none_added), context.getString(R.string.cards_add),
                            OwnCardsPresenter.this::MediaBrowserCompat$CustomActionResultReceiver, SnackMessageType.INFORMATION);
                }
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // The retry repeats the load with the same search.
                view.read(error, () -> load(search));
            }
        }, new GeneralRequestModel(), GetCardsModel.GetCardResponse.class, "card/getCards");
    }

    private void show(List<CardModel> list) {
        // An empty list never counts as the first one shown, so it goes to write(List) even before
        // anything was shown.
        if (!shown && !list.isEmpty()) {
            shown = true;
            view.IconCompatParcelizer(list);
        } else {
            view.write(list);
        }
    }

    /** The cards of the prefix whose title or number holds the search text. */
    private List<CardModel> matching(String search) {
        // Example: search " 78 90 " trims to "78 90", giving digits "7890". A card with maskedPan
        // "1234-56**-****-7890" has number "123456******7890", which contains "7890", so the card
        // matches even if its title lacks the text.
        String text = search == null ? "" : search.trim();
        String digits = text.replaceAll("[^0-9]", "");
        List<CardModel> out = new ArrayList<>();
        for (CardModel card : cards) {
            String number = card.maskedPan == null ? "" : card.maskedPan.replace("-", "");
            // A card is skipped only when a prefix is set and neither its dash-free masked number
            // nor its pan starts with that prefix. A null or empty prefix keeps every card.
            if (!TextUtils.isEmpty(cardPrefix) && !number.startsWith(cardPrefix)
                    && (card.pan == null || !card.pan.startsWith(cardPrefix))) {
                continue;
            }
            // An empty search keeps every remaining card. A search with no digits can match only
            // by title.
            if (text.isEmpty() || card.getTitle().contains(text) || (!digits.isEmpty() && number.contains(digits))) {
                out.add(card);
            }
        }
        return out;
    }

    private void remove(final CardModel card) {
        view.MediaSessionCompat$QueueItem();
        new ApiService<JsonElement>().execute(new ServiceCallback<JsonElement>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(JsonElement response) {
                view.IconCompatParcelizer();
                // The stored card is removed by pan and the list entry by equals on the card; the
                // view is then told which card went.
                new CardRepository(context).removeCard(card.pan);
                cards.remove(card);
                view.RemoteActionCompatParcelizer(card);
                view.write(R.string.cards_removed, SnackMessageType.SUCCESS);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // The retry repeats the removal of the same card.
                view.read(error, () -> remove(card));
            }
        }, new RemoveCardModel(card.pan).request, JsonElement.class, ApiService.endpointOf(RemoveCardModel.Url));
    }

    private void update(final CardModel card) {
        view.MediaSessionCompat$QueueItem();
        new ApiService<JsonElement>().execute(new ServiceCallback<JsonElement>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(JsonElement response) {
                view.IconCompatParcelizer();
                CardRepository repository = new CardRepository(context);
                repository.addCard(card);
                // Example: A is default and B is saved with defaultCard true. A loses the flag and
                // is stored again, while B, or another object with B's pan, is left alone.
                if (card.defaultCard) {
                    // one default card: the others lose the flag
                    for (CardModel other : cards) {
                        if (other != card && other.defaultCard && (other.pan == null || !other.pan.equals(card.pan))) {
                            other.defaultCard = false;
                            repository.addCard(other);
                        }
                    }
                }
                view.IconCompatParcelizer(card);
                view.write(R.string.cards_updated, SnackMessageType.SUCCESS);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // The retry resends the same card, with its edits.
                view.read(error, () -> update(card));
            }
        }, new UpdateCardModel(card).request, JsonElement.class, "card/update");
    }
}

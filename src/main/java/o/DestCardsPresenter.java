package o;

import android.content.Context;
import android.os.Bundle;
import android.app.Activity;
import android.view.View;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.utils.Global;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The presenter of the destination cards: the card entries among the most used ones kept on the
 * device. Shows those matching the search, edits and deletes them there, and hands a picked one
 * back in select mode as a card (JSON under "card"). Opened with destination code 2 (picking a
 * transfer's destination) it opens the destinations' tab.
 */
public final class DestCardsPresenter implements CardListContract.IconCompatParcelizer<MostUsedModel> {
    /** The destination code of a screen picking the card to pay from. */
    public static final int PICK_SOURCE = 1;
    /** The destination code with which the screen opens on the destinations' tab. */
    public static final int PICK_DESTINATION = 2;

    private final CardListContract.write view;
    private final Context context;
    private final UserSession passenger;
    private final int destinationCode;
    private final Gson gson = new Gson();
    private boolean shown;

    public <V extends Context & CardListContract.write> DestCardsPresenter(V view, UserSession passenger, int destinationCode) {
        this.view = view;
        this.context = view;
        this.passenger = passenger;
        this.destinationCode = destinationCode;
        // A card to pay from is picked among the user's own cards only.
        view.MediaBrowserCompat$CustomActionResultReceiver(destinationCode != PICK_SOURCE);
        show(matching(""));
        if (destinationCode == PICK_DESTINATION && view instanceof Activity) {
            // The screen clicks its own-cards tab while opening, which holds further tab clicks
            // back until the next frame; the destinations' tab is clicked after that.
            final View decor = ((Activity) view).getWindow().getDecorView();
            decor.post(() -> decor.post(view::MediaBrowserCompat$CustomActionResultReceiver));
        }
    }

    /** Destination cards are kept from the transfers made to them; none is added here. */
    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        throw new UnsupportedOperationException("Destination cards are kept from transfers");
    }

    @Override
    public void read(boolean refresh, String search) {
        IconCompatParcelizer(search);
    }

    @Override
    public void read(final MostUsedModel destination, boolean selectMode) {
        if (selectMode) {
            CardModel card = new CardModel();
            card.pan = destination.value;
            card.maskedPan = CardAmountFormatter.MediaBrowserCompat$CustomActionResultReceiver((CharSequence) destination.value);
            card.title = destination.title;
            Bundle bundle = new Bundle();
            bundle.putString("card", gson.toJson(card));
            view.write(bundle);
            return;
        }
        view.write(destination, v -> remove(destination), edited -> update(destination, edited));
    }

    @Override
    public void IconCompatParcelizer(String search) {
        show(matching(search));
    }

    private void show(List<MostUsedModel> list) {
        if (!shown && !list.isEmpty()) {
            shown = true;
            view.read(list);
        } else {
            view.RemoteActionCompatParcelizer(list);
        }
    }

    /** The destination cards whose title or number holds the search text. */
    private List<MostUsedModel> matching(String search) {
        String text = search == null ? "" : search.trim();
        String digits = text.replaceAll("[^0-9]", "");
        List<MostUsedModel> out = new ArrayList<>();
        List<MostUsedModel> all = passenger.MediaBrowserCompat$SearchResultReceiver();
        if (all == null) {
            return out;
        }
        for (MostUsedModel entry : all) {
            if (entry.type != MostUsedType.CARD || entry.value == null) {
                continue;
            }
            if (text.isEmpty() || title(entry).contains(text) || (!digits.isEmpty() && entry.value.contains(digits))) {
                out.add(entry);
            }
        }
        return out;
    }

    private static String title(MostUsedModel entry) {
        try {
            return entry.title == null ? "" : URLDecoder.decode(entry.title, "UTF-8");
        } catch (Exception e) {
            return entry.title;
        }
    }

    private void remove(MostUsedModel destination) {
        GenericResponseModel<MostUsedModel> kept = kept();
        if (kept == null || kept.data == null) {
            return;
        }
        for (int i = 0; i < kept.data.size(); i++) {
            MostUsedModel entry = kept.data.get(i);
            if (entry.type == destination.type && destination.value.equals(entry.value)) {
                kept.data.remove(i);
                break;
            }
        }
        Global.setFavorites(context, gson.toJson(kept));
        view.RemoteActionCompatParcelizer(destination);
        view.write(R.string.cards_removed, SnackMessageType.SUCCESS);
    }

    private void update(MostUsedModel destination, MostUsedModel edited) {
        GenericResponseModel<MostUsedModel> kept = kept();
        if (kept == null || kept.data == null) {
            return;
        }
        for (MostUsedModel entry : kept.data) {
            if (entry.type == destination.type && destination.value.equals(entry.value)) {
                entry.title = edited.title;
            }
        }
        Global.setFavorites(context, gson.toJson(kept));
        IconCompatParcelizer("");
        view.write(R.string.cards_updated, SnackMessageType.SUCCESS);
    }

    private GenericResponseModel<MostUsedModel> kept() {
        return gson.fromJson(Global.getFavorites(context), new TypeToken<GenericResponseModel<MostUsedModel>>() {
        }.getType());
    }
}

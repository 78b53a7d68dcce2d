package com.gallaren.sekeh.data.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.gallaren.sekeh.model.generals.CardModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import o.StoredCardLookup;

/**
 * The user's cards kept on the device, so a card shown by its masked number (or typed with
 * hyphens) can be found again with its full number.
 */
public class CardRepository implements StoredCardLookup {

    private static final String STORE = "cards";
    private static final String KEY_CARDS = "cards";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public CardRepository(Context context) {
        preferences = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    public List<CardModel> getCards() {
        List<CardModel> cards = gson.fromJson(preferences.getString(KEY_CARDS, "[]"),
                new TypeToken<List<CardModel>>() {
                }.getType());
        return cards == null ? new ArrayList<>() : cards;
    }

    /** Keeps these cards in place of the stored ones. */
    public void saveCards(List<CardModel> cards) {
        preferences.edit().putString(KEY_CARDS, gson.toJson(cards)).apply();
    }

    /**
     * Keeps the server's list of the user's cards in place of the stored one; a card already kept
     * keeps the CVV2 and expiry typed for it when the server's copy carries none. Returns the
     * cards now kept.
     */
    public List<CardModel> keepCards(List<CardModel> fromServer) {
        List<CardModel> kept = new ArrayList<>();
        if (fromServer != null) {
            for (CardModel card : fromServer) {
                CardModel stored = card.pan == null ? null : findByPan(card.pan);
                if (stored != null && stored.cardAuthenticateData != null
                        && (card.cardAuthenticateData == null || android.text.TextUtils.isEmpty(card.cardAuthenticateData.expDate))) {
                    card.cardAuthenticateData = stored.cardAuthenticateData;
                }
                kept.add(card);
            }
        }
        saveCards(kept);
        return kept;
    }

    /** Adds the card, or replaces the stored card with the same number. */
    public void addCard(CardModel card) {
        List<CardModel> cards = getCards();
        for (int i = 0; i < cards.size(); i++) {
            if (card.pan != null && card.pan.equals(cards.get(i).pan)) {
                cards.set(i, card);
                saveCards(cards);
                return;
            }
        }
        cards.add(card);
        saveCards(cards);
    }

    /**
     * The stored card whose number or masked number is this text (hyphens and spaces ignored),
     * or null.
     */
    public CardModel findByPan(String text) {
        String number = text.replace("-", "").replace(" ", "");
        for (CardModel card : getCards()) {
            if (number.equals(card.pan) || number.equals(card.maskedPan)) {
                return card;
            }
        }
        return null;
    }

    /** The dynamic-PIN presenter's lookup of a stored card: the one findByPan finds. */
    @Override
    public CardModel read(String pan) {
        return findByPan(pan);
    }

    /** Forgets the stored card with this number. */
    public void removeCard(String pan) {
        List<CardModel> cards = getCards();
        for (int i = 0; i < cards.size(); i++) {
            if (pan != null && pan.equals(cards.get(i).pan)) {
                cards.remove(i);
                saveCards(cards);
                return;
            }
        }
    }
}

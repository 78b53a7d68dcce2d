package o;

import android.content.Context;

import com.gallaren.sekeh.model.generals.CardModel;

/** The data kept on the phone that screens read: the user's saved cards. */
public class SavedCardsStore {

    private final StoredCardLookup cards;

    public SavedCardsStore(Context context) {
        this.cards = AppDatabaseProvider.IconCompatParcelizer().MediaBrowserCompat$MediaItem();
    }

    /** The nationalities a passenger may have: the countries the phone knows, named in Persian, by name. */
    public java.util.List<Nationality> MediaSessionCompat$ResultReceiverWrapper() {
        java.util.Locale persian = new java.util.Locale("fa");
        java.util.List<Nationality> list = new java.util.ArrayList<>();
        for (String code : java.util.Locale.getISOCountries()) {
            list.add(new Nationality(code, new java.util.Locale("", code).getDisplayCountry(persian)));
        }
        list.sort(java.util.Comparator.comparing(Nationality::IconCompatParcelizer));
        return list;
    }

    /** The saved card with this number or masked number, or null. */
    public CardModel card(String pan) {
        return cards.read(pan);
    }
}

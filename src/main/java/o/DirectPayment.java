package o;

import android.content.Context;

import com.gallaren.sekeh.model.generals.CardModel;

/** The data kept on the phone that screens read: the user's saved cards. */
public class DirectPayment {

    private final MostUsedType cards;

    public DirectPayment(Context context) {
        this.cards = getData.IconCompatParcelizer().MediaBrowserCompat$MediaItem();
    }

    /** The saved card with this number or masked number, or null. */
    public CardModel card(String pan) {
        return cards.read(pan);
    }
}

/*
 * Fills the sheet once, in the constructor, then answers its two calls. An expiry tap opens the
 * picker and writes the pick back. Save validates, changes the held card in place and passes that
 * same object to edited.
 */
package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.utils.Validator;

/**
 * The presenter of the edit sheet of one of the user's cards: shows the card, picks a new expiry,
 * and on save checks the title and the expiry and hands the edited card on.
 */
public final class CardEditPresenter implements CardEditContract.CustomActionResultReceiver {
    private final CardEditContract.RemoteActionCompatParcelizer view;
    private final CardModel card;
    private final ItemPickListener<CardModel> edited;

    public CardEditPresenter(CardEditContract.RemoteActionCompatParcelizer view, CardModel card, ItemPickListener<CardModel> edited) {
        this.view = view;
        this.card = card;
        this.edited = edited;
        // The masked number is preferred. The same string is shown and also picks the logo, the
        // card face and the bank name.
        String number = card.maskedPan != null ? card.maskedPan : card.pan;
        view.MediaDescriptionCompat(number);
        view.MediaBrowserCompat$CustomActionResultReceiver(number);
        view.write(view.RemoteActionCompatParcelizer(number));
        view.IconCompatParcelizer(card.getTitle());
        view.RemoteActionCompatParcelizer(card.defaultCard);
        // With no stored expiry the field stays blank, so save then receives an empty expiry and
        // keeps the card's expiry as it is.
        if (card.cardAuthenticateData != null && card.cardAuthenticateData.expDate != null) {
            view.read(card.cardAuthenticateData.expDate);
        }
    }

    @Override
    public void read(String expiry) {
        view.MediaBrowserCompat$CustomActionResultReceiver();
        // Today is both the earliest month and, for an empty expiry, the month the picker opens
        // at. The picked value is shown unchanged.
        String today = AppHelpers.read();
        view.RemoteActionCompatParcelizer(today, expiry.isEmpty() ? today : expiry, picked -> view.read((String) picked));
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(String title, String expiry, boolean defaultCard) {
        // A title of spaces only, such as "   ", is refused. Otherwise the trimmed text is stored,
        // so " Salary " becomes "Salary".
        if (title.trim().isEmpty()) {
            view.write(R.string.cards_title_empty, SnackMessageType.WARN);
            return;
        }
        // An empty expiry passes. Any other expiry must be four characters before the Validator is
        // asked, so "312" fails.
        if (!expiry.isEmpty() && (expiry.length() != 4 || !Validator.checkExpireDate(expiry))) {
            view.write(R.string.card_expired_cards, SnackMessageType.WARN);
            return;
        }
        card.setTitle(title.trim());
        if (!expiry.isEmpty()) {
            card.cardAuthenticateData.expDate = expiry;
        }
        card.defaultCard = defaultCard;
        edited.read(card);
    }
}

/*
 * Forwards a tap on the edit entry of a card's menu to the activity's read, passing along the card
 * this listener was built for and the listener that receives the saved card.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.activities.card.card.BestCardsActivity;
import com.gallaren.sekeh.model.generals.CardModel;

/** The edit entry of a card's menu: opens the edit sheet. */
public final class CardEditMenuListener implements View.OnClickListener {
    private final BestCardsActivity activity;
    private final CardModel card;
    private final ItemPickListener<CardModel> edited;

    public CardEditMenuListener(BestCardsActivity activity, CardModel card, ItemPickListener<CardModel> edited) {
        this.activity = activity;
        this.card = card;
        this.edited = edited;
    }

    @Override
    public void onClick(View view) {
        activity.read(card, edited);
    }
}

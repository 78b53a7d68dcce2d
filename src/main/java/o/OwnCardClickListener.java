/*
 * Forwards a card tapped in the card adapter to the BestCardsActivity given at construction, by
 * calling that activity's MediaBrowserCompat$CustomActionResultReceiver with the card; it holds no
 * other state.
 */
package o;

import com.gallaren.sekeh.activities.card.card.BestCardsActivity;
import com.gallaren.sekeh.adapter.CardAdapter;
import com.gallaren.sekeh.model.generals.CardModel;

/** A tap on one of the user's cards. */
public final class OwnCardClickListener implements CardAdapter.OnCardClickListener {
    private final BestCardsActivity activity;

    public OwnCardClickListener(BestCardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCardClick(CardModel card) {
        activity.MediaBrowserCompat$CustomActionResultReceiver(card);
    }
}

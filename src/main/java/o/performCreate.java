package o;

import com.gallaren.sekeh.activities.card.card.BestCardsActivity;
import com.gallaren.sekeh.adapter.CardAdapter;
import com.gallaren.sekeh.model.generals.CardModel;

/** A tap on one of the user's cards. */
public final class performCreate implements CardAdapter.OnCardClickListener {
    private final BestCardsActivity activity;

    public performCreate(BestCardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCardClick(CardModel card) {
        activity.MediaBrowserCompat$CustomActionResultReceiver(card);
    }
}

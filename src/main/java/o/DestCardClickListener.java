/*
 * Passes a tap on a destination card row to the BestCardsActivity given at construction by calling
 * its write with the tapped MostUsedModel.
 */
package o;

import com.gallaren.sekeh.activities.card.card.BestCardsActivity;
import com.gallaren.sekeh.adapter.DestCardAdapter;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

/** A tap on one of the destination cards. */
public final class DestCardClickListener implements DestCardAdapter.OnCardClickListener {
    private final BestCardsActivity activity;

    public DestCardClickListener(BestCardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCardClick(MostUsedModel card) {
        // The activity decides what a tap means; nothing is checked here.
        activity.write(card);
    }
}

/*
 * Binds the edit menu entry to one destination card. A click hands that card and the callback for
 * the saved copy to the activity's read.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.activities.card.card.BestCardsActivity;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

/** The edit entry of a destination card's menu: opens the edit sheet. */
public final class DestCardEditMenuListener implements View.OnClickListener {
    private final BestCardsActivity activity;
    private final MostUsedModel card;
    private final ItemPickListener<MostUsedModel> edited;

    public DestCardEditMenuListener(BestCardsActivity activity, MostUsedModel card, ItemPickListener<MostUsedModel> edited) {
        this.activity = activity;
        this.card = card;
        this.edited = edited;
    }

    @Override
    public void onClick(View view) {
        // Both values are captured at construction, so the sheet always opens for the card the
        // menu was built for.
        activity.read(card, edited);
    }
}

/*
 * Forwards a tap on the Shaparak entry of a card's menu to the activity that owns the menu. The
 * listener holds nothing else.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.activities.card.card.BestCardsActivity;

/** The Shaparak entry of a card's menu. */
public final class CardShaparakMenuListener implements View.OnClickListener {
    private final BestCardsActivity activity;

    public CardShaparakMenuListener(BestCardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.MediaBrowserCompat$MediaItem();
    }
}

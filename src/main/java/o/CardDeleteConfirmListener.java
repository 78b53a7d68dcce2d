package o;

import android.view.View;

import com.gallaren.sekeh.activities.card.card.BestCardsActivity;

/** The confirm button of a card's delete question: runs the delete. */
public final class CardDeleteConfirmListener implements View.OnClickListener {
    private final View.OnClickListener delete;

    public CardDeleteConfirmListener(View.OnClickListener delete) {
        this.delete = delete;
    }

    @Override
    public void onClick(View view) {
        BestCardsActivity.MediaBrowserCompat$CustomActionResultReceiver(delete);
    }
}

package o;

import android.view.View;

import com.gallaren.sekeh.activities.card.card.BestCardsActivity;

/** The delete entry of a destination card's menu: asks first, then runs the delete. */
public final class DestCardDeleteMenuListener implements View.OnClickListener {
    private final BestCardsActivity activity;
    private final View.OnClickListener delete;

    public DestCardDeleteMenuListener(BestCardsActivity activity, View.OnClickListener delete) {
        this.activity = activity;
        this.delete = delete;
    }

    @Override
    public void onClick(View view) {
        activity.write(delete);
    }
}

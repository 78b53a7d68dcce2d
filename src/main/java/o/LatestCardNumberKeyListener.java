package o;

import android.view.KeyEvent;
import android.view.View;

import com.gallaren.sekeh.activities.card.latest.LatestTransactionActivity;

/** Hands the key presses of the latest transactions screen's card number field to the screen. */
public class LatestCardNumberKeyListener implements View.OnKeyListener {

    private final LatestTransactionActivity activity;

    public LatestCardNumberKeyListener(LatestTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        return activity.IconCompatParcelizer(keyCode);
    }
}

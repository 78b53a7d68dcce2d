package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.gallaren.sekeh.activities.card.latest.LatestTransactionActivity;

/** Hands the keyboard's action on the latest transactions screen's CVV2 field to the screen. */
public class LatestCvv2EditorListener implements TextView.OnEditorActionListener {

    private final LatestTransactionActivity activity;

    public LatestCvv2EditorListener(LatestTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return activity.RemoteActionCompatParcelizer(actionId);
    }
}

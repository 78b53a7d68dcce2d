package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.gallaren.sekeh.activities.PayBillPenaltyActivity;

/** The payment id field's keyboard action on the penalty bill screen: done or enter goes on as next does. */
public final class PenaltyPaymentIdEditorListener implements TextView.OnEditorActionListener {
    private final PayBillPenaltyActivity activity;

    public PenaltyPaymentIdEditorListener(PayBillPenaltyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return activity.MediaBrowserCompat$CustomActionResultReceiver(actionId, event);
    }
}

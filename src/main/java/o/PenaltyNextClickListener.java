package o;

import android.view.View;

import com.gallaren.sekeh.activities.PayBillPenaltyActivity;

/** Next on the penalty bill screen: checks the typed ids and goes on to pay. */
public final class PenaltyNextClickListener implements View.OnClickListener {
    private final PayBillPenaltyActivity activity;

    public PenaltyNextClickListener(PayBillPenaltyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.RemoteActionCompatParcelizer();
    }
}

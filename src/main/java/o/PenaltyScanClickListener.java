package o;

import android.view.View;

import com.gallaren.sekeh.activities.PayBillPenaltyActivity;

/** The scan button of the penalty bill screen: asks for the camera, then scans. */
public final class PenaltyScanClickListener implements View.OnClickListener {
    private final PayBillPenaltyActivity activity;

    public PenaltyScanClickListener(PayBillPenaltyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.read();
    }
}

package o;

import android.view.View;

import com.gallaren.sekeh.activities.PayBillPenaltyActivity;

/** Listeners of the penalty bill screen's close button. */
public final class PenaltyBillCloseClick {

    private PenaltyBillCloseClick() {
    }

    /** Close: leaves the screen. */
    public static final class read implements View.OnClickListener {
        private final PayBillPenaltyActivity activity;

        public read(PayBillPenaltyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.IconCompatParcelizer();
        }
    }
}

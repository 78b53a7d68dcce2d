package o;

import android.view.View;
import android.widget.ImageButton;

import com.gallaren.sekeh.activities.PayBillPenaltyActivity;

/** Listeners of the penalty bill screen's info line. */
public final class PenaltyBillInfoLineClick {

    private PenaltyBillInfoLineClick() {
    }

    /** A tap on the info line does what the scan button does. */
    public static final class read implements View.OnClickListener {
        private final ImageButton scanButton;

        public read(ImageButton scanButton) {
            this.scanButton = scanButton;
        }

        @Override
        public void onClick(View view) {
            PayBillPenaltyActivity.read(scanButton);
        }
    }
}

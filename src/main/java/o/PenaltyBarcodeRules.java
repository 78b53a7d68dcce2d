package o;

import com.gallaren.sekeh.activities.PayBillPenaltyActivity;

/** Rules the penalty bill screen reads a scanned code with. */
public final class PenaltyBarcodeRules {

    private PenaltyBarcodeRules() {
    }

    /** Takes a bill code (13 digits of bill id, 13 of payment id) and hands it to the screen to pay. */
    public static final class CustomActionResultReceiver implements ScannedTextRules.read, ScannedTextRules.write {
        private final PayBillPenaltyActivity activity;
        private final String scanned;

        public CustomActionResultReceiver(PayBillPenaltyActivity activity, String scanned) {
            this.activity = activity;
            this.scanned = scanned;
        }

        @Override
        public boolean test(String part) {
            return part.matches("\\d{26}");
        }

        @Override
        public void run(String part) {
            activity.MediaBrowserCompat$CustomActionResultReceiver(part);
        }
    }
}

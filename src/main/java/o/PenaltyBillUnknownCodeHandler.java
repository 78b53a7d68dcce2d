package o;

import com.gallaren.sekeh.activities.PayBillPenaltyActivity;

/** What the penalty bill screen does with a scanned code no rule took: shows its warning. */
public final class PenaltyBillUnknownCodeHandler implements ScannedTextRules.IconCompatParcelizer {
    private final PayBillPenaltyActivity activity;

    public PenaltyBillUnknownCodeHandler(PayBillPenaltyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run(String[] parts) {
        activity.RemoteActionCompatParcelizer(parts);
    }
}

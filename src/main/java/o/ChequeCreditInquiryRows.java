package o;

import com.gallaren.sekeh.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Turns an answered cheque credit inquiry into the title and label/value rows its screen shows. */
public final class ChequeCreditInquiryRows {

    private ChequeCreditInquiryRows() {
    }

    public static final class Presenter {

        /** The answer's fields shown, in this order, each with its label. */
        private static final String[] FIELDS = {"sayadId", "ownerName", "issuedCount", "bouncedCount",
                "bouncedAmount", "creditState"};
        private static final int[] LABELS = {R.string.pichak_sayad_id, R.string.pichak_owner,
                R.string.pichak_issued_count, R.string.pichak_bounced_count,
                R.string.pichak_bounced_amount, R.string.pichak_credit_state};

        public Presenter(CreditInquiryView.Listener listener, RequestData request) {
            listener.showTitle(request.title);
            List<LabeledValue> pairs = new ArrayList<>();
            Map<String, String> answer = request.answer;
            for (int i = 0; i < FIELDS.length; i++) {
                String value = answer.get(FIELDS[i]);
                if (value != null) {
                    pairs.add(new LabeledValue(LABELS[i], value));
                }
            }
            listener.showPairs(pairs);
        }
    }
}

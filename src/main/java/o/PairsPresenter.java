package o;

import com.gallaren.sekeh.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Turns an answered cheque-state inquiry into the title and label/value rows its screen shows. */
public final class PairsPresenter {

    private PairsPresenter() {
    }

    /** The screen, as the presenter fills it. */
    public interface Callback {
        void setTitle(String title);

        void setPairs(List list);
    }

    public static final class Presenter {

        /** The answer's fields shown, in this order, each with its label. */
        private static final String[] FIELDS = {"sayadId", "serialNo", "amount", "dueDate", "ownerName",
                "receiverName", "bankName", "status"};
        private static final int[] LABELS = {R.string.pichak_sayad_id, R.string.pichak_serial_no,
                R.string.pichak_amount, R.string.pichak_due_date, R.string.pichak_owner,
                R.string.pichak_receiver, R.string.pichak_bank, R.string.pichak_status};

        public Presenter(Callback callback, ChequeStateInquiryResult request) {
            callback.setTitle(request.title);
            List<PairAdapter.Pair> pairs = new ArrayList<>();
            Map<String, String> answer = request.answer;
            for (int i = 0; i < FIELDS.length; i++) {
                String value = answer.get(FIELDS[i]);
                if (value != null) {
                    pairs.add(new PairAdapter.Pair(LABELS[i], value));
                }
            }
            callback.setPairs(pairs);
        }
    }
}

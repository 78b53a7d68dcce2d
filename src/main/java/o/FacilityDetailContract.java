package o;

import com.gallaren.sekeh.model.merchant.Terminal;

import java.util.ArrayList;
import java.util.List;

/** The facility inquiry's detail: the screen (write) and the presenter that fills it (read). */
public final class FacilityDetailContract {
    private FacilityDetailContract() {
    }

    /** What the detail screen shows. */
    public interface write {
        void IconCompatParcelizer(String title);

        void read(List pairs);
    }

    /** Shows the terminal as the title and the answer's figures as label/value rows. */
    public static final class read {
        public read(write view, FacilityInquiryResponse answer, Terminal terminal) {
            view.IconCompatParcelizer("\u067e\u0627\u06cc\u0627\u0646\u0647 " + terminal.terminalId);
            List<PairAdapter.Pair> pairs = new ArrayList<>();
            pairs.add(new PairAdapter.Pair("\u062a\u0639\u062f\u0627\u062f \u062a\u0631\u0627\u06a9\u0646\u0634", String.valueOf(answer.transactionCount)));
            pairs.add(new PairAdapter.Pair("\u0645\u0628\u0644\u063a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0647\u0627", String.valueOf(answer.turnover)));
            pairs.add(new PairAdapter.Pair("\u0627\u0645\u062a\u06cc\u0627\u0632", String.valueOf(answer.score == null ? 0 : answer.score)));
            pairs.add(new PairAdapter.Pair("\u0645\u0628\u0644\u063a \u062a\u0633\u0647\u06cc\u0644\u0627\u062a", String.valueOf(answer.facilityAmount)));
            view.read(pairs);
        }
    }
}

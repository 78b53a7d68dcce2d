package o;

import java.util.List;

/** The credit inquiry's detail screen, as its presenter fills it. */
public final class CreditInquiryView {

    private CreditInquiryView() {
    }

    public interface Listener {
        void showTitle(String title);

        void showPairs(List<LabeledValue> pairs);
    }
}

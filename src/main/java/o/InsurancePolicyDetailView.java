package o;

import java.util.List;

/** The insurance policy detail screen: its title and its rows of label and value. */
public interface InsurancePolicyDetailView {
    /** Lists these rows (PairAdapter.Pair). */
    void read(List list);

    /** Shows the title. */
    void IconCompatParcelizer(String title);
}

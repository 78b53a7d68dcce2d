package o;

/** The mobile bill's amounts dialog: shows the mid-term and the final bill, each with its title. */
public interface BillAmountsView {
    void setMidTermValue(String title, String value);

    void setFinalValue(String title, String value);
}

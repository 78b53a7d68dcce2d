package o;

/** What the mobile bill's amounts dialog asks its presenter. */
public interface BillActions {
    /** The mid-term bill was picked. */
    void onMidTermClicked();

    /** The final (end of period) bill was picked. */
    void onEndOfSessionClicked();
}

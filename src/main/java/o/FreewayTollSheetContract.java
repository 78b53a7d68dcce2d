package o;

/** The freeway toll sheet: pay the tolls not paid yet, or pay ahead for a trip. */
public interface FreewayTollSheetContract {

    /** The sheet. */
    interface RemoteActionCompatParcelizer {
        /** Whether there is anything not paid to pay. */
        void RemoteActionCompatParcelizer(boolean enabled);

        /** The not-paid button's text. */
        void RemoteActionCompatParcelizer(String text);
    }

    /** What its buttons do. */
    interface read {
        /** The not-paid button. */
        void RemoteActionCompatParcelizer();

        /** The pre-paid button. */
        void IconCompatParcelizer();
    }
}

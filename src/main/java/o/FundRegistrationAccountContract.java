package o;

/** The fund registration's account screen (Sheba and amount): what its view shows and what its presenter does. */
public interface FundRegistrationAccountContract {

    /** The screen. */
    interface CustomActionResultReceiver extends FundRegistrationAccountPresenter.AccountStep {
        /** The units held and what may still be bought. */
        void MediaBrowserCompat$CustomActionResultReceiver(String amount, String remainAmount);

        /** Offers to save the account among the most used. */
        void write();
    }

    /** What the screen's buttons do. */
    interface write {
        /** Registers with the Sheba and amount (rials, digits only) once the rules are accepted. */
        void MediaBrowserCompat$CustomActionResultReceiver(String sheba, String amount, boolean termsAccepted,
                                                          FundBuyerAccount account, FundBuyerInfo request);

        /** Picks the Sheba from the saved accounts. */
        void RemoteActionCompatParcelizer();
    }
}

package o;

/** What the fund's offline purchase account screen and its presenter offer each other. */
public final class FundOfflineAccountContract {

    private FundOfflineAccountContract() {
    }

    /** The screen, as its presenter drives it. */
    public interface read extends FundRegistrationAccountPresenter.AccountStep {
        /** Shows the units held. */
        void read(String stockAmount);

        /** Looks over the saved cash-out accounts once an order is placed. */
        void read();
    }

    /** The presenter, as the screen calls it. */
    public interface RemoteActionCompatParcelizer {
        /** Checks the Sheba, the amount and the rules and, when they are right, places the order. */
        void read(String sheba, String amount, boolean termsAccepted, FundAccount account, FundOfflineBuyerInfo request);

        /** Offers the saved cash-out accounts to choose the Sheba from. */
        void MediaBrowserCompat$CustomActionResultReceiver();
    }
}

package o;

/** What the fuel charge list screen offers its presenter. */
public final class FuelChargeListContract {

    private FuelChargeListContract() {
    }

    /** The fuel charge list screen, as its presenter drives it. */
    public interface RemoteActionCompatParcelizer {
        /** Shows the balance and the charges of the inquiry the screen was opened with. */
        void MediaBrowserCompat$CustomActionResultReceiver();
    }
}

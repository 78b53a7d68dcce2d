package o;

import com.gallaren.sekeh.activities.wallet.ListWalletContactActivity;

/**
 * Ends the pull-to-refresh indicator of the contact list.
 */
public final class FilterAirPlaneAdapter$FlightTypeItemHolder implements Runnable {

    private final ListWalletContactActivity activity;

    public FilterAirPlaneAdapter$FlightTypeItemHolder(ListWalletContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaBrowserCompat$CustomActionResultReceiver();
    }
}

package o;

import com.gallaren.sekeh.activities.ticket.bus.list.ListActivity;

/** A trip tapped in the bus list goes to the list's presenter. */
public final class BusTripTapHandler implements BusTripRowListener {
    private final ListActivity activity;

    public BusTripTapHandler(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void RemoteActionCompatParcelizer(onFailed trip) {
        activity.MediaBrowserCompat$CustomActionResultReceiver(trip);
    }
}

package o;

import com.gallaren.sekeh.activities.ticket.bus.seat.Activity;

/** A seat tapped on the bus seat screen goes to its presenter by its place. */
public final class BusSeatClickListener implements ItemPickListener<Integer> {
    private final Activity activity;

    public BusSeatClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void read(Integer index) {
        activity.MediaBrowserCompat$CustomActionResultReceiver(index);
    }
}

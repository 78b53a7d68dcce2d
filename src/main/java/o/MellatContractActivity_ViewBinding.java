package o;

import com.gallaren.sekeh.activities.ticket.airplane.info.TripInfoActivity;

/** The flight search's support bar action: opens the dialer with the support number. */
public final class MellatContractActivity_ViewBinding implements Runnable {
    private final TripInfoActivity activity;

    public MellatContractActivity_ViewBinding(TripInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.RemoteActionCompatParcelizer();
    }
}

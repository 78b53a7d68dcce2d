package o;

import com.gallaren.sekeh.activities.card.fuel.cardedit.FuelEditCardActivity;

/** Closes the fuel card edit screen when its success message is tapped away. */
public class FuelCardEditTapClose implements Runnable {

    private final FuelEditCardActivity activity;

    public FuelCardEditTapClose(FuelEditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaBrowserCompat$CustomActionResultReceiver();
    }
}

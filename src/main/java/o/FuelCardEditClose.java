package o;

import com.gallaren.sekeh.activities.card.fuel.cardedit.FuelEditCardActivity;

/** Closes the fuel card edit screen when its success message goes. */
public class FuelCardEditClose implements Runnable {

    private final FuelEditCardActivity activity;

    public FuelCardEditClose(FuelEditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.read();
    }
}

package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.card.fuel.cardedit.FuelEditCardActivity;

/** The fuel card edit screen's retry: sends the card again with what the fields hold. */
public class FuelCardEditRetry implements Runnable {

    private final FuelEditCardActivity activity;

    public FuelCardEditRetry(FuelEditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onViewClicked(activity.findViewById(R.id.btn_inquiry));
    }
}

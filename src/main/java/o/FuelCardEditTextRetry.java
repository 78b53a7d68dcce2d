package o;

import com.gallaren.sekeh.activities.card.fuel.cardedit.FuelEditCardActivity;

/** The fuel card edit screen's retry after a message given as text: the same as after one given by its id. */
public class FuelCardEditTextRetry extends FuelCardEditRetry {

    public FuelCardEditTextRetry(FuelEditCardActivity activity) {
        super(activity);
    }
}

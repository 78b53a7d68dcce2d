package o;

import android.view.KeyEvent;
import android.view.View;

import com.gallaren.sekeh.activities.card.fuel.cardedit.FuelEditCardActivity;

/** Hands the key presses of the fuel card edit screen's card number field to the screen. */
public class FuelCardNumberKeyListener implements View.OnKeyListener {

    private final FuelEditCardActivity activity;

    public FuelCardNumberKeyListener(FuelEditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        return activity.IconCompatParcelizer(keyCode);
    }
}

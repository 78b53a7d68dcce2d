/*
 * Closes the cash-point screen when its back button is tapped, by calling finishScreen on the
 * activity held from construction.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.activities.wallet.CashPointActivity;

/** The cash-point screen's back button: closes it. */
public final class CashPointBackClickListener implements View.OnClickListener {
    private final CashPointActivity activity;

    public CashPointBackClickListener(CashPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishScreen();
    }
}

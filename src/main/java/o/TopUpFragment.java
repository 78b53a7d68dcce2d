package o;

import com.gallaren.sekeh.activities.wallet.add.credit.AddCreditActivityNew;

/** Runs just after the wallet charge screen's dynamic-PIN countdown ended: flashes the PIN guide again. */
public final class TopUpFragment implements Runnable {

    private final AddCreditActivityNew activity;

    public TopUpFragment(AddCreditActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaSessionCompat$Token();
    }
}

package o;

import com.gallaren.sekeh.activities.wallet.add.credit.AddCreditActivityNew;

/** Runs when the wallet charge screen's dynamic-PIN guide has flashed: shows how to get the PIN. */
public final class ChargeActivity implements Runnable {

    private final AddCreditActivityNew activity;

    public ChargeActivity(AddCreditActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaBrowserCompat$MediaItem();
    }
}

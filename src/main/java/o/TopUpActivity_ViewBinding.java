package o;

import com.gallaren.sekeh.activities.wallet.add.credit.AddCreditActivityNew;

/** Runs a while after the wallet charge screen's dynamic-PIN countdown started: flashes the PIN guide. */
public final class TopUpActivity_ViewBinding implements Runnable {

    private final AddCreditActivityNew activity;

    public TopUpActivity_ViewBinding(AddCreditActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaBrowserCompat$SearchResultReceiver();
    }
}

package o;

import com.gallaren.sekeh.activities.wallet.payman.add.ContractAddActivity;

/** The button of a message (given by its string id) on the new direct-debit contract form: opens the profile. */
public final class NeedChargeDialog_ViewBinding implements Runnable {

    private final ContractAddActivity activity;

    public NeedChargeDialog_ViewBinding(ContractAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaBrowserCompat$CustomActionResultReceiver();
    }
}

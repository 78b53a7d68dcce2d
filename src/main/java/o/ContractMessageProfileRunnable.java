package o;

import com.gallaren.sekeh.activities.wallet.payman.add.ContractAddActivity;

/** The button of a message (given by its string id) on the new direct-debit contract form: opens the profile. */
public final class ContractMessageProfileRunnable implements Runnable {

    private final ContractAddActivity activity;

    public ContractMessageProfileRunnable(ContractAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaBrowserCompat$CustomActionResultReceiver();
    }
}

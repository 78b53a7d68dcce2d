package o;

import com.gallaren.sekeh.activities.wallet.payman.add.ContractAddActivity;

/** The button of a message on the new direct-debit contract form: opens the profile. */
public final class ContractProfileButtonRunnable implements Runnable {

    private final ContractAddActivity activity;

    public ContractProfileButtonRunnable(ContractAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.write();
    }
}

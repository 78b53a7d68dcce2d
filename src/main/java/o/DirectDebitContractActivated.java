package o;

import com.gallaren.sekeh.activities.wallet.payman.bank.PaymanSelectBankActivity;

/** Runs once the bank's contract is in force: the bank choice closes with success. */
public final class DirectDebitContractActivated implements Runnable {

    private final PaymanSelectBankActivity activity;

    public DirectDebitContractActivated(PaymanSelectBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.RemoteActionCompatParcelizer();
    }
}

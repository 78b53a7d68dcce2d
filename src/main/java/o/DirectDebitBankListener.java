package o;

import com.gallaren.sekeh.activities.wallet.payman.bank.PaymanSelectBankActivity;

/** The bank tapped in the direct-debit bank list, handed to the screen. */
public final class DirectDebitBankListener implements ItemPickListener<DirectDebitBank.write> {

    private final PaymanSelectBankActivity activity;

    public DirectDebitBankListener(PaymanSelectBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(DirectDebitBank.write bank) {
        activity.RemoteActionCompatParcelizer(bank);
    }
}

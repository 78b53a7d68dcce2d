package o;

import com.gallaren.sekeh.activities.wallet.payman.bank.PaymanSelectBankActivity;

/** The bank tapped in the direct-debit bank list, handed to the screen. */
public final class showBpSnackBarWarning implements ItemPickListener<setSupportProgressBarVisibility.write> {

    private final PaymanSelectBankActivity activity;

    public showBpSnackBarWarning(PaymanSelectBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(setSupportProgressBarVisibility.write bank) {
        activity.RemoteActionCompatParcelizer(bank);
    }
}

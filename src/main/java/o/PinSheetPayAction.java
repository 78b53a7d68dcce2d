package o;

import com.gallaren.sekeh.activities.wallet.WalletToWalletActivity;

/**
 * The PIN sheet's pay button: sends the transfer with the PIN entered.
 */
public final class PinSheetPayAction implements WalletPinAction {

    private final WalletToWalletActivity activity;

    public PinSheetPayAction(WalletToWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSubmit(Object[] args) {
        return activity.RemoteActionCompatParcelizer(args);
    }
}

package o;

import com.gallaren.sekeh.activities.wallet.WalletToWalletActivity;

/**
 * The PIN sheet's forgotten-PIN button: opens the screen that sets a new wallet PIN.
 */
public final class PinSheetForgetAction implements WalletPinAction {

    private final WalletToWalletActivity activity;

    public PinSheetForgetAction(WalletToWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSubmit(Object[] args) {
        return activity.write();
    }
}

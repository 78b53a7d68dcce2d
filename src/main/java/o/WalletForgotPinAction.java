package o;

import com.gallaren.sekeh.activities.payment.fragments.wallet.WalletPaymentFragment;

/** The wallet PIN sheet's "forgot PIN" on the wallet payment page: opens setting the wallet PIN. */
public final class WalletForgotPinAction implements WalletPinAction {

    private final WalletPaymentFragment fragment;

    public WalletForgotPinAction(WalletPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onSubmit(Object[] args) {
        return fragment.RemoteActionCompatParcelizer();
    }
}

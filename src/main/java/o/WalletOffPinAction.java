package o;

import com.gallaren.sekeh.activities.wallet.WalletSettingActivity;

/** The PIN typed on the wallet PIN sheet of the wallet settings, handed to the screen to turn the wallet off. */
public final class WalletOffPinAction implements WalletPinAction {

    private final WalletSettingActivity activity;

    public WalletOffPinAction(WalletSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSubmit(Object[] args) {
        return activity.read(args);
    }
}

package o;

import com.gallaren.sekeh.activities.wallet.WalletSettingActivity;

/** "Forgot PIN" on the wallet PIN sheet of the wallet settings: opens setting the PIN. */
public final class WalletSettingsForgetPinAction implements WalletPinAction {

    private final WalletSettingActivity activity;

    public WalletSettingsForgetPinAction(WalletSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSubmit(Object[] args) {
        return activity.read();
    }
}

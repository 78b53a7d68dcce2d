package o;

import com.gallaren.sekeh.activities.wallet.WalletSettingActivity;

/** Runs when a message on the wallet settings is dismissed: closes the screen. */
public final class WalletSettingDismissStep implements Runnable {

    private final WalletSettingActivity activity;

    public WalletSettingDismissStep(WalletSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.write();
    }
}

package o;

import com.gallaren.sekeh.activities.wallet.WalletSettingActivity;

/** The wallet settings item tapped, handed to the screen. */
public final class WalletSettingItemPickListener implements ItemPickListener<Integer> {

    private final WalletSettingActivity activity;

    public WalletSettingItemPickListener(WalletSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(Integer position) {
        activity.write(position);
    }
}

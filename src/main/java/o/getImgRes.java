package o;

import com.gallaren.sekeh.activities.wallet.WalletSettingActivity;

/** The wallet settings item tapped, handed to the screen. */
public final class getImgRes implements ItemPickListener<Integer> {

    private final WalletSettingActivity activity;

    public getImgRes(WalletSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(Integer position) {
        activity.write(position);
    }
}

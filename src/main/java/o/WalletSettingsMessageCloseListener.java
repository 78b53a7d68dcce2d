package o;

import android.view.View;

import com.gallaren.sekeh.activities.wallet.WalletSettingActivity;

/** The button of a message on the wallet settings: closes the screen. */
public final class WalletSettingsMessageCloseListener implements View.OnClickListener {

    private final WalletSettingActivity activity;

    public WalletSettingsMessageCloseListener(WalletSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.MediaBrowserCompat$CustomActionResultReceiver();
    }
}

package o;

import com.gallaren.sekeh.activities.wallet.WalletToWalletActivity;

/**
 * The next button: checks the number and the amount, then asks for the wallet PIN.
 */
public final class WalletTransferNextClickListener implements android.view.View.OnClickListener {

    private final WalletToWalletActivity activity;

    public WalletTransferNextClickListener(WalletToWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.MediaBrowserCompat$CustomActionResultReceiver();
    }
}

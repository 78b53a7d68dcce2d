package o;

import com.gallaren.sekeh.activities.wallet.WalletToWalletActivity;

/**
 * The amount field's focus: the currency label shows while it has focus.
 */
public final class AmountFocusListener implements android.view.View.OnFocusChangeListener {

    private final WalletToWalletActivity activity;

    public AmountFocusListener(WalletToWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(android.view.View view, boolean hasFocus) {
        activity.MediaBrowserCompat$CustomActionResultReceiver(hasFocus);
    }
}

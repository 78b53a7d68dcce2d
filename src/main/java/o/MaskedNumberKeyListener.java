package o;

import com.gallaren.sekeh.activities.wallet.WalletToWalletActivity;

/**
 * Keys typed in the number field: delete clears a masked number.
 */
public final class MaskedNumberKeyListener implements android.view.View.OnKeyListener {

    private final WalletToWalletActivity activity;

    public MaskedNumberKeyListener(WalletToWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(android.view.View view, int keyCode, android.view.KeyEvent event) {
        return activity.read(keyCode);
    }
}

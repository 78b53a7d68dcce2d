/*
 * Holds the transfer screen and calls its read() on each click; it keeps no other state.
 */
package o;

import com.gallaren.sekeh.activities.wallet.WalletToWalletActivity;

/**
 * The transfer screen's back button: closes it.
 */
public final class TransferBackClickListener implements android.view.View.OnClickListener {

    private final WalletToWalletActivity activity;

    public TransferBackClickListener(WalletToWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        // The clicked view is ignored.
        activity.read();
    }
}

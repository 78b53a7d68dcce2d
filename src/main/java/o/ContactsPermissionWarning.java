package o;

import com.gallaren.sekeh.activities.wallet.WalletToWalletActivity$4;

/**
 * Shows the warning that the contacts permission was refused.
 */
public final class ContactsPermissionWarning implements Runnable {

    private final WalletToWalletActivity$4 listener;

    public ContactsPermissionWarning(WalletToWalletActivity$4 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.showWarning();
    }
}

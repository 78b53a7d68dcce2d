package o;

import com.gallaren.sekeh.activities.wallet.WalletToWalletActivity;

/**
 * The contacts button: asks for the contacts permission, then opens the contact list.
 */
public final class ContactsButtonClickListener implements android.view.View.OnClickListener {

    private final WalletToWalletActivity activity;

    public ContactsButtonClickListener(WalletToWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.RemoteActionCompatParcelizer();
    }
}

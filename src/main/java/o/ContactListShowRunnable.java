package o;

import com.gallaren.sekeh.activities.wallet.ListWalletContactActivity;

/**
 * Shows the contacts once the list has been laid out: the saved ones, or those the server finds.
 */
public final class ContactListShowRunnable implements Runnable {

    private final ListWalletContactActivity activity;

    public ContactListShowRunnable(ListWalletContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.IconCompatParcelizer();
    }
}

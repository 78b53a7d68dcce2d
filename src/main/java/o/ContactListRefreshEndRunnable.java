/*
 * Wraps the contact list activity's MediaBrowserCompat$CustomActionResultReceiver() in a Runnable,
 * so the call can be posted and run later, such as on the UI thread.
 */
package o;

import com.gallaren.sekeh.activities.wallet.ListWalletContactActivity;

/**
 * Ends the pull-to-refresh indicator of the contact list.
 */
public final class ContactListRefreshEndRunnable implements Runnable {

    private final ListWalletContactActivity activity;

    public ContactListRefreshEndRunnable(ListWalletContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaBrowserCompat$CustomActionResultReceiver();
    }
}

package o;

import com.gallaren.sekeh.activities.wallet.ListWalletContactActivity;

import java.util.ArrayList;

/**
 * Puts a list of contacts on the contact screen (run on its UI thread).
 */
public final class ContactListRunnable implements Runnable {

    private final ListWalletContactActivity activity;
    private final ArrayList contacts;

    public ContactListRunnable(ListWalletContactActivity activity, ArrayList contacts) {
        this.activity = activity;
        this.contacts = contacts;
    }

    @Override
    public void run() {
        activity.write(contacts);
    }
}

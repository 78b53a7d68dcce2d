/*
 * Forwards every click on the view it is attached to the contact list activity's read(). It
 * ignores which view was clicked.
 */
package o;

import com.gallaren.sekeh.activities.wallet.ListWalletContactActivity;

/**
 * The contact list's back button: closes the list.
 */
public final class ContactListBackClickListener implements android.view.View.OnClickListener {

    private final ListWalletContactActivity activity;

    public ContactListBackClickListener(ListWalletContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.read();
    }
}

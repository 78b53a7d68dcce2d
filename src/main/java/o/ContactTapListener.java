package o;

import com.gallaren.sekeh.activities.wallet.ListWalletContactActivity;

/**
 * A tap on a contact of the list: hands its number back to the caller.
 */
public final class ContactTapListener implements ContactRowsAdapter.read {

    private final ListWalletContactActivity activity;

    public ContactTapListener(ListWalletContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void IconCompatParcelizer(int position) {
        activity.read(position);
    }
}

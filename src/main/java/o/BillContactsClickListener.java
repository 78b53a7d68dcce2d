package o;

import android.view.View;

import com.gallaren.sekeh.fragments.BillPaymentFragment;

/** The bill form's contacts button: the form asks for the contacts permission, then picks a contact. */
public final class BillContactsClickListener implements View.OnClickListener {

    private final BillPaymentFragment fragment;

    public BillContactsClickListener(BillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.MediaBrowserCompat$CustomActionResultReceiver();
    }
}

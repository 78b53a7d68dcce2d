package o;

import android.view.View;

import com.gallaren.sekeh.fragments.BillPaymentFragment;

/** The bill form's "my number" button: the form fills in the user's own number. */
public final class BillMyNumberClickListener implements View.OnClickListener {

    private final BillPaymentFragment fragment;

    public BillMyNumberClickListener(BillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.read();
    }
}

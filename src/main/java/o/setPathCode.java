package o;

import android.view.View;

import com.gallaren.sekeh.fragments.BillPaymentFragment;

/** The bill form's "my number" button: the form fills in the user's own number. */
public final class setPathCode implements View.OnClickListener {

    private final BillPaymentFragment fragment;

    public setPathCode(BillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.read();
    }
}

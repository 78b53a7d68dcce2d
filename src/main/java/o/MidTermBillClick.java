package o;

import android.view.View;

import com.gallaren.sekeh.fragments.BillPaymentFragment;

import java.util.List;

/** The bill sheet's mid-term row: the form pays the mid-term bill of the inquired ones. */
public final class MidTermBillClick implements View.OnClickListener {

    private final BillPaymentFragment fragment;
    private final List bills;

    public MidTermBillClick(BillPaymentFragment fragment, List bills) {
        this.fragment = fragment;
        this.bills = bills;
    }

    @Override
    public void onClick(View view) {
        fragment.read(bills);
    }
}

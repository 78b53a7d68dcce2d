package o;

import android.view.View;

import com.gallaren.sekeh.fragments.BillPaymentFragment;

import java.util.List;

/** The bill sheet's end-term row: the form pays the end-term bill of the inquired ones. */
public final class EndTermBillClick implements View.OnClickListener {

    private final BillPaymentFragment fragment;
    private final List bills;

    public EndTermBillClick(BillPaymentFragment fragment, List bills) {
        this.fragment = fragment;
        this.bills = bills;
    }

    @Override
    public void onClick(View view) {
        fragment.IconCompatParcelizer(bills);
    }
}

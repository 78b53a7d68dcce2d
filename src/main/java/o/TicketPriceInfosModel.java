package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.gallaren.sekeh.fragments.BillPaymentFragment;

/** The bill form's keyboard action: the form sends the inquiry on "next". */
public final class TicketPriceInfosModel implements TextView.OnEditorActionListener {

    private final BillPaymentFragment fragment;

    public TicketPriceInfosModel(BillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return fragment.RemoteActionCompatParcelizer(actionId);
    }
}

package o;

import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;

/** The binding of a row of a bill's history (row_bill_transaction): the amount, when, and its tracking code. */
public class BillTransactionRowBinding {

    /** The row. */
    public final View MediaBrowserCompat$CustomActionResultReceiver;
    private final TextView txtAmount;
    private final TextView txtDate;
    private final TextView txtTrackingCode;

    public BillTransactionRowBinding(View root) {
        this.MediaBrowserCompat$CustomActionResultReceiver = root;
        this.txtAmount = root.findViewById(R.id.txtAmount);
        this.txtDate = root.findViewById(R.id.txtDate);
        this.txtTrackingCode = root.findViewById(R.id.txtTrackingCode);
    }

    /** Shows this payment. */
    public void MediaBrowserCompat$CustomActionResultReceiver(BillPaymentRecord payment) {
        txtAmount.setText(CardAmountFormatter.IconCompatParcelizer(payment.amount) + " ریال");
        txtDate.setText(payment.dateTime);
        txtTrackingCode.setText(payment.trackingCode);
    }
}

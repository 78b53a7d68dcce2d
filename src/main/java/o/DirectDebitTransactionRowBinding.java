package o;

import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;

/** The binding of a row of the direct-debit transaction list (row_transaction): the bank, the amount, when and its tracking code. */
public class DirectDebitTransactionRowBinding {

    /** The row. */
    public final View MediaBrowserCompat$CustomActionResultReceiver;
    private final TextView txtBank;
    private final TextView txtAmount;
    private final TextView txtDate;
    private final TextView txtTrackingCode;

    public DirectDebitTransactionRowBinding(View root) {
        this.MediaBrowserCompat$CustomActionResultReceiver = root;
        this.txtBank = root.findViewById(R.id.txtBank);
        this.txtAmount = root.findViewById(R.id.txtAmount);
        this.txtDate = root.findViewById(R.id.txtDate);
        this.txtTrackingCode = root.findViewById(R.id.txtTrackingCode);
    }

    /** Shows this debit. */
    public void read(DirectDebitTransaction debit) {
        txtBank.setText(debit.bankName);
        txtAmount.setText(CardAmountFormatter.IconCompatParcelizer(debit.amount) + " ریال");
        txtDate.setText(debit.dateTime);
        txtTrackingCode.setText(debit.trackingCode);
    }
}

/*
 * Fills one loan insurance installment row. The constructor looks up the four text views once.
 * RemoteActionCompatParcelizer then writes an installment into them, and it can run again whenever
 * a reused row shows another installment.
 */
package o;

import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.AppUtils;

/** The binding of a row of the loan insurance installments (row_invoice_insurance_loan): number, due date, amount, state. */
public class LoanInstallmentRowBinding {

    /** The row. */
    public final View MediaBrowserCompat$CustomActionResultReceiver;
    private final TextView txtNumber;
    private final TextView txtDueDate;
    private final TextView txtAmount;
    private final TextView txtStatus;

    public LoanInstallmentRowBinding(View root) {
        this.MediaBrowserCompat$CustomActionResultReceiver = root;
        this.txtNumber = root.findViewById(R.id.txtNumber);
        this.txtDueDate = root.findViewById(R.id.txtDueDate);
        this.txtAmount = root.findViewById(R.id.txtAmount);
        this.txtStatus = root.findViewById(R.id.txtStatus);
    }

    /** Shows this installment. */
    public void RemoteActionCompatParcelizer(KosarInstallments.IconCompatParcelizer installment) {
        // The number goes through String.valueOf so setText never gets a number, which it would
        // read as a resource id.
        txtNumber.setText(String.valueOf(installment.number));
        txtDueDate.setText(installment.dueDate);
        txtAmount.setText(String.format("%s ریال", AppUtils.formatAmount(String.valueOf(installment.amount))));
        // "PAID" and "DUE" each have their own label; any other status, null included, gets the
        // later label, and calling equals on the constant keeps null from throwing.
        int state = "PAID".equals(installment.status) ? R.string.kosar_installment_paid
                : "DUE".equals(installment.status) ? R.string.kosar_installment_due : R.string.kosar_installment_later;
        txtStatus.setText(state);
    }
}

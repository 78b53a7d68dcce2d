package o;

import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;

/**
 * The binding of a row of the direct-debit contract list (row_contract): the bank, the monthly
 * amount, the period and the state; the selected row shows its dates and, while the contract is in
 * force, its cancel button. Tapping the row selects it.
 */
public class DirectDebitContractRowBinding {

    /** The row. */
    public final View MediaBrowserCompat$CustomActionResultReceiver;
    private final TextView txtBank;
    private final TextView txtAmount;
    private final TextView txtPeriod;
    private final TextView txtStatus;
    private final View layoutDetail;
    private final TextView txtDates;
    private final View btnCancel;
    private DirectDebitContract contract;

    public DirectDebitContractRowBinding(View root) {
        this.MediaBrowserCompat$CustomActionResultReceiver = root;
        this.txtBank = root.findViewById(R.id.txtBank);
        this.txtAmount = root.findViewById(R.id.txtAmount);
        this.txtPeriod = root.findViewById(R.id.txtPeriod);
        this.txtStatus = root.findViewById(R.id.txtStatus);
        this.layoutDetail = root.findViewById(R.id.layoutDetail);
        this.txtDates = root.findViewById(R.id.txtDates);
        this.btnCancel = root.findViewById(R.id.btnCancel);
    }

    /** Shows this contract. */
    public void MediaBrowserCompat$CustomActionResultReceiver(DirectDebitContract contract) {
        this.contract = contract;
        txtBank.setText(contract.bankName);
        txtAmount.setText(CardAmountFormatter.IconCompatParcelizer(contract.maxAmount) + " ریال");
        txtPeriod.setText(contract.period + " ماه");
        txtStatus.setText(contract.isActive() ? R.string.payman_active : R.string.payman_cancelled);
        txtDates.setText(contract.startDate + " - " + contract.expireDate);
        layoutDetail.setVisibility(contract.MediaDescriptionCompat() ? View.VISIBLE : View.GONE);
        btnCancel.setVisibility(contract.isActive() ? View.VISIBLE : View.GONE);
    }

    /** Hands taps on the row and on its cancel button to the list's presenter. */
    public void IconCompatParcelizer(DirectDebitContractListContract.IconCompatParcelizer presenter) {
        MediaBrowserCompat$CustomActionResultReceiver.setOnClickListener(view -> presenter.select(contract));
        btnCancel.setOnClickListener(view -> presenter.cancel(contract));
    }
}

/*
 * Writes a bus reservation result into its receipt header; the constructor finds both text views
 * once under the root, so each later setResult call only sets their text.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.FormatUtils;

/** The binding of the bus reservation's receipt header (inquery_bus_detail): reservation id and price. */
public final class ReceiptBinding extends ViewDataBinding {
    private final TextView reserveId;
    private final TextView amount;

    public ReceiptBinding(View root) {
        super(root);
        this.reserveId = root.findViewById(R.id.txtReserveId);
        this.amount = root.findViewById(R.id.txtAmount);
    }

    /**
     * The amount goes through FormatUtils.formatPrice, and the id is shown unchanged.
     */
    public void setResult(BusReserveResult result) {
        reserveId.setText(result.reserveId);
        amount.setText(FormatUtils.formatPrice(result.amount));
    }
}

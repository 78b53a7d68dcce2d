package o;

import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;

/** The binding of a row of the side-park bills (row_side_park): when and where, the amount and whether it is picked. */
public class SideParkRowBinding {

    /** The row. */
    public final View MediaBrowserCompat$CustomActionResultReceiver;
    private final TextView txtDate;
    private final TextView txtAddress;
    private final TextView txtAmount;
    private final View imgCheck;

    public SideParkRowBinding(View root) {
        this.MediaBrowserCompat$CustomActionResultReceiver = root;
        this.txtDate = root.findViewById(R.id.txtDate);
        this.txtAddress = root.findViewById(R.id.txtAddress);
        this.txtAmount = root.findViewById(R.id.txtAmount);
        this.imgCheck = root.findViewById(R.id.imgCheck);
    }

    /** Shows this bill. */
    public void read(SideParkBill bill) {
        txtDate.setText(bill.dateTime());
        txtAddress.setText(bill.address());
        txtAmount.setText(CardAmountFormatter.write(bill.amount()));
        imgCheck.setVisibility(bill.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }
}

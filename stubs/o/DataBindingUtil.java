// Stand-in for the data-binding runtime's DataBindingUtil (not served here), with this app's layout-to-binding map.
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallaren.sekeh.R;

/** Inflates a layout and gives back the binding written for it. */
public final class DataBindingUtil {

    private DataBindingUtil() {
    }

    /** The binding of the layout inflated into parent (not attached); a layout with no binding throws. */
    @SuppressWarnings("unchecked")
    public static <T> T IconCompatParcelizer(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (layoutId == R.layout.row_yearly_toll) {
            return (T) new YearlyTollRowBinding(root);
        }
        if (layoutId == R.layout.row_bus) {
            return (T) new BusTripRowBinding(root);
        }
        if (layoutId == R.layout.row_flight) {
            return (T) new FlightRowBinding(root);
        }
        if (layoutId == R.layout.row_passenger_select) {
            return (T) new PassengerSelectRowBinding(root);
        }
        if (layoutId == R.layout.row_key_value_wrap) {
            return (T) new KeyValueRowBinding(root);
        }
        if (layoutId == R.layout.row_key_value_barcode) {
            return (T) new KeyValueBarcodeRowBinding(root);
        }
        if (layoutId == R.layout.row_contract) {
            return (T) new DirectDebitContractRowBinding(root);
        }
        if (layoutId == R.layout.row_transaction) {
            return (T) new DirectDebitTransactionRowBinding(root);
        }
        if (layoutId == R.layout.row_side_park) {
            return (T) new SideParkRowBinding(root);
        }
        if (layoutId == R.layout.row_bill_transaction) {
            return (T) new BillTransactionRowBinding(root);
        }
        if (layoutId == R.layout.row_stop) {
            return (T) new StopRowBinding(root);
        }
        if (layoutId == R.layout.row_invoice_insurance_loan) {
            return (T) new LoanInstallmentRowBinding(root);
        }
        if (layoutId == R.layout.fragment_cip_service) {
            return (T) new CipServiceBinding(root);
        }
        if (layoutId == R.layout.row_cip_suite) {
            return (T) new CipServiceRowBinding(root);
        }
        if (layoutId == R.layout.row_charity_group) {
            return (T) new refreshTrackingCode(root);
        }
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }

    /** The binding of a data-binding layout already inflated (DataBindingUtil.bind). */
    public static <T extends androidx.databinding.ViewDataBinding> T RemoteActionCompatParcelizer(View root) {
        return androidx.databinding.DataBindingUtil.bind(root);
    }

    /** Sets the layout as the activity's content and gives back the binding written for it. */
    @SuppressWarnings("unchecked")
    public static <T> T MediaBrowserCompat$CustomActionResultReceiver(android.app.Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (layoutId == R.layout.activity_inquiry_iban) {
            return (T) new InquiryIbanActivityBinding(root);
        }
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}

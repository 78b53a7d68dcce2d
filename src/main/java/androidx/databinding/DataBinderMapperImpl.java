package androidx.databinding;

import android.view.View;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.databinding.CharityGroupRowBinding;
import com.gallaren.sekeh.databinding.CharityServiceRowBinding;

/**
 * The app's binder map (what the data-binding compiler generates under this name): the binding of
 * each data-binding layout, made on its inflated root.
 */
public class DataBinderMapperImpl {

    /** The binding of the layout whose root is view; a layout without one throws. */
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        if (layoutId == R.layout.row_charity_group) {
            return new CharityGroupRowBinding(view);
        }
        if (layoutId == R.layout.row_charity_service) {
            return new CharityServiceRowBinding(view);
        }
        if (layoutId == R.layout.inquery_bus_detail) {
            return new o.ReceiptBinding(view);
        }
        if (layoutId == R.layout.row_terminal) {
            return new com.gallaren.sekeh.databinding.RowTerminalBinding(view);
        }
        if (layoutId == R.layout.inquery_airplane_detail) {
            return new o.FlightDetailHeaderBinding(view);
        }
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}

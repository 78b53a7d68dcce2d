/*
 * Looks up the row's views once by id and fills them from a trip each time the row is bound.
 */
package o;

import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.FormatUtils;

/** The binding of a row of the bus trips list (row_bus): company, time, terminals, price and seats left. */
public final class BusTripRowBinding {
    /**
     * The root view the texts were looked up in.
     */
    public final View write_4;
    private final TextView company;
    private final TextView time;
    private final TextView terminals;
    private final TextView price;
    private final TextView capacity;

    public BusTripRowBinding(View root) {
        this.write_4 = root;
        this.company = root.findViewById(R.id.txtCompany);
        this.time = root.findViewById(R.id.txtTime);
        this.terminals = root.findViewById(R.id.txtTerminals);
        this.price = root.findViewById(R.id.txtPrice);
        this.capacity = root.findViewById(R.id.txtCapacity);
    }

    public void IconCompatParcelizer(onFailed trip) {
        // Company and bus type share one text, joined by a space; the terminals show as origin -
        // destination.
        company.setText(trip.company + " " + trip.busType);
        time.setText(trip.departureTime);
        terminals.setText(trip.originTerminal + " - " + trip.destinationTerminal);
        // The price goes through FormatUtils.formatPrice; the capacity, the seats left, shows as a
        // plain number.
        price.setText(FormatUtils.formatPrice(trip.price));
        capacity.setText(String.valueOf(trip.capacity));
    }
}

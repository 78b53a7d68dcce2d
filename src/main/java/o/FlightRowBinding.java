/*
 * Looks the four text views up once, in the constructor, and fills them for one flight each time
 * RemoteActionCompatParcelizer(FoundFlight) binds a row.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.FormatUtils;

/** The binding of a row of the flights list (row_flight): airline and number, time, fare and seats left. */
public final class FlightRowBinding extends ViewDataBinding {
    private final TextView airline;
    private final TextView time;
    private final TextView price;
    private final TextView capacity;

    public FlightRowBinding(View root) {
        super(root);
        this.airline = root.findViewById(R.id.txtCompany);
        this.time = root.findViewById(R.id.txtTime);
        this.price = root.findViewById(R.id.txtPrice);
        this.capacity = root.findViewById(R.id.txtCapacity);
    }

    /**
     * Reads the first leg for the time, so the flight needs at least one leg. The fare goes
     * through FormatUtils.formatPrice and the seats left through String.valueOf.
     */
    public void RemoteActionCompatParcelizer(FoundFlight flight) {
        airline.setText(flight.airline + " " + flight.flightNumber);
        time.setText(flight.MediaSessionCompat$Token.get(0).time);
        price.setText(FormatUtils.formatPrice(flight.MediaBrowserCompat$CustomActionResultReceiver));
        capacity.setText(String.valueOf(flight.capacity));
    }
}

/*
 * Fills the flight detail header's four text views from one found flight. The views are looked up
 * once, in the constructor, and reused on every bind.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.FormatUtils;

/** The binding of the flight detail's header (inquery_airplane_detail): the flight, its route, when it leaves and its adult fare. */
public final class FlightDetailHeaderBinding extends ViewDataBinding {
    private final TextView flight;
    private final TextView route;
    private final TextView time;
    private final TextView price;

    public FlightDetailHeaderBinding(View root) {
        super(root);
        this.flight = root.findViewById(R.id.txtFlight);
        this.route = root.findViewById(R.id.txtRoute);
        this.time = root.findViewById(R.id.txtTime);
        this.price = root.findViewById(R.id.txtPrice);
    }

    public void IconCompatParcelizer(FoundFlight detail) {
        // There must be at least one leg, because an empty leg list throws here. The route runs
        // from the first leg's origin to the last leg's destination: legs A to B and B to C show A
        // and C.
        FoundFlight.Leg first = detail.MediaSessionCompat$Token.get(0);
        FoundFlight.Leg last = detail.MediaSessionCompat$Token.get(detail.MediaSessionCompat$Token.size() - 1);
        flight.setText(detail.airline + " " + detail.flightNumber);
        route.setText(first.from + " \u2190 " + last.to);
        // The departure shown is the first leg's date and time, joined by a space.
        time.setText(first.date + " " + first.time);
        price.setText(FormatUtils.formatPrice(detail.MediaBrowserCompat$CustomActionResultReceiver));
    }
}

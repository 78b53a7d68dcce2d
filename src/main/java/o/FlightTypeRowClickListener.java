/*
 * Forwards a tap on a flight type row to RemoteActionCompatParcelizer() of the holder it was built
 * with.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.activities.ticket.airplane.list.filter.FilterAirPlaneAdapter;

/** A flight type row tapped: selects or clears it. */
public final class FlightTypeRowClickListener implements View.OnClickListener {
    private final FilterAirPlaneAdapter.SellTypeItemHolder holder;

    public FlightTypeRowClickListener(FilterAirPlaneAdapter.SellTypeItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.RemoteActionCompatParcelizer();
    }
}

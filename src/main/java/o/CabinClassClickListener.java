/*
 * Passes a tap on a cabin class row to that row's holder, whose write() handles it.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.activities.ticket.airplane.list.filter.FilterAirPlaneAdapter;

/** A cabin class row tapped: selects or clears it. */
public final class CabinClassClickListener implements View.OnClickListener {
    /**
     * The holder of the row this listener was attached to.
     */
    private final FilterAirPlaneAdapter.FlightTypeItemHolder holder;

    public CabinClassClickListener(FilterAirPlaneAdapter.FlightTypeItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.write();
    }
}

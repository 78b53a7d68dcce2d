/*
 * Forwards a tap on a sort row to MediaBrowserCompat$CustomActionResultReceiver() of the holder it
 * was built with.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.activities.ticket.airplane.list.filter.FilterAirPlaneAdapter;

/** A sort row tapped: the only sort order selected. */
public final class FlightSortClickListener implements View.OnClickListener {
    private final FilterAirPlaneAdapter.SortItemHolder holder;

    public FlightSortClickListener(FilterAirPlaneAdapter.SortItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.MediaBrowserCompat$CustomActionResultReceiver();
    }
}

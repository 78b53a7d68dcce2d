/*
 * Forwards each click on the view it is attached to to the holder's
 * MediaBrowserCompat$CustomActionResultReceiver method.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.activities.ticket.airplane.list.filter.FilterAirPlaneAdapter;

/** The availability switch row tapped: turns it over. */
public final class AvailabilitySwitchClickListener implements View.OnClickListener {
    /**
     * Set once at construction, so each listener serves exactly one row holder.
     */
    private final FilterAirPlaneAdapter.SwitchAvailableItemHolder holder;

    public AvailabilitySwitchClickListener(FilterAirPlaneAdapter.SwitchAvailableItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.MediaBrowserCompat$CustomActionResultReceiver();
    }
}

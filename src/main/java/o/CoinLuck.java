package o;

import android.view.View;

import com.gallaren.sekeh.activities.ticket.airplane.list.filter.FilterAirPlaneAdapter;

/** The availability switch row tapped: turns it over. */
public final class CoinLuck implements View.OnClickListener {
    private final FilterAirPlaneAdapter.SwitchAvailableItemHolder holder;

    public CoinLuck(FilterAirPlaneAdapter.SwitchAvailableItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.MediaBrowserCompat$CustomActionResultReceiver();
    }
}

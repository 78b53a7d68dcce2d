package o;

import android.view.View;

import com.gallaren.sekeh.activities.ticket.bus.passengers.select.PassengersActivity;

/** A row of the bus passenger list tapped: its passenger, by the place it was bound at. */
public final class BusPassengerRowClickListener implements View.OnClickListener {
    private final PassengersActivity.RemoteActionCompatParcelizer adapter;
    private final int position;

    public BusPassengerRowClickListener(PassengersActivity.RemoteActionCompatParcelizer adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.RemoteActionCompatParcelizer(position);
    }
}

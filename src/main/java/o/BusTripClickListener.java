package o;

import android.view.View;

import com.gallaren.sekeh.activities.ticket.bus.list.ListActivity;

/** A row of the bus trips list tapped: its trip, by the place it was bound at. */
public final class BusTripClickListener implements View.OnClickListener {
    private final ListActivity.write adapter;
    private final int position;

    public BusTripClickListener(ListActivity.write adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.IconCompatParcelizer(position);
    }
}

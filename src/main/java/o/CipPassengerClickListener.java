package o;

import android.view.View;

import com.gallaren.sekeh.activities.cip.passenger.select.SelectPassengerListAdapter;

/** A tap on a CIP passenger row: hands the row's item to the list's listener. */
public final class CipPassengerClickListener implements View.OnClickListener {
    private final RowListener listener;
    private final Object item;

    public CipPassengerClickListener(RowListener listener, Object item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        SelectPassengerListAdapter.TrainViewHolder.write(listener, item);
    }
}

package o;

import com.gallaren.sekeh.activities.cip.passenger.select.SelectPassengerListAdapter;

/** Keeps the passengers ticked in the CIP passenger list. */
public final class CheckedPassengerFilter implements ListFilter.read<Object> {
    @Override
    public boolean read(Object item) {
        return SelectPassengerListAdapter.read(item);
    }
}

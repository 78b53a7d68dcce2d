package o;

import java.io.Serializable;
import java.util.Comparator;

import com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog$4;

/** The bus filter's order: dearest first. */
public final class BusDearestFirstComparator implements Comparator<BusTrip>, Serializable {
    @Override
    public int compare(BusTrip first, BusTrip second) {
        // Returns the result of the filter sheet's class $4 helper unchanged, so its sign
        // convention decides the order; the class is Serializable so instances can be serialized.
        return FilterBottomSheetDialog$4.RemoteActionCompatParcelizer(first, second);
    }
}

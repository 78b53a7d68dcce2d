/*
 * Compares two bus trips by passing them, in order, to a static helper on the filter sheet's class
 * $3; it is Serializable, so it can be serialized.
 */
package o;

import java.io.Serializable;
import java.util.Comparator;

import com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog$3;

/** The bus filter's order: earliest first. */
public final class BusEarliestFirstComparator implements Comparator<BusTrip>, Serializable {
    @Override
    public int compare(BusTrip first, BusTrip second) {
        return FilterBottomSheetDialog$3.read(first, second);
    }
}

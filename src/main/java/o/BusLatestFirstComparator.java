/*
 * Sorts bus trips through a static helper on the filter sheet's class $5, whose result is returned
 * as given; implementing Serializable lets instances be serialized.
 */
package o;

import java.io.Serializable;
import java.util.Comparator;

import com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog$5;

/** The bus filter's order: latest first. */
public final class BusLatestFirstComparator implements Comparator<BusTrip>, Serializable {
    @Override
    public int compare(BusTrip first, BusTrip second) {
        return FilterBottomSheetDialog$5.IconCompatParcelizer(first, second);
    }
}

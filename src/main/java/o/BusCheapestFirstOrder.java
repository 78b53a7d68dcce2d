/*
 * Orders bus trips by handing each comparison to a static helper on the filter sheet's class $2.
 * Being Serializable lets it be serialized with whatever holds it.
 */
package o;

import java.io.Serializable;
import java.util.Comparator;

import com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog$2;

/** The bus filter's order: cheapest first. */
public final class BusCheapestFirstOrder implements Comparator<BusTrip>, Serializable {
    @Override
    public int compare(BusTrip first, BusTrip second) {
        return FilterBottomSheetDialog$2.IconCompatParcelizer(first, second);
    }
}

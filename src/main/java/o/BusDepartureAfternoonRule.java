/*
 * Tests one trip against the filter's afternoon rule by calling a static helper on the filter
 * sheet's class $8 and returning its verdict unchanged.
 */
package o;

import com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog$8;

/** The bus filter's rule: departures from 12:00 to 18:00. */
public final class BusDepartureAfternoonRule implements BusTripFilterRule<BusTrip> {
    @Override
    public boolean read(BusTrip trip) {
        return FilterBottomSheetDialog$8.MediaBrowserCompat$CustomActionResultReceiver(trip);
    }
}

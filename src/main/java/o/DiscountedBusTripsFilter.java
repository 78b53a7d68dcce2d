package o;

import com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog;

/** The bus filter's rule: trips with a discount. */
public final class DiscountedBusTripsFilter implements BusTripFilterRule<BusTrip> {
    @Override
    public boolean read(BusTrip trip) {
        return FilterBottomSheetDialog.read(trip);
    }
}

package o;

import com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog$10;

/** The bus filter's rule: departures from 06:00 to 12:00. */
public final class CharityGroupActivity implements BusTripFilterRule<BusTrip> {
    @Override
    public boolean read(BusTrip trip) {
        return FilterBottomSheetDialog$10.read(trip);
    }
}

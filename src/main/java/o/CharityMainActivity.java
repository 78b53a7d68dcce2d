package o;

import com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog$7;

/** The bus filter's rule: departures from 18:00 on. */
public final class CharityMainActivity implements BusTripFilterRule<BusTrip> {
    @Override
    public boolean read(BusTrip trip) {
        return FilterBottomSheetDialog$7.IconCompatParcelizer(trip);
    }
}

package o;

import com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog$1;

/** The bus filter's rule: departures up to 06:00. */
public final class CharityGroupActivity_ViewBinding implements BusTripFilterRule<BusTrip> {
    @Override
    public boolean read(BusTrip trip) {
        return FilterBottomSheetDialog$1.RemoteActionCompatParcelizer(trip);
    }
}

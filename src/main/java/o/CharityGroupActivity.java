package o;

import com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog$10;

/** The bus filter's rule: departures from 06:00 to 12:00. */
public final class CharityGroupActivity implements BusTripFilterRule<PichakInquiryStateDetailActivity> {
    @Override
    public boolean read(PichakInquiryStateDetailActivity trip) {
        return FilterBottomSheetDialog$10.read(trip);
    }
}

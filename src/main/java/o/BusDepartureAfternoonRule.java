package o;

import com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog$8;

/** The bus filter's rule: departures from 12:00 to 18:00. */
public final class BusDepartureAfternoonRule implements BusTripFilterRule<PichakInquiryStateDetailActivity> {
    @Override
    public boolean read(PichakInquiryStateDetailActivity trip) {
        return FilterBottomSheetDialog$8.MediaBrowserCompat$CustomActionResultReceiver(trip);
    }
}

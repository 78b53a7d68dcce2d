package o;

import com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog;

/** The bus filter's rule: trips with a discount. */
public final class TicketStateInquiryActivity implements BusTripFilterRule<PichakInquiryStateDetailActivity> {
    @Override
    public boolean read(PichakInquiryStateDetailActivity trip) {
        return FilterBottomSheetDialog.read(trip);
    }
}

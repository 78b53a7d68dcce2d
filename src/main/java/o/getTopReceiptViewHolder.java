package o;

import com.gallaren.sekeh.activities.ticket.stadium.gameticketreserve.GameReserveActivity;

/** The stand picked in the stadium reservation form's list is written in its place field. */
public final class getTopReceiptViewHolder implements isAirConditioning<Object> {
    private final GameReserveActivity activity;

    public getTopReceiptViewHolder(GameReserveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(Object item) {
        activity.RemoteActionCompatParcelizer(item);
    }
}

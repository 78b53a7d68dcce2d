package o;

import com.gallaren.sekeh.activities.bill.favorite.FavoriteBillsActivity;

/** A long press on a favourite bill's row: the screen asks whether to drop it. */
public final class FavoriteBillLongPressHandler implements PositionedRowListener<FavoriteBill> {

    private final FavoriteBillsActivity activity;

    public FavoriteBillLongPressHandler(FavoriteBillsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void write(FavoriteBill bill, int position) {
        activity.RemoteActionCompatParcelizer(bill);
    }
}

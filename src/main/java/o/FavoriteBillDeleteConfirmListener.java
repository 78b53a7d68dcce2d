package o;

import android.view.View;

import com.gallaren.sekeh.activities.bill.favorite.FavoriteBillsActivity;

/** The delete dialog's confirmation of a favourite bill: the screen drops the bill. */
public final class FavoriteBillDeleteConfirmListener implements View.OnClickListener {

    private final FavoriteBillsActivity activity;
    private final FavoriteBill bill;

    public FavoriteBillDeleteConfirmListener(FavoriteBillsActivity activity, FavoriteBill bill) {
        this.activity = activity;
        this.bill = bill;
    }

    @Override
    public void onClick(View view) {
        activity.read(bill);
    }
}

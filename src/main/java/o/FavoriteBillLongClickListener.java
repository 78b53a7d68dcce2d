package o;

import android.view.View;

import com.gallaren.sekeh.activities.bill.favorite.FavoriteBillsAdapter;

/** A long press on a favourite bill's row, handed to its holder. */
public final class FavoriteBillLongClickListener implements View.OnLongClickListener {

    private final FavoriteBillsAdapter.SingleHolder holder;

    public FavoriteBillLongClickListener(FavoriteBillsAdapter.SingleHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        return holder.MediaBrowserCompat$ItemReceiver();
    }
}

package o;

import com.gallaren.sekeh.activities.bill.favorite.FavoriteBillsActivity;

/** The result of the most used picker the favourite bills screen opened, handed back to it. */
public final class FavoriteBillsPickResult implements addContentView<addOnMultiWindowModeChangedListener> {

    private final FavoriteBillsActivity activity;

    public FavoriteBillsPickResult(FavoriteBillsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void RemoteActionCompatParcelizer(addOnMultiWindowModeChangedListener result) {
        activity.IconCompatParcelizer(result);
    }
}

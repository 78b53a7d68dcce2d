/*
 * A ListFilter.read rule that keeps an item when OfflineAccountActivity's static check returns
 * true for it.
 */
package o;

import com.gallaren.sekeh.activities.etf.offline.account.OfflineAccountActivity;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

/** Keeps the saved cash-out accounts. */
public final class hasActiveObservers implements ListFilter.read<MostUsedModel> {
    @Override
    public boolean read(MostUsedModel item) {
        return OfflineAccountActivity.MediaBrowserCompat$CustomActionResultReceiver(item);
    }
}

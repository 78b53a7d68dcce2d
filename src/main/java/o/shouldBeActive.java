/*
 * Passes on to AccountActivity.RemoteActionCompatParcelizer whether each most-used entry is kept,
 * returning its answer unchanged.
 */
package o;

import com.gallaren.sekeh.activities.etf.registration.account.AccountActivity;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

/** Keeps the saved cash-out accounts. */
public final class shouldBeActive implements ListFilter.read<MostUsedModel> {
    @Override
    public boolean read(MostUsedModel item) {
        return AccountActivity.RemoteActionCompatParcelizer(item);
    }
}

/*
 * Keeps the lottery events for which LotteryEventsCallback.hasId accepts the id fixed at
 * construction.
 */
package o;

import com.gallaren.sekeh.activities.lottery.LotteryEventsCallback;
import com.gallaren.sekeh.model.game.ResponseLotteryEventsModel;

/** Keeps the lottery events of one id. */
public final class LotteryEventIdFilter implements ListFilter.read<ResponseLotteryEventsModel> {
    private final int id;

    public LotteryEventIdFilter(int id) {
        this.id = id;
    }

    @Override
    public boolean read(ResponseLotteryEventsModel event) {
        // Each instance checks against a single id.
        return LotteryEventsCallback.hasId(id, event);
    }
}

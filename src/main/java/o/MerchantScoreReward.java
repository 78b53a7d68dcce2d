package o;

import java.io.Serializable;

/**
 * A row of the merchants' points table, which is also a reward: the points it takes and the
 * prize (rials into the wallet) it gives.
 */
public class MerchantScoreReward implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "score")
    public long score;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "prize")
    public long prize;

    /** The points the prize takes. */
    public final long IconCompatParcelizer() {
        return score;
    }

    /** The prize in rials. */
    public final long read() {
        return prize;
    }

    /** Whether a merchant with these points may take the prize. */
    public final boolean RemoteActionCompatParcelizer(long points) {
        return points >= score;
    }
}

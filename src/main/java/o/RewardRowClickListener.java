/*
 * Each row gets its own listener holding the position it was bound at, and a tap reports that
 * fixed position to the adapter's write.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.activities.merchant.score.rewardlist.MerchantScoreRewardAdapter;

/** A reward row's tap: hands its position to the adapter. */
public class RewardRowClickListener implements View.OnClickListener {
    private final MerchantScoreRewardAdapter adapter;
    /**
     * Fixed at construction, so it does not follow later changes to the list.
     */
    private final int position;

    public RewardRowClickListener(MerchantScoreRewardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.write(position);
    }
}

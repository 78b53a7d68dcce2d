package o;

import com.gallaren.sekeh.activities.merchant.score.rewardlist.MerchantScoreRewardListActivity;

/** Hands the reward tapped to the rewards screen, which asks to take it. */
public class RewardPickedListener implements ItemPickListener<MerchantScoreReward> {
    private final MerchantScoreRewardListActivity screen;

    public RewardPickedListener(MerchantScoreRewardListActivity screen) {
        this.screen = screen;
    }

    @Override
    public void read(MerchantScoreReward reward) {
        screen.write(reward);
    }
}

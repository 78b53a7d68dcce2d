/*
 * Runs the rewards screen's three requests through PaymentServiceCaller: the merchant's points,
 * the points table, and taking a reward. All three use the Answer callback, which shows loading at
 * start. On failure it hides loading and shows the error with a retry that repeats the same call
 * with the same arguments. On success each hides loading first; the points go to the screen, which
 * then asks for the table. The points are carried through to the table's answer so the screen can
 * tell which rewards they reach.
 */
package o;

import com.gallaren.sekeh.activities.WalletActivity;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.util.ArrayList;

/**
 * A merchant's rewards: its points and the points table come from the server; a reward taken turns
 * its points into rials in the wallet, which then opens.
 */
public class MerchantRewardsPresenter implements MerchantRewardsContract.RemoteActionCompatParcelizer {
    /** The service a merchant's points are read from. */
    static final String SCORE = "merchant/score";
    /** The service a reward is taken at. */
    static final String REWARD = "merchant/scoreReward";

    private final MerchantRewardsContract.IconCompatParcelizer view;

    public MerchantRewardsPresenter(MerchantRewardsContract.IconCompatParcelizer view) {
        this.view = view;
    }

    @Override
    public void IconCompatParcelizer(final String merchantId) {
        ScoreParams params = new ScoreParams();
        params.merchantId = merchantId;
        // The retry lambda captures merchantId, so a retry asks again for the same merchant, null
        // included.
        new PaymentServiceCaller().write(new Answer<MerchantScore>(() -> IconCompatParcelizer(merchantId)) {
            @Override
            public void onSuccess(MerchantScore answer) {
                view.IconCompatParcelizer();
                view.MediaBrowserCompat$CustomActionResultReceiver(answer.merchantScore);
            }
        }, new GenericRequestModel<>(params), SCORE, MerchantScore.class);
    }

    @Override
    public void read(final long score) {
        // The score is not sent with the request. It is only handed back with the table, so the
        // screen can compare each reward against it.
        new PaymentServiceCaller().write(new Answer<MerchantScoreTablePresenter.ScoreTable>(() -> read(score)) {
            @Override
            public void onSuccess(MerchantScoreTablePresenter.ScoreTable table) {
                view.IconCompatParcelizer();
                // A null table list becomes an empty list, so the screen never gets null.
                view.write(table.items == null ? new ArrayList<>() : table.items, score);
            }
        }, new GenericRequestModel<>(new CommandParamsModel()), MerchantScoreTablePresenter.PATH, MerchantScoreTablePresenter.ScoreTable.class);
    }

    @Override
    public void IconCompatParcelizer(final long points, final String merchantId, final String prize, final String token) {
        RewardParams params = new RewardParams();
        params.score = points;
        params.merchantId = merchantId;
        params.amount = prize;
        params.token = token;
        // Every value given is sent unchanged, and the retry repeats it with the same token. On
        // success the wallet screen opens with no extras.
        new PaymentServiceCaller().write(new Answer<ResponseModel>(() -> IconCompatParcelizer(points, merchantId, prize, token)) {
            @Override
            public void onSuccess(ResponseModel answer) {
                view.IconCompatParcelizer();
                view.startActivity(WalletActivity.class, null);
            }
        }, new GenericRequestModel<>(params), REWARD, ResponseModel.class);
    }

    /** A request's loading and error handling; retry sends it again. */
    private abstract class Answer<T> implements ApiRequestCallback<T> {
        /**
         * Answer is an inner class, not static, so it can reach the presenter's view; retry is the
         * call to repeat on failure.
         */
        private final Runnable retry;

        Answer(Runnable retry) {
            this.retry = retry;
        }

        @Override
        public void onStart() {
            view.MediaSessionCompat$QueueItem();
        }

        @Override
        public void onFailed(ExceptionModel error, Object... args) {
            view.IconCompatParcelizer();
            view.read(error, retry);
        }
    }

    /** The merchant whose points are asked. */
    static final class ScoreParams extends CommandParamsModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
        public String merchantId;
    }

    /** A reward taken: its points and prize, the merchant and the session's token. */
    static final class RewardParams extends CommandParamsModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "score")
        public long score;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
        public String merchantId;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
        public String amount;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "token")
        public String token;
    }

    /** A merchant's points. */
    public static class MerchantScore extends ResponseModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantScore")
        public long merchantScore;
    }
}

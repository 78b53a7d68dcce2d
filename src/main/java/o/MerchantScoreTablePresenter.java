/*
 * Reads the points table from the service at PATH, which MerchantRewardsPresenter also reads, and
 * shows its rows. Starting only asks the screen to set itself up; the screen then calls read.
 * Loading is shown while the request runs and is hidden before either outcome is shown. The prizes
 * button opens the reward list.
 */
package o;

import com.gallaren.sekeh.activities.merchant.score.rewardlist.MerchantScoreRewardListActivity;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.util.ArrayList;
import java.util.List;

/** The points table's presenter: reads the table from the server; the prizes button opens the rewards. */
public class MerchantScoreTablePresenter implements MerchantScoreTableContract.CustomActionResultReceiver {
    /** The service the table is read from. */
    static final String PATH = "merchant/scoreTable";

    private final MerchantScoreTableContract.IconCompatParcelizer view;

    public MerchantScoreTablePresenter(MerchantScoreTableContract.IconCompatParcelizer view) {
        this.view = view;
    }

    @Override
    public void IconCompatParcelizer() {
        view.RemoteActionCompatParcelizer();
    }

    @Override
    public void read() {
        // The request carries empty command params, so every read and retry asks the same thing.
        new PaymentServiceCaller().write(new ApiRequestCallback<ScoreTable>() {
            @Override
            public void onStart() {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(ScoreTable table) {
                view.IconCompatParcelizer();
                // Null items become an empty list, so the screen always gets a list.
                view.MediaBrowserCompat$CustomActionResultReceiver(table.items == null ? new ArrayList<>() : table.items);
            }

            @Override
            public void onFailed(ExceptionModel error, Object... args) {
                view.IconCompatParcelizer();
                // The retry is a reference to read, so it sends the whole request again with its
                // own loading and error handling.
                view.read(error, MerchantScoreTablePresenter.this::read);
            }
        }, new GenericRequestModel<>(new CommandParamsModel()), PATH, ScoreTable.class);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        // The reward list opens with null extras; nothing from this table is passed to it.
        view.startActivity(MerchantScoreRewardListActivity.class, null);
    }

    /** The table: its rows, fewest points first. */
    public static class ScoreTable extends ResponseModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "items")
        public List<MerchantScoreReward> items;
    }
}

/*
 * Shows two tabs over one shared no-data view: the user's score history and the gifts they have
 * won, each fetched from the server when the screen opens. loadScores and loadGifts run at the
 * same time. Each refills its own list and adapter when its answer comes, and redraws only if its
 * tab is the one selected, so a late answer never switches tabs. showScores and showGifts are the
 * only methods that set the tab buttons' selected state and the visibility of the two lists and
 * the no-data view. Both pending requests are kept so that onDestroy can end them.
 */
package com.gallaren.sekeh.activities.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.GiftUserAdapter;
import com.gallaren.sekeh.adapter.ScoreAdapter;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.generals.Score;
import com.gallaren.sekeh.model.lottery.GiftsUserModel;
import com.gallaren.sekeh.utils.AppState;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import o.IntentKeys;
import o.ScreenActivity;
import o.ItemPickListener;

/**
 * The user's score history and gifts, one tab each. Written from its binding: the score tab lists
 * the first page of the score history the server gives, the gift tab the gifts the user has won
 * (GiftUserAdapter rows; a tap opens the gift's detail).
 */
public class ScoreAndGiftHistoryActivity extends ScreenActivity {
    RecyclerView rclScores;
    RecyclerView rclGifts;
    LinearLayout layoutNoData;
    TextView mainTitle;
    ImageButton btnBack;
    Button btn_score;
    Button btn_gift;
    /**
     * Filled in place by loadScores; showScores reads whether it is empty to choose between the
     * list and the no-data view.
     */
    final ArrayList<Score> scores = new ArrayList<>();
    /**
     * Set when the score request subscribes, so that onDestroy can dispose of it while it is still
     * pending.
     */
    private io.reactivex.disposables.Disposable scoreRequest;
    final ArrayList<GiftsUserModel> gifts = new ArrayList<>();
    private io.reactivex.disposables.Disposable giftRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_and_gift_history);
        ButterKnife.bind(this);
        mainTitle.setText(R.string.score_history_title);
        rclScores.setLayoutManager(new LinearLayoutManager(this));
        rclGifts.setLayoutManager(new LinearLayoutManager(this));
        // The score tab is selected before any answer has come, so with the list still empty the
        // no-data view shows until the scores arrive.
        showScores();
        // Both requests start together and neither waits for the other; their answers may come in
        // either order.
        loadScores();
        loadGifts();
    }

    /** Asks the server for the gifts the user has won; a tapped gift opens its detail. */
    void loadGifts() {
        new ApiService<GenericResponseModel<GiftsUserModel>>().execute(new ServiceCallback<GenericResponseModel<GiftsUserModel>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                giftRequest = d;
            }

            @Override
            public void onSuccess(GenericResponseModel<GiftsUserModel> response) {
                // Clearing first keeps a retried request from adding to an earlier answer; a null
                // data field leaves the tab empty.
                gifts.clear();
                if (response.data != null) {
                    gifts.addAll(response.data);
                }
                // A new adapter is built for each answer, and each tapped row opens its gift's
                // detail screen with the gift passed as an extra.
                GiftUserAdapter adapter = new GiftUserAdapter(gifts);
                adapter.setItemClickListener((ItemPickListener<GiftsUserModel>) gift -> {
                    Intent intent = new Intent(ScoreAndGiftHistoryActivity.this, GiftDetailActivity.class);
                    intent.putExtra(IntentKeys.Extra.GIFT.name(), gift);
                    startActivity(intent);
                });
                rclGifts.setAdapter(adapter);
                // The screen redraws only while the gift tab is showing; otherwise the new adapter
                // waits until the user picks that tab.
                if (btn_gift.isSelected()) {
                    showGifts();
                }
            }

            @Override
            public void onError(ExceptionModel error) {
                // The retry action calls loadGifts again, which refetches the gifts and rebuilds
                // the tab from the start.
                AppState.showError(ScoreAndGiftHistoryActivity.this, error, getSupportFragmentManager(), false, () -> loadGifts());
            }
        }, new GenericRequestModel<>(new CommandParamsModel()), new TypeToken<GenericResponseModel<GiftsUserModel>>() { }.getType(),
                ServiceEndpoint.getGiftHistory.getValue());
    }

    /** Asks the server for the first page of the score history. */
    void loadScores() {
        ScoreHistoryParams params = new ScoreHistoryParams();
        // Zero asks for the first page; no later page is requested anywhere on this screen.
        params.pageNumber = 0;
        new ApiService<GenericResponseModel<Score>>().execute(new ServiceCallback<GenericResponseModel<Score>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                scoreRequest = d;
            }

            @Override
            public void onSuccess(GenericResponseModel<Score> response) {
                scores.clear();
                if (response.data != null) {
                    scores.addAll(response.data);
                }
                rclScores.setAdapter(new ScoreAdapter(scores, (byte) 0));
                // As with the gifts, an answer redraws the screen only while its own tab is
                // selected.
                if (btn_score.isSelected()) {
                    showScores();
                }
            }

            @Override
            public void onError(ExceptionModel error) {
                AppState.showError(ScoreAndGiftHistoryActivity.this, error, getSupportFragmentManager(), false, () -> loadScores());
            }
        }, new GenericRequestModel<>(params), new TypeToken<GenericResponseModel<Score>>() { }.getType(),
                ServiceEndpoint.getScoreHistory.getValue());
    }

    private void showScores() {
        btn_score.setSelected(true);
        btn_gift.setSelected(false);
        rclGifts.setVisibility(View.GONE);
        rclScores.setVisibility(scores.isEmpty() ? View.GONE : View.VISIBLE);
        layoutNoData.setVisibility(scores.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showGifts() {
        btn_score.setSelected(false);
        btn_gift.setSelected(true);
        rclScores.setVisibility(View.GONE);
        // This is decided from the adapter rather than the gifts list: before the gift answer
        // comes there is no adapter yet, so the no-data view shows.
        boolean none = rclGifts.getAdapter() == null || rclGifts.getAdapter().getItemCount() == 0;
        rclGifts.setVisibility(none ? View.GONE : View.VISIBLE);
        layoutNoData.setVisibility(none ? View.VISIBLE : View.GONE);
    }

    public void OnViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_score) {
            showScores();
        } else if (id == R.id.btn_gift) {
            showGifts();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Either request may still be pending when the screen goes; disposing of it keeps its
        // callback from reaching the views of a finished screen.
        if (scoreRequest != null) {
            scoreRequest.dispose();
        }
        if (giftRequest != null) {
            giftRequest.dispose();
        }
    }

    /** The page of the score history asked for. */
    static class ScoreHistoryParams extends CommandParamsModel {
        /**
         * The server reads the page from a field named pageNumber in the command params.
         */
        @SerializedName("pageNumber")
        int pageNumber;
    }
}

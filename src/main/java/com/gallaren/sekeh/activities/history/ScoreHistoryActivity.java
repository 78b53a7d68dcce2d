/*
 * Shows a paged list of score history entries fetched from a web service. onCreate builds an empty
 * adapter, then requests page 0. After that, a scroll listener asks for each next page as the user
 * nears the end of the list. Every page goes through loadPage. Its callbacks show a loading
 * dialog, append returned scores to the shared adapter, or on failure report the error and close
 * the activity.
 */
package com.gallaren.sekeh.activities.history;

import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.ScoreAdapter;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.WebServiceController;
import com.gallaren.sekeh.controller.services.callbacks.WebServiceCallback;
import com.gallaren.sekeh.custom.scroll.OnLoadMoreListener;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.generals.Score;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.Utility;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ScoreHistoryActivity extends AppCompatActivity {

    @BindView(R.id.rclScores)
    RecyclerView rclScores;

    @BindView(R.id.layoutNoData)
    LinearLayout layoutNoData;


    /**
     * Holds every score loaded so far; each successful page is appended to it, not swapped in.
     */
    ScoreAdapter<Score> adapter;
    /**
     * Built during field initialisation with this activity, before onCreate runs.
     */
    BpSnackBar snackbar = new BpSnackBar(this);
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_history);
        ButterKnife.bind(this);
        // The status bar color can only be set on Lollipop and later. Background drawing is turned
        // on and translucency cleared so the fixed color actually shows.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }

        loadingDialog = new LoadingDialog(this);
        List<Score> scoreList = new ArrayList<>();

        adapter = new ScoreAdapter<>(R.layout.row_score, scoreList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        rclScores.setLayoutManager(mLayoutManager);
        rclScores.setAdapter(adapter);
        // The counter lives inside the listener and starts at 0 because onCreate loads page 0
        // itself. The first trigger therefore asks for page 1, the next for page 2, and so on. The
        // counter rises on every trigger, whether or not the last page returned data.
        rclScores.addOnScrollListener(new OnLoadMoreListener() {
            int page = 0;
            @Override
            public void onLoadMore() {
                page++;
                loadPage(page);
            }
        });


        loadPage(0);

    }

    @OnClick(R.id.btn_back)
    public void OnViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        }
    }


    /**
     * Wraps the page number in the request body and sends it to the score history endpoint. The
     * callbacks below run once the request starts and once it succeeds or fails.
     */
    private void loadPage(final int pageNumber) {
        GenericRequestModel<ScoreHistoryParams> genericRequestModel = new GenericRequestModel<>();
        genericRequestModel.commandParams = new ScoreHistoryParams();
        ((ScoreHistoryParams) genericRequestModel.commandParams).pageNumber = pageNumber;

        WebServiceController<ScoreHistoryParams> controller = new WebServiceController<>();
        controller.sendRequest(new WebServiceCallback() {
            @Override
            public void onStart() {
                loadingDialog.show();
            }

            @Override
            public void onSuccess(Object result) {
                // The result arrives as a plain Object, so it is serialized back to JSON and
                // parsed again. The TypeToken keeps the Score element type, which a bare class
                // literal would lose.
                GenericResponseModel<Score> genericResponseModel = new Gson().fromJson(new Gson().toJson(result), new TypeToken<GenericResponseModel<Score>>() {
                }.getType());

                // A null or empty page leaves the list unchanged, so nothing is redrawn and the
                // current rows stay visible.
                if (!(genericResponseModel.data == null || genericResponseModel.data.size() == 0)) {
                    adapter.addItems(genericResponseModel.data);
                    adapter.notifyDataSetChanged();
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onFailed(Object result) {

                // Only JSON error bodies go to the shared error analyzer. Other bodies skip it.
                if (Utility.isJSONValid(result.toString()))
                    Utility.errorAnalyze(result, getSupportFragmentManager());
                // If the body cannot be parsed, or has no messages, the exception is swallowed and
                // no snackbar appears.
                try {
                    ExceptionModel exceptionModel = new Gson().fromJson(result.toString(), ExceptionModel.class);
                    snackbar.showBpSnackbarWarning(exceptionModel.messages.get(0));
                } catch (Exception ignored) {
                }
                // Any failure closes the screen, even after earlier pages loaded.
                finish();
                loadingDialog.dismiss();
            }
        }, genericRequestModel, ServiceEndpoint.getScoreHistory.getValue());

    }


    /**
     * Inner request parameters. The serialized name fixes the JSON key to pageNumber.
     */
    public class ScoreHistoryParams extends CommandParamsModel {
        @SerializedName("pageNumber")
        int pageNumber;
    }
}

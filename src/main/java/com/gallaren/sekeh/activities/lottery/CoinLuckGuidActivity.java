/*
 * Loads the coin game's guide. The gift types come back from the server as raw JSON. That JSON is
 * kept as text and also parsed into gifts, which fill the user's score and one line per level.
 * Begin and the level rows work only once that answer is in. Begin hands both the parsed gifts and
 * the raw text to the game. A level row hands only that level's gifts to the rewards screen.
 */
package com.gallaren.sekeh.activities.lottery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.newgame.NewCoinLuck;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.lottery.GiftTypesModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import o.AppHelpers;
import o.ScreenActivity;

/**
 * The coin game's guide (opened from the main screen): the user's coins and what a box of each
 * level (bronze, silver, gold) costs, from the server (lottery/giftTypes); a level's gifts open in
 * CoinLuckRewardsActivity and Begin opens the game (NewCoinLuck) with the gifts and pictures.
 */
public class CoinLuckGuidActivity extends ScreenActivity {

    public static final String GIFT_TYPES = "lottery/giftTypes";

    RelativeLayout relativeBegin;
    TextView textBronzeDesc;
    TextView textSilverDesc;
    TextView textGoldDesc;
    TextView score;
    AVLoadingIndicatorView avi;

    /** The answer as it came (its pictures go to the game), and its gifts. */
    private String answer;
    /**
     * Null until the first answer comes; onViewClicked ignores every tap except back while it is
     * null.
     */
    private GenericResponseModel<GiftTypesModel> gifts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_luck_guid);
        ButterKnife.write(this);
        load();
    }

    private void load() {
        avi.show();
        // Begin stays disabled until the gifts have arrived, so the game cannot open without them.
        relativeBegin.setEnabled(false);
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(JsonObject result) {
                avi.hide();
                // The raw text is kept as it came, because the game receives it whole as the
                // images extra, while the parsed copy supplies the score and the gifts.
                answer = result.toString();
                gifts = new Gson().fromJson(answer, new TypeToken<GenericResponseModel<GiftTypesModel>>() {
                }.getType());
                score.setText(String.valueOf(gifts.totalScore));
                textBronzeDesc.setText(describe("BRONZE"));
                textSilverDesc.setText(describe("SILVER"));
                textGoldDesc.setText(describe("GOLD"));
                relativeBegin.setEnabled(true);
            }

            @Override
            public void onError(ExceptionModel error) {
                avi.hide();
                // The retry action runs load again, which shows the indicator and disables Begin
                // anew.
                AppHelpers.write(CoinLuckGuidActivity.this, error, getSupportFragmentManager(), false,
                        CoinLuckGuidActivity.this::load);
            }
        }, new GenericRequestModel<>(new CommandParamsModel()), JsonObject.class, GIFT_TYPES);
    }

    /** A level's box price and how many gifts it holds. */
    private String describe(String level) {
        ArrayList<GiftTypesModel> ofLevel = level(level);
        // The price is the levelScore of the level's first gift. For example, two BRONZE gifts
        // priced 50 give (50, 2), and a level with no gifts gives (0, 0).
        return getString(R.string.coin_level_desc, ofLevel.isEmpty() ? 0 : ofLevel.get(0).levelScore, ofLevel.size());
    }

    private ArrayList<GiftTypesModel> level(String level) {
        ArrayList<GiftTypesModel> ofLevel = new ArrayList<>();
        // A null data list counts as empty, so every level is then described as (0, 0).
        for (GiftTypesModel gift : gifts.data == null ? new ArrayList<GiftTypesModel>() : gifts.data) {
            // Comparing from the level side means a gift whose level is null simply does not
            // match.
            if (level.equals(gift.level)) {
                ofLevel.add(gift);
            }
        }
        return ofLevel;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (gifts == null) {
            return;
        } else if (id == R.id.relative_begin) {
            startActivity(new Intent(this, NewCoinLuck.class)
                    .putExtra("genericResponseModel", gifts)
                    .putExtra("images", answer));
        } else if (id == R.id.linear_bronze_rewards || id == R.id.linear_silver_rewards || id == R.id.linear_gold_rewards) {
            // Maps the tapped row to its level name, with GOLD taken when the id is neither bronze
            // nor silver.
            String level = id == R.id.linear_bronze_rewards ? "BRONZE" : id == R.id.linear_silver_rewards ? "SILVER" : "GOLD";
            startActivity(new Intent(this, CoinLuckRewardsActivity.class)
                    .putExtra("type", level)
                    .putExtra("data", level(level)));
        }
    }
}

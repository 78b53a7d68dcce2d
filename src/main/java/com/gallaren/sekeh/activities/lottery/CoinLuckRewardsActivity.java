/*
 * Shows a reward list for one coin tier, chosen by the launching intent. onCreate inflates the
 * layout, colours the status bar, binds the annotated views and then calls setupRewards.
 * setupRewards reads the "type" extra to style the header and passes the "data" extra to the list
 * adapter. The close click and the back button both go through closeActivity, so every exit uses
 * the same fade animation.
 */
package com.gallaren.sekeh.activities.lottery;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.gameAdapter.CoinGuideAdapter;

import java.util.ArrayList;

import o.access$19300;
import o.ScreenActivity;
import o.getSubtitleTextView;
import androidx.core.content.ContextCompat;

public class CoinLuckRewardsActivity extends ScreenActivity {
    @BindView
    ImageView imageMain;
    @BindView
    ImageView imageStroke;
    @BindView
    TextView mainTitle;
    @BindView
    getSubtitleTextView recyclerRewards;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_luck_rewards);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            // Draw the system bar background and drop the translucent status bar
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }

        // setupRewards uses the annotated view fields, so this call must come after setContentView
        // and before setupRewards.
        ButterKnife.write(this);
        setupRewards();
    }

    /**
     * The click and back paths share closeActivity, so both exits fade out the same way.
     */
    @OnClick
    public void onViewClicked() {
        closeActivity();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    private void setupRewards() {
        // The intent must carry a "type" extra: a switch on a null String throws
        // NullPointerException.
        String stringExtra = getIntent().getStringExtra("type");
        switch (stringExtra) {
            case "SILVER":
                showTitleAndImage(R.string.silver_rewards, R.drawable.coin_silver_gradiant, R.color.colorSilver);
                break;
            case "GOLD":
                showTitleAndImage(R.string.gold_rewards, R.drawable.coin_gold_gradiant, R.color.colorYellow);
                break;
            case "BRONZE":
                showTitleAndImage(R.string.bronze_rewards, R.drawable.coin_bronze_gradiant, R.color.colorBronze);
                break;
            // Any other tier value leaves the title, image and stroke as the layout defines them.
            default:
                break;
        }
        // The "data" extra is passed to the adapter without a check, so a missing extra reaches it
        // as null.
        ArrayList arrayList = (ArrayList) getIntent().getSerializableExtra("data");
        this.recyclerRewards.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerRewards.setAdapter(new CoinGuideAdapter(arrayList, access$19300.IconCompatParcelizer(this)));
    }

    /**
     * The three ids are a string, a drawable and a colour. For "GOLD" they are gold_rewards,
     * coin_gold_gradiant and colorYellow.
     */
    private void showTitleAndImage(int i, int i2, int i3) {
        this.mainTitle.setText(getString(i));
        this.imageMain.setBackground(ContextCompat.getDrawable(this, i2));
        this.imageStroke.setBackgroundColor(ContextCompat.getColor(this, i3));
    }

    private void closeActivity() {
        finish();
        // The transition is set right after finish so the closing activity fades.
        overridePendingTransition(R.anim.act_fade_in, R.anim.act_fade_out);
    }

    /**
     * These overrides only call the superclass and add no behaviour.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

/*
 * Shows a merchant score with a list of rewards and sends a chosen reward to a presenter. onCreate
 * passes the "data" intent extra to the presenter. The score callback updates the header, stores
 * the session token and asks the presenter for rewards. The list callback binds those rewards into
 * a new adapter. write(MerchantScoreReward) sends a reward back with the same data and token,
 * while loading and error callbacks drive a dialog and AppHelpers.
 */
package com.gallaren.sekeh.activities.merchant.score.rewardlist;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;

import java.util.List;
import java.util.Locale;

import o.UserSession;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.RequestHandle;
import o.DisposableBaseActivity;
import o.MerchantScoreReward;
import o.MerchantRewardsContract;
import o.getSubtitleTextView;
import o.MerchantRewardsPresenter;
import o.RewardPickedListener;

public class MerchantScoreRewardListActivity extends DisposableBaseActivity implements MerchantRewardsContract.IconCompatParcelizer {

    @BindView
    getSubtitleTextView recyclerMerchantCustomerList;
    @BindView
    TextView mainTitle;
    @BindView
    TextView textScore;

    private MerchantRewardsContract.RemoteActionCompatParcelizer presenter;
    private AppLoadingDialog dialogBuilder;

    /**
     * Intent extra kept after onCreate because each reward request sends it again.
     */
    private String data;
    /**
     * Stays null until the score callback runs, so a reward sent before then carries a null token.
     */
    private String token;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_score_reward_list);
        ButterKnife.write(this);
        data = getIntent().getStringExtra("data");
        dialogBuilder = new AppLoadingDialog(this);
        presenter = new MerchantRewardsPresenter(this);
        // Views are bound and the dialog exists before this call, so presenter callbacks can
        // safely use them.
        presenter.IconCompatParcelizer(data);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(long score) {
        mainTitle.setText(getString(R.string.label_get_reward));
        // Appends to whatever the label already shows, so a second score callback would add the
        // score again rather than replace it.
        textScore.setText(String.format(Locale.US, "%s%s", this.textScore.getText().toString(), AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(score))));
        token = new UserSession(this).MediaSessionCompat$Token();
        // Runs after the token is stored, so rewards listed from this request are sent with a
        // token.
        presenter.read(score);
    }

    @Override
    public final void write(List<MerchantScoreReward> rewardModels, long score) {
        // Each call builds a fresh adapter and replaces any earlier one, giving it the score and a
        // listener that wraps this activity.
        MerchantScoreRewardAdapter merchantScoreRewardAdapter = new MerchantScoreRewardAdapter(this, score, new RewardPickedListener(this));
        recyclerMerchantCustomerList.setAdapter(merchantScoreRewardAdapter);
        merchantScoreRewardAdapter.RemoteActionCompatParcelizer(rewardModels);
    }

    public final void write(MerchantScoreReward rewardModel) {
        // The reward's read() value is turned into a string before it goes to the presenter with
        // the stored data and token.
        presenter.IconCompatParcelizer(rewardModel.IconCompatParcelizer(), data, String.valueOf(rewardModel.read()), token);
    }

    @OnClick()
    public void onViewClicked() {
        finish();
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // Errors go to AppHelpers with the fragment manager, a true flag and the runnable the
        // presenter supplied.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), true, runnable);
    }

    @Override
    public final void write(RequestHandle model) {
        // Passes the handle to the inherited MediaSessionCompat$Token through add.
        MediaSessionCompat$Token.add(model);
    }

    @Override
    public final void write(String first, String second) {
        // Nothing to do on this screen.
    }

    /**
     * Loading start and end share the one dialog created in onCreate.
     */
    @Override
    public final void MediaSessionCompat$QueueItem() {
        dialogBuilder.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        dialogBuilder.dismiss();
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle means no extras, and finishing after the launch removes this screen from
        // the back stack.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle) {
        // Nothing to do on this screen.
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

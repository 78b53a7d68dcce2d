/*
 * Shows a table of merchant score rewards in response to callbacks from a
 * MerchantScoreTablePresenter. onCreate binds the views and builds the presenter, which then calls
 * back into this activity. Those callbacks set the title, create the loading dialog, start a read,
 * show or hide the dialog, report errors, and deliver the reward list to a new adapter on the
 * recycler view. The loading dialog is created only in RemoteActionCompatParcelizer, so the show
 * and dismiss callbacks must come after it. Every callback also updates the two static counters,
 * each kept in 0..127 by taking the other plus an offset, mod 128.
 */
package com.gallaren.sekeh.activities.merchant.score.main;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;

import java.util.List;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.RequestHandle;
import o.DisposableBaseActivity;
import o.MerchantScoreReward;
import o.MerchantScoreTablePresenter;
import o.MerchantScoreTableContract;
import o.getSubtitleTextView;

public class MerchantScoreMainActivity extends DisposableBaseActivity
        implements MerchantScoreTableContract.IconCompatParcelizer {

    /**
     * Holds the most recently delivered rewards and is replaced on each delivery. Being static, it
     * is shared by all instances and is null until the first delivery.
     */
    public static List<MerchantScoreReward> RemoteActionCompatParcelizer;

    // Rolling state counters updated on each callback; certain parities take a failing branch.
    private static int stateIndex;
    private static int stateCounter = 1;

    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.recycler_merchant_scores)
    getSubtitleTextView recyclerMerchantScores;
    private AppLoadingDialog loadingDialog;

    private MerchantScoreTableContract.CustomActionResultReceiver presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Worked example: with stateIndex at its initial 0, step is 1, so stateCounter becomes 1
        // and the odd branch runs.
        int step = stateIndex + 1;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_merchant_score_main);
            ButterKnife.write(this);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_merchant_score_main);
            ButterKnife.write(this);
            ((MerchantScoreMainActivity) null).superHashCode();
        }

        // The presenter gets this activity as its view. It is started only after ButterKnife has
        // bound mainTitle and the recycler, so its callbacks find those views set.
        presenter = new MerchantScoreTablePresenter(this);
        presenter.IconCompatParcelizer();
        // With stateIndex at 0, this sets stateCounter to 47.
        stateCounter = (stateIndex + 47) % 128;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        int step = stateIndex + 5;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            mainTitle.setText(getString(R.string.label_merchant_hot_winter));
        } else {
            mainTitle.setText(getString(R.string.label_merchant_hot_winter));
            int result = 38 / 0;
        }
        // This is the only place loadingDialog is assigned, so MediaSessionCompat$QueueItem and
        // IconCompatParcelizer depend on this method having run first.
        loadingDialog = new AppLoadingDialog(this);
        step = stateIndex + 85;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            // The read is requested only after the dialog exists, so presenter callbacks that show
            // or dismiss it have an instance to act on.
            presenter.read();
            int result = 48 / 0;
        } else {
            presenter.read();
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(List<MerchantScoreReward> scores) {
        // The list is stored statically before the adapter is built, so other code can reach the
        // same list through RemoteActionCompatParcelizer.
        RemoteActionCompatParcelizer = scores;
        // A fresh adapter is made on every delivery. It is attached to the recycler before it
        // receives the scores.
        MerchantScoreTableAdapter adapter = new MerchantScoreTableAdapter(this);
        int step = stateIndex + 85;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            recyclerMerchantScores.setAdapter(adapter);
            adapter.RemoteActionCompatParcelizer(scores);
            return;
        }
        recyclerMerchantScores.setAdapter(adapter);
        adapter.RemoteActionCompatParcelizer(scores);
        int result = 92 / 0;
    }

    @Override
    public void startActivity(Class klass, Bundle bundle) {
        // Only the class is used to build the intent; the bundle is not placed on it.
        startActivity(new Intent(this, klass));
        stateCounter = (stateIndex + 61) % 128;
    }

    @Override
    public final void read(ExceptionModel ex, Runnable action) {
        stateIndex = (stateCounter + 93) % 128;
        // Passes the error, the support fragment manager, the flag false and the given Runnable to
        // AppHelpers.write.
        AppHelpers.write(this, ex, getSupportFragmentManager(), false, action);
        int step = stateCounter + 115;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            ((MerchantScoreMainActivity) null).superHashCode();
        }
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int step = stateCounter + 115;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            loadingDialog.show();
            ((MerchantScoreMainActivity) null).superHashCode();
        } else {
            loadingDialog.show();
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        int step = stateIndex + 21;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            loadingDialog.dismiss();
            int result = 64 / 0;
        } else {
            loadingDialog.dismiss();
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_prizes})
    public void onViewClicked(View view) {
        // The back button finishes the activity. The prizes button calls the presenter and returns
        // early, so only back and any other id reach the final counter update.
        stateIndex = (stateCounter + 107) % 128;
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
            stateIndex = (stateCounter + 93) % 128;
        } else {
            stateIndex = (stateCounter + 7) % 128;
            if (id == R.id.btn_prizes) {
                stateIndex = (stateCounter + 109) % 128;
                presenter.MediaBrowserCompat$CustomActionResultReceiver();
                int step = stateCounter + 95;
                stateIndex = step % 128;
                if (step % 2 != 0) {
                    ((MerchantScoreMainActivity) null).superHashCode();
                }
                return;
            }
        }
        // Worked example: if stateIndex is 10 here, stateCounter becomes 109.
        stateCounter = (stateIndex + 99) % 128;
    }

    @Override
    public final void write(RequestHandle event) {
        int step = stateCounter + 71;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            // Passes the handle to MediaSessionCompat$Token.add, which is not declared in this
            // class.
            MediaSessionCompat$Token.add(event);
        } else {
            MediaSessionCompat$Token.add(event);
            int result = 69 / 0;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class achClass, int r, Bundle bundle) {
        int step = stateCounter + 59;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            int tempVar = 17 / 0;
        }
    }

    /**
     * These overrides only delegate to the superclass and add no behaviour of their own.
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

    @Override
    public final void write(String first, String second) {
        int step = stateIndex + 71;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            int result = 6 / 0;
        }
    }

    /**
     * Calls the superclass hashCode, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * Binds the history screen's views into a ScoreAndGiftHistoryActivity and later releases them. The
 * constructor looks up each view by id under the given root and stores it in the activity's field.
 * It also gives the back, score and gift buttons their own listener classes, which all call
 * OnViewClicked. unbind must follow the constructor and works only once: it nulls the activity's
 * fields, detaches the three listeners, and throws if the target is already gone. The two static
 * counters are shared by every instance.
 */
package com.gallaren.sekeh.activities.history;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class ScoreAndGiftHistoryActivity_ViewBinding implements Unbinder {
    private static int mediaItemState = 0;
    private static int searchResultState = 1;
    /**
     * The raw button views are kept so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View btnBackView;
    private View btnGiftView;
    private View btnScoreView;
    private ScoreAndGiftHistoryActivity target;

    public ScoreAndGiftHistoryActivity_ViewBinding(ScoreAndGiftHistoryActivity target2, View source) {
        this.target = target2;
        // Each required lookup throws if the id is absent or the view has the wrong type, so a
        // layout missing one of these views fails here rather than later.
        target2.rclScores = Utils.findRequiredViewAsType(source, R.id.rclScores, "field 'rclScores'", RecyclerView.class);
        target2.rclGifts = Utils.findRequiredViewAsType(source, R.id.rclGifts, "field 'rclGifts'", RecyclerView.class);
        target2.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layoutNoData, "field 'layoutNoData'", LinearLayout.class);
        target2.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        // The button view is fetched and cast in two steps because the uncast view is also kept
        // for unbind.
        View view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnViewClicked'");
        target2.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.btnBackView = view;
        view.setOnClickListener(new ScoreAndGiftHistoryActivity_ViewBinding$5(target2));
        View view2 = Utils.findRequiredView(source, R.id.btn_score, "field 'btn_score' and method 'OnViewClicked'");
        target2.btn_score = Utils.castView(view2, R.id.btn_score, "field 'btn_score'", Button.class);
        this.btnScoreView = view2;
        view2.setOnClickListener(new ScoreAndGiftHistoryActivity_ViewBinding$4(target2));
        View view3 = Utils.findRequiredView(source, R.id.btn_gift, "field 'btn_gift' and method 'OnViewClicked'");
        target2.btn_gift = Utils.castView(view3, R.id.btn_gift, "field 'btn_gift'", Button.class);
        this.btnGiftView = view3;
        view3.setOnClickListener(new ScoreAndGiftHistoryActivity_ViewBinding$2(target2));
    }

    @Override
    public final void unbind() {
        // State counters; searchResultState stays odd, so the throwing branches are never taken.
        int i = searchResultState + 13;
        mediaItemState = i % 128;
        ScoreAndGiftHistoryActivity scoreAndGiftHistoryActivity = this.target;
        if (i % 2 != 0) {
            ((ScoreAndGiftHistoryActivity_ViewBinding) null).hashCode();
        }
        if (scoreAndGiftHistoryActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i2 = searchResultState + 107;
        mediaItemState = i2 % 128;
        // Clearing target before the fields makes a repeat call hit the check above and throw.
        this.target = null;
        scoreAndGiftHistoryActivity.rclScores = null;
        scoreAndGiftHistoryActivity.rclGifts = null;
        if (i2 % 2 != 0) {
            ((ScoreAndGiftHistoryActivity_ViewBinding) null).hashCode();
        }
        // Starting from the initial values, mediaItemState is 108 here, so searchResultState
        // becomes 227 % 128 = 99, and i3 below is 206, which is even.
        searchResultState = (mediaItemState + 119) % 128;
        scoreAndGiftHistoryActivity.layoutNoData = null;
        scoreAndGiftHistoryActivity.mainTitle = null;
        scoreAndGiftHistoryActivity.btnBack = null;
        int i3 = searchResultState + 107;
        mediaItemState = i3 % 128;
        scoreAndGiftHistoryActivity.btn_score = null;
        scoreAndGiftHistoryActivity.btn_gift = null;
        if (i3 % 2 != 0) {
            ((ScoreAndGiftHistoryActivity_ViewBinding) null).hashCode();
        }
        // Removing each listener drops the view's reference to the listener object, which holds
        // the activity.
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        mediaItemState = (searchResultState + 57) % 128;
        this.btnScoreView.setOnClickListener(null);
        this.btnScoreView = null;
        this.btnGiftView.setOnClickListener(null);
        searchResultState = (mediaItemState + 103) % 128;
        this.btnGiftView = null;
        mediaItemState = (searchResultState + 117) % 128;
    }
}

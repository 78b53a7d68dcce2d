/*
 * Connects the lottery activity's views after layout inflation and releases them again. The
 * constructor finds the recycler, back button and title by id in the source view, stores them in
 * the activity's fields and attaches a BackButtonListener. write() reverses this, so it must come
 * after the constructor, and a repeated call finds the target already null and throws.
 */
package com.gallaren.sekeh.activities.lottery;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class LotteryEventsActivity_ViewBinding implements Unbinder {

    private static int counterB = 0;
    private static int counterA = 1;
    private LotteryEventsActivity target;
    private View backButtonView;

    public LotteryEventsActivity_ViewBinding(final LotteryEventsActivity activity, View source) {
        this.target = activity;
        activity.recyclerLottery = Utils.findRequiredViewAsType(source, R.id.recycler_lottery, "field 'recyclerLottery'", getSubtitleTextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        activity.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        // The button view is kept so write() can remove the click listener from that same view.
        this.backButtonView = view;
        view.setOnClickListener(new BackButtonListener(activity));
        activity.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    }

    @Override
    public final void write() {
        int h = (counterA ^ 49) + ((counterA & 49) << 1);
        counterB = h % 128;
        LotteryEventsActivity lotteryEventsActivity = this.target;
        if (h % 2 != 0) {
            // Counter-driven branch that deliberately dereferences null
            Object obj = null;
            obj.hashCode();
        }
        if (lotteryEventsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int h2 = ((counterB | 81) & ~(counterB & 81)) + ((counterB & 81) << 1);
        counterA = h2 % 128;
        // The target is cleared before the fields, so any later write() call fails the null check
        // above.
        this.target = null;
        lotteryEventsActivity.recyclerLottery = null;
        lotteryEventsActivity.btnBack = null;
        int h3 = (counterB & 63) + (counterB | 63);
        counterA = h3 % 128;
        lotteryEventsActivity.mainTitle = null;
        // Removing the listener lets go of the view's only route to the listener, which holds a
        // reference to the activity.
        this.backButtonView.setOnClickListener(null);
        this.backButtonView = null;
        int h4 = (counterB ^ 39) + ((counterB & 39) << 1);
        counterA = h4 % 128;
    }

}

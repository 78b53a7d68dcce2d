/*
 * Handles clicks on the score button view. The binding class below attaches it to btn_score, and
 * doClick, called by ButterKnife's debouncing base class, forwards the view to the activity's
 * OnViewClicked.
 */
package com.gallaren.sekeh.activities.history;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ScoreAndGiftHistoryActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int stateA = 0;
    private static int stateB = 1;
    private ScoreAndGiftHistoryActivity activity;

    ScoreAndGiftHistoryActivity_ViewBinding$4(ScoreAndGiftHistoryActivity scoreAndGiftHistoryActivity) {
        this.activity = scoreAndGiftHistoryActivity;
    }

    @Override
    public final void doClick(View p_7563196) {
        stateA = (stateB + 115) % 128;
        // All three bound buttons call this same handler, and the view passed is the only argument
        // that differs between them.
        this.activity.OnViewClicked(p_7563196);
        // stateB never changes, so the throwing branch is never taken.
        int i = stateB + 11;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}

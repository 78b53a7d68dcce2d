/*
 * Handles clicks on the back button view, forwarding each click from ButterKnife's debouncing base
 * class to the activity's OnViewClicked.
 */
package com.gallaren.sekeh.activities.history;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ScoreAndGiftHistoryActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private static int stateA = 0;
    private static int stateB = 1;
    private ScoreAndGiftHistoryActivity activity;

    ScoreAndGiftHistoryActivity_ViewBinding$5(ScoreAndGiftHistoryActivity scoreAndGiftHistoryActivity) {
        this.activity = scoreAndGiftHistoryActivity;
    }

    @Override
    public final void doClick(View p_7563196) {
        // stateA stays 0 here, so stateB becomes 117, then 83 after the call.
        stateB = (stateA + 117) % 128;
        this.activity.OnViewClicked(p_7563196);
        stateB = (stateA + 83) % 128;
    }
}

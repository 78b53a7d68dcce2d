/*
 * Binds TopUpActivity's viewPager and tabTopUp from a view and clears them in write. write can run
 * only once, because a second call finds target null and throws IllegalStateException.
 */
package com.gallaren.sekeh.activities.topup;

import android.view.View;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;
import o.remove;

public class TopUpActivity_ViewBinding implements Unbinder {
    private static int lastState = 1;
    private static int nextState;
    private TopUpActivity target;

    public TopUpActivity_ViewBinding(TopUpActivity topUpActivity, View view) {
        this.target = topUpActivity;
        topUpActivity.viewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'viewPager'", remove.class);
        topUpActivity.tabTopUp = Utils.findRequiredViewAsType(view, R.id.tab_top_up, "field 'tabTopUp'", TabLayout.class);
    }

    @Override
    public final void write() {
        int i;
        TopUpActivity topUpActivity;
        // lastState starts at 1 and is only ever set to an even value plus 41, so it stays odd.
        // That makes i2 = lastState + 7 even, and the first branch runs.
        int i2 = (lastState & 7) + (lastState | 7);
        nextState = i2 % 128;
        if ((i2 % 2 != 0 ? 72 : 90) != 72) {
            topUpActivity = this.target;
            // 39 marks a live target and 5 marks one that is already cleared.
            i = topUpActivity != null ? 39 : 5;
        } else {
            topUpActivity = this.target;
            int length = ((Object[]) null).length;
            i = topUpActivity != null ? 39 : 5;
        }
        // Clearing target first means any later call takes the throw path.
        if (i == 39) {
            this.target = null;
            topUpActivity.viewPager = null;
            topUpActivity.tabTopUp = null;
            i = (nextState & 41) + (nextState | 41);
            lastState = i % 128;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

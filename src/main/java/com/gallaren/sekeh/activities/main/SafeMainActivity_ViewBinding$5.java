package com.gallaren.sekeh.activities.main;

import android.view.View;

import o.setGuidelineEnd;

/**
 * All three listeners call the same onViewClicked, so the view argument is the only thing that
 * tells these clicks apart.
 */
final class SafeMainActivity_ViewBinding$5 extends setGuidelineEnd {
    private static int state;
    private static int nextState = 1;
    private SafeMainActivity target;

    SafeMainActivity_ViewBinding$5(SafeMainActivity activity) {
        this.target = activity;
    }

    @Override // o.setGuidelineEnd
    public final void IconCompatParcelizer(View view) {
        int i = state + 117;
        nextState = i % 128;
        this.target.onViewClicked(view);
        int i3 = state + 79;
        nextState = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 41 / 0;
        }
    }
}

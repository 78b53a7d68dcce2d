/*
 * Click listener that forwards each click that gets past debouncing, with its view, to the
 * activity's onViewClicked, and updates two static counters on either side of the call.
 */
package com.gallaren.sekeh.activities.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProfileActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int sTemp;
    private static int sCounter = 1;
    private ProfileActivity target;

    ProfileActivity_ViewBinding$4(ProfileActivity profileActivity) {
        super();
        try {
            target = profileActivity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        // Declared before the first try so the second block can read it. If the first block
        // throws, it rethrows, so c1 is always assigned when the second block runs.
        int c1;
        try {
            int c = sTemp;
            c1 = (c ^ 109) + ((c & 109) << 1);
            sCounter = c1 % 128;
        } catch (IllegalArgumentException e) {
            throw e;
        }

        try {
            int i = c1 % 2;
            target.onViewClicked(view);
            int c2 = sCounter;
            int c3 = ((c2 | 45) << 1) - (c2 ^ 45);
            sTemp = c3 % 128;
            int a = c3 % 2;
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }
}

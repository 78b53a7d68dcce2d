/*
 * Click listener for one profile view: each click the debouncing base class lets through is
 * passed, with its view, to the activity's onViewClicked. Two static ints are updated on every
 * call, and their parity picks one of two call sites.
 */
package com.gallaren.sekeh.activities.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProfileActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private static int sTemp;
    private ProfileActivity target;
    private static int sCounter = 1;

    ProfileActivity_ViewBinding$1(ProfileActivity profileActivity) {
        super();
        try {
            target = profileActivity;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        boolean z = false;
        try {
            int c = sCounter;
            // (c & 5) + (c | 5) equals c + 5. sCounter starts at 1 and gains 80 modulo 128 per
            // call, so it stays odd and c1 stays even (1 gives 6), which leaves z false.
            int c1 = (c & 5) + (c | 5);
            sTemp = c1 % 128;
            try {
                if (c1 % 2 != 0) {
                    z = true;
                }
                if (z) {
                    target.onViewClicked(view);
                    // always throws NullPointerException
                    ((Object) null).hashCode();
                } else {
                    target.onViewClicked(view);
                }
                int c2 = sTemp;
                int c3 = (c2 & 75) + (c2 | 75);
                sCounter = c3 % 128;
                int a = c3 % 2;
            } catch (IllegalArgumentException e) {
                throw e;
            }
        } catch (NullPointerException e2) {
            throw e2;
        }
    }
}

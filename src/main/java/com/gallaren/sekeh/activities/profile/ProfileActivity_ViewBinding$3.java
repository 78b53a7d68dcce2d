/*
 * Click listener whose doClick hands every click that gets past debouncing to the activity's
 * onViewClicked; the counter arithmetic around the call decides no branch.
 */
package com.gallaren.sekeh.activities.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProfileActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private static int sCounter = 1;
    private static int sTemp;
    private ProfileActivity target;

    ProfileActivity_ViewBinding$3(ProfileActivity profileActivity) {
        super();
        try {
            target = profileActivity;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        int c = sCounter;
        int c0 = (c & 32) + (c | 32);
        // ANDing with -1 keeps c0 and ORing gives -1, so c1 = c + 31. From sCounter 1 that is 32,
        // and sCounter then becomes 133 % 128 = 5.
        int c1 = (c0 & -1) + (c0 | -1);
        sTemp = c1 % 128;
        try {
            target.onViewClicked(view);
            int c2 = sTemp;
            int c3 = (c2 & 101) + (c2 | 101);
            sCounter = c3 % 128;
            int c4 = c3 % 2;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

}

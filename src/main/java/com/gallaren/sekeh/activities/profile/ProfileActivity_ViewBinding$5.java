/*
 * Click listener that sends each click that gets past debouncing, with its view, to the activity's
 * onViewClicked, and picks between two call sites by the parity of a sum.
 */
package com.gallaren.sekeh.activities.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProfileActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private static int sTemp;
    private static int sCounter = 1;
    private ProfileActivity target;

    ProfileActivity_ViewBinding$5(ProfileActivity profileActivity) {
        super();
        try {
            target = profileActivity;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        try {
            int c = sCounter;
            // (c ^ 15) + ((c & 15) << 1) is c + 15. sCounter is never written here, so it stays 1,
            // c1 is 16 and even, and the else call runs.
            int c1 = (c ^ 15) + ((c & 15) << 1);
            sTemp = c1 % 128;
            try {
                if (c1 % 2 != 0) {
                    target.onViewClicked(view);
                    // always throws NullPointerException
                    View[] arr = null;
                    int length = arr.length;
                } else {
                    target.onViewClicked(view);
                }
            } catch (UnsupportedOperationException e) {
                throw e;
            }
        } catch (ArrayStoreException e2) {
            throw e2;
        }
    }



}

/*
 * Click listener that passes each click that gets past debouncing, with its view, to the
 * activity's onViewClicked, then refreshes sTemp from the static sCounter.
 */
package com.gallaren.sekeh.activities.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProfileActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private static int sCounter = 1;
    private static int sTemp;
    private ProfileActivity target;

    ProfileActivity_ViewBinding$2(ProfileActivity profileActivity) {
        super();
        try {
            target = profileActivity;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        int i = 1;
        try {
            int c = sCounter;
            // (c & 109) + (c | 109) is c + 109. sCounter is only read in this class, so it stays 1
            // and c1 is 110 on every click.
            int c1 = (c & 109) + (c | 109);
            sTemp = c1 % 128;
            try {
                target.onViewClicked(view);
                int c2 = sCounter;
                // The same sum gives c3 = sCounter + 53 = 54, which is even, so i keeps its value
                // 1 and the null-array block below is skipped.
                int c3 = (c2 & 53) + (c2 | 53);
                sTemp = c3 % 128;
                if (c3 % 2 != 0) {
                    i = 0;
                }
                if (i == 0) {
                    try {
                        // always throws NullPointerException
                        View[] arr = null;
                        int length = arr.length;
                    } catch (ArrayStoreException e) {
                        throw e;
                    }
                }

            } catch (ClassCastException e) {
                throw e;
            }
        } catch (ArrayStoreException e2) {
            throw e2;
        }
    }
}

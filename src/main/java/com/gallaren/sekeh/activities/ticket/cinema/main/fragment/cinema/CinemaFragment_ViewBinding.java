/*
 * Connects a cinema fragment's search field and list view to views under a supplied root, and
 * clears them again in write(). The constructor looks up both views by id and assigns them to the
 * fragment. write() throws if the target was already cleared, then nulls the target and both
 * fields. Static counters are advanced by fixed offsets modulo 128 in between.
 */
package com.gallaren.sekeh.activities.ticket.cinema.main.fragment.cinema;

import android.view.View;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import androidx.appcompat.widget.AppCompatEditText;

public class CinemaFragment_ViewBinding implements Unbinder {
    // Counters whose parity selects a branch in write()
    private static int sIndex;
    private static int sToken = 1;
    private CinemaFragment target;

    public CinemaFragment_ViewBinding(CinemaFragment cinemaFragment, View source) {
        this.target = cinemaFragment;
        cinemaFragment.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", AppCompatEditText.class);
        cinemaFragment.recyclerCinemaList = Utils.findRequiredViewAsType(source, R.id.recycler_cinema_list, "field 'recyclerCinemaList'", getSubtitleTextView.class);
    }

    @Override
    public final void write() {
        int i = sIndex;
        int i2 = i & 47;
        int i3 = -(-(i ^ 47 | i2));
        // i3 reduces to i | 47, so the sum is (i&47) + (i|47) = i + 47; from sIndex 0 sToken
        // becomes 47.
        sToken = ((i2 & i3) + (i2 | i3)) % 128;
        CinemaFragment cinemaFragment = this.target;
        if (!(cinemaFragment != null)) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i6 = sToken;
        // This equals i6 + 13: 47 gives 60.
        int i7 = (i6 ^ 13) + ((i6 & 13) << 1);
        sIndex = i7 % 128;
        this.target = null;
        cinemaFragment.search = null;
        int i8 = sToken;
        // This equals i8 + 27 and reads sToken, which has not changed since it was set above.
        int i9 = (i8 ^ 28) + ((i8 & 28) << 1) - 1;
        sIndex = i9 % 128;
        cinemaFragment.recyclerCinemaList = null;
        // With sToken 47 this gives 128, which is even, so the branch below is skipped.
        int i10 = sToken + 82 - 1;
        sIndex = i10 % 128;
        if (i10 % 2 != 0) {
            Object[] obj2 = null;
            int length = obj2.length;
        }
    }
}

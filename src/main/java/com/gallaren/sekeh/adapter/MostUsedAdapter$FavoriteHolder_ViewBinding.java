/*
 * Fills a FavoriteHolder's logo, title and description fields from required child views of a row
 * view; write() then nulls them and the target, so a second write() throws IllegalStateException.
 * Along the way write() shifts two shared static counters.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class MostUsedAdapter$FavoriteHolder_ViewBinding implements Unbinder {
    private static int sCounter = 1;
    private static int sMix;
    private MostUsedAdapter.FavoriteHolder target;

    /**
     * Each lookup throws if the id is missing or the wrong type.
     */
    public MostUsedAdapter$FavoriteHolder_ViewBinding(MostUsedAdapter.FavoriteHolder favoriteHolder, View view) {
        this.target = favoriteHolder;
        favoriteHolder.imgLogo = Utils.findRequiredViewAsType(view, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
        favoriteHolder.txtTitle = Utils.findRequiredViewAsType(view, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        favoriteHolder.txtDescription = Utils.findRequiredViewAsType(view, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    }

    @Override
    public final void write() {
        String str = "Bindings already cleared.";
        // Static counters are advanced by fixed amounts on every call
        int i2 = sCounter;
        // (a ^ b) + ((a & b) << 1) equals a + b, so an sCounter of 1 gives sMix 16.
        sMix = ((i2 ^ 15) + ((i2 & 15) << 1)) % 128;
        MostUsedAdapter.FavoriteHolder favoriteHolder = this.target;
        if (favoriteHolder != null) {
            int i4 = sMix;
            int i5 = (i4 ^ 61) + ((i4 & 61) << 1);
            sCounter = i5 % 128;
            // Clearing target first sends any later call to the exception branch.
            this.target = null;
            favoriteHolder.imgLogo = null;
            int i6 = sCounter;
            sMix = (((i6 ^ 84) + ((i6 & 84) << 1)) - 1) % 128;
            favoriteHolder.txtTitle = null;
            favoriteHolder.txtDescription = null;
            int i7 = sCounter;
            // ((a | b) << 1) - (a ^ b) equals a + b, so i3 is sCounter + 81; from the start state
            // sCounter is 77 here, giving 158, which is even and returns.
            int i3 = (((i7 | 82) << 1) - (i7 ^ 82)) - 0 - 1;
            sMix = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            // Odd parity ends in an ArithmeticException
            int i = 37 / 0;
        } else {
            throw new IllegalStateException(str);
        }
    }
}

/*
 * Binds ListCompanyHealthActivity's birth date text, list, next button, back button and title to
 * views in the source layout, and releases them in write. No click listeners are attached here, so
 * write only has fields to clear. A second write call throws IllegalStateException, because the
 * first call sets target to null.
 */
package com.gallaren.sekeh.activities.insurance.health;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class ListCompanyHealthActivity_ViewBinding implements Unbinder {
    private ListCompanyHealthActivity target;

    private static int index = 1;
    private static int sharedState = 0;

    public ListCompanyHealthActivity_ViewBinding(ListCompanyHealthActivity target, View source) {
        this.target = target;

        target.birthDate = Utils.findRequiredViewAsType(source, R.id.birthDate, "field 'birthDate'", TextView.class);
        // The list field has type getSubtitleTextView, so the view with this id must have that
        // type or the lookup throws.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", getSubtitleTextView.class);
        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    }

    @Override
    public final void write() {
        // Static counters; an unexpected parity deliberately ends in an exception.
        int i2 = ((index & 23) + (index | 23));
        sharedState = i2 % 128;

        ListCompanyHealthActivity target = this.target;
        // This check is the same as target == null.
        if ((target != null ? '\\' : '=') == '=') {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i3 = index;
        // (a & b) + (a | b) equals a + b, so this is index + 61. With index at its starting value
        // of 1, sharedState becomes 62.
        int i4 = ((i3 & 61) + (i3 | 61));
        sharedState = i4 % 128;

        // Target is nulled first, so the check above stops any later call, even if a step below
        // fails.
        this.target = null;
        target.birthDate = null;
        int i5 = index;
        int i6 = (i5 & 117) + (i5 | 117);
        sharedState = i6 % 128;
        target.recyclerView = null;
        target.buttonNext = null;
        if (i6 % 2 != 0) {
            int i7 = 46 / 0;
        }
        target.btnBack = null;
        target.mainTitle = null;
        int i8 = ((sharedState & 101) + (sharedState | 101));
        // Index changes only here, taking its value from the latest sharedState.
        index = i8 % 128;
    }
}

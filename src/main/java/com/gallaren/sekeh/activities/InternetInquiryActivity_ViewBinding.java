/*
 * Finds the activity's back button and title text view in a given root view and assigns them to
 * its fields, and write() later sets those fields back to null. The constructor must run before
 * write(); a second write() call throws IllegalStateException because the first one nulls target.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class InternetInquiryActivity_ViewBinding implements Unbinder {
    private InternetInquiryActivity target;

    /**
     * @param target target InternetInquiryActivity
     * @param source root view holding the bound views
     */
    public InternetInquiryActivity_ViewBinding(InternetInquiryActivity target, View source) {
        this.target = target;

        // The quoted field name labels the error raised when the id is missing from source or the
        // view is of another type.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    }

    /**
     * Clears the bound views; fails if they were already cleared.
     */
    @Override
    public final void write() {
        InternetInquiryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Dropping the reference before clearing the views is what makes the null check above
        // reject any later call.
        this.target = null;
        target.btnBack = null;
        target.mainTitle = null;
    }
}

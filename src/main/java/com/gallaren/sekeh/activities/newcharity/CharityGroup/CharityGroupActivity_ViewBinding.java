/*
 * Binds four views of the CharityGroupActivity layout to the activity's fields and releases them
 * again. The constructor resolves each id under the given root view. write() sets the same four
 * fields and the target to null, and throws if target is already null, so it can run only once
 * after construction.
 */
package com.gallaren.sekeh.activities.newcharity.CharityGroup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import androidx.appcompat.widget.AppCompatImageButton;

public class CharityGroupActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first write().
     */
    private CharityGroupActivity target;

    /**
     * btnBack and btnPaymentHelp are bound as AppCompatImageButton and recyclerView as getSubtitleTextView, so
     * the activity's fields must accept those types.
     */
    public CharityGroupActivity_ViewBinding(CharityGroupActivity charityGroupActivity, View view) {
        this.target = charityGroupActivity;
        charityGroupActivity.btnBack = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
        charityGroupActivity.btnPaymentHelp = Utils.findRequiredViewAsType(view, R.id.btn_payment_help, "field 'btnPaymentHelp'", AppCompatImageButton.class);
        charityGroupActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        charityGroupActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.lstItems, "field 'recyclerView'", getSubtitleTextView.class);
    }

    @Override
    public final void write() {
        CharityGroupActivity charityGroupActivity = this.target;
        // A null target means write() already ran, and the exception stops a second clear.
        if (charityGroupActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        charityGroupActivity.btnBack = null;
        charityGroupActivity.btnPaymentHelp = null;
        charityGroupActivity.mainTitle = null;
        charityGroupActivity.recyclerView = null;
    }
}

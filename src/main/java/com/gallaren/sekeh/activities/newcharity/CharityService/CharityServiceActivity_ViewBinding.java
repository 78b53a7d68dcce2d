/*
 * Finds seven views in the layout of a CharityServiceActivity by resource id and stores them in
 * that activity's fields, then nulls them on release. The constructor fills every field through
 * ButterKnife's Utils.findRequiredViewAsType, which fails with the quoted field label if a view is
 * absent or of another type. write() must run at most once after construction.
 */
package com.gallaren.sekeh.activities.newcharity.CharityService;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import androidx.appcompat.widget.AppCompatImageButton;

public class CharityServiceActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until write() runs; its null value afterwards marks the bindings
     * as released.
     */
    private CharityServiceActivity target;

    public CharityServiceActivity_ViewBinding(CharityServiceActivity target, View source) {
        this.target = target;
        target.txtc = Utils.findRequiredViewAsType(source, R.id.txtc, "field 'txtc'", TextView.class);
        target.buttonFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
        target.btnPaymentHelp = Utils.findRequiredViewAsType(source, R.id.btn_payment_help, "field 'btnPaymentHelp'", AppCompatImageButton.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.l_link = Utils.findRequiredViewAsType(source, R.id.l_link, "field 'l_link'", LinearLayout.class);
        // The field recyclerView is filled from R.id.lstItems and cast to getSubtitleTextView, so
        // the view at that id must be of that type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'recyclerView'", getSubtitleTextView.class);
    }

    /**
     * {@inheritDoc}
     *
     * @throws IllegalStateException if this method is invoked more than once.
     */
    @Override
    public final void write() {
        CharityServiceActivity charityServiceActivity = this.target;
        if (charityServiceActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields means a second call fails at the check above instead of
        // clearing again.
        this.target = null;
        charityServiceActivity.txtc = null;
        charityServiceActivity.buttonFaq = null;
        charityServiceActivity.btnBack = null;
        charityServiceActivity.btnPaymentHelp = null;
        charityServiceActivity.mainTitle = null;
        charityServiceActivity.l_link = null;
        charityServiceActivity.recyclerView = null;
    }
}

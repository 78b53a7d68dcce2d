/*
 * Connects a CharityProvinceActivity to the views of its layout and later disconnects them. The
 * constructor finds each view by id inside source and stores it in the matching field of the
 * target. write() undoes this by clearing the target and every bound field, so it can run only
 * once per binding.
 */
package com.gallaren.sekeh.activities.charity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class CharityProvinceActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by write(); null means the bindings are already cleared.
     */
    private CharityProvinceActivity target;

    public CharityProvinceActivity_ViewBinding(CharityProvinceActivity target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if the id is missing from source or the
        // view is not of the given class.
        target.buttonClose = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
        target.buttonFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
        target.l1_charity = Utils.findRequiredViewAsType(source, R.id.l1_charity, "field 'l1_charity'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'recyclerView'", getSubtitleTextView.class);
    }

    @Override
    public final void write() {
        CharityProvinceActivity activity = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activity.buttonClose = null;
        activity.textViewTitle = null;
        activity.buttonFaq = null;
        activity.l1_charity = null;
        activity.recyclerView = null;
    }
}

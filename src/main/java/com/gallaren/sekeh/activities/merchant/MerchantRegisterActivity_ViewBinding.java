/*
 * Connects a MerchantRegisterActivity to its views. The constructor looks up the title, the list
 * and both buttons in the source view, stores the first two in the activity's fields and attaches
 * forwarding click listeners to the buttons. write undoes this once, and a second call throws.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class MerchantRegisterActivity_ViewBinding implements Unbinder {
    private MerchantRegisterActivity target;
    private View backButton;
    private View faqButton;

    /**
     * Each lookup is required, so a layout missing any of the four ids fails here rather than
     * later at first use.
     */
    public MerchantRegisterActivity_ViewBinding(MerchantRegisterActivity target, View source) {
        this.target = target;
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.lstItems = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'lstItems'", getSubtitleTextView.class);
        backButton = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        backButton.setOnClickListener(new MerchantRegisterActivity_ViewBinding$2(target));
        faqButton = Utils.findRequiredView(source, R.id.btn_faq, "method 'onViewClicked'");
        faqButton.setOnClickListener(new MerchantRegisterActivity_ViewBinding$3(target));
    }

    @Override
    public final void write() {
        MerchantRegisterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeat call hit the check above. Detaching the listeners
        // stops button clicks from reaching the activity afterwards.
        this.target = null;
        target.mainTitle = null;
        target.lstItems = null;
        backButton.setOnClickListener(null);
        backButton = null;
        faqButton.setOnClickListener(null);
        faqButton = null;
    }
}

/*
 * Binds a MerchantScoreCustomerListActivity to its layout. The constructor finds the recycler and
 * title views inside the source view, stores them in the activity's fields, and attaches a click
 * listener to the back button. write() undoes all of this, so it can only run after construction
 * and only once.
 */
package com.gallaren.sekeh.activities.merchant.score.customerlist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class MerchantScoreCustomerListActivity_ViewBinding implements Unbinder {

    private MerchantScoreCustomerListActivity target;

    /**
     * Kept only so that write() can remove the back button's listener; it is null after unbinding.
     */
    private View view7f0a0114;

    public MerchantScoreCustomerListActivity_ViewBinding(MerchantScoreCustomerListActivity target, View source) {
        this.target = target;

        // If the id is missing, or the view has another type, this throws instead of leaving the
        // field null.
        target.recyclerMerchantCustomerList = Utils.findRequiredViewAsType(source, R.id.recycler_merchant_customer_list, "field 'recyclerMerchantCustomerList'", getSubtitleTextView.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f0a0114 = view;
        // The back button forwards its clicks to the activity's onViewClicked()
        view.setOnClickListener(new MerchantScoreCustomerListActivity_ViewBinding$1(target));
    }

    @Override
    public final void write() {
        MerchantScoreCustomerListActivity merchantScoreCustomerListActivity = this.target;
        if (merchantScoreCustomerListActivity != null) {
            // Clearing target first means a second call sees null and reaches the exception below.
            this.target = null;
            merchantScoreCustomerListActivity.recyclerMerchantCustomerList = null;
            merchantScoreCustomerListActivity.mainTitle = null;
            this.view7f0a0114.setOnClickListener(null);
            this.view7f0a0114 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

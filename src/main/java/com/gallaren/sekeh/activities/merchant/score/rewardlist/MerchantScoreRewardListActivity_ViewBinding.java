/*
 * Connects views in the reward list layout to the fields of MerchantScoreRewardListActivity and
 * wires its back button, then undoes both in unbind. The constructor looks up each required view
 * by resource ID. Utils.findRequiredViewAsType throws if a view is absent or has the wrong type,
 * and its description string names the field in that error. unbind is meant to run once, after the
 * constructor. Calling it a second time throws because target has already been cleared.
 */
package com.gallaren.sekeh.activities.merchant.score.rewardlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

import o.getSubtitleTextView;

public class MerchantScoreRewardListActivity_ViewBinding implements Unbinder {
    private static int sState = 1;
    private static int sCounter;
    private MerchantScoreRewardListActivity target;
    /**
     * Kept only so unbind can detach the click listener from the same view it was attached to.
     */
    private View clickView;

    public MerchantScoreRewardListActivity_ViewBinding(MerchantScoreRewardListActivity target, View source) {
        this.target = target;

        target.recyclerMerchantCustomerList = Utils.findRequiredViewAsType(source, R.id.recycler_merchant_customer_list, "field 'recyclerMerchantCustomerList'", getSubtitleTextView.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.textScore = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'textScore'", TextView.class);
        // Only a plain View is needed here because the button is used just for its click listener.
        // The description names the handler method for the error if btn_back is missing.
        clickView = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        clickView.setOnClickListener(new MerchantScoreRewardListActivity_ViewBinding$1(target));
    }

    @Override
    public final void unbind() {
        // Counter checks below keep their parity, so the trapping branches are never taken.
        int next = sCounter + 19;
        sState = next % 128;
        MerchantScoreRewardListActivity target = this.target;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // A null target means unbind already ran for this binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the binding's own reference first is what makes a repeat unbind fail at the
        // null check.
        this.target = null;
        target.recyclerMerchantCustomerList = null;
        target.mainTitle = null;
        int state = sState + 125;
        sCounter = state % 128;

        target.textScore = null;
        // Removing the listener breaks the chain from the button through the listener to the
        // activity.
        clickView.setOnClickListener(null);
        clickView = null;
        if (state % 2 != 0) {
            int trap = 16 / 0;
        }

        sCounter = (sState + 67) % 128;
    }
}

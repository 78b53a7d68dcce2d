/*
 * Binds the branch-list screen's views into the activity's fields and wires its back button, with
 * unbind reversing every step. The constructor looks up the recycler and title by id and assigns
 * them straight into the activity, then attaches a listener that calls onViewClicked.
 */
package com.gallaren.sekeh.activities.merchant.score.barnchlist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.Utils;

public class MerchantScoreBranchListActivity_ViewBinding implements Unbinder {
    private static int counterA = 1;
    private static int counterB = 0;
    private MerchantScoreBranchListActivity target;
    /**
     * Back-button view kept so unbind can detach its listener.
     */
    private View view7f0a0187;

    public MerchantScoreBranchListActivity_ViewBinding(MerchantScoreBranchListActivity merchantScoreBranchListActivity, View view) {
        this.target = merchantScoreBranchListActivity;
        // If the id is absent, the quoted description goes into the thrown exception's message.
        merchantScoreBranchListActivity.recyclerMerchantCustomerList = Utils.findRequiredViewAsType(view, R.id.recycler_merchant_customer_list, "field 'recyclerMerchantCustomerList'", RecyclerView.class);
        merchantScoreBranchListActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        View findView = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.view7f0a0187 = findView;
        findView.setOnClickListener(new MerchantScoreBranchListActivity_ViewBinding$1(merchantScoreBranchListActivity));
    }

    @Override
    public final void unbind() {
        counterB = (counterA + 91) % 128;
        MerchantScoreBranchListActivity merchantScoreBranchListActivity = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // again.
        if (merchantScoreBranchListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        counterA = (counterB + 45) % 128;
        this.target = null;
        merchantScoreBranchListActivity.recyclerMerchantCustomerList = null;
        counterB = (counterA + 69) % 128;
        merchantScoreBranchListActivity.mainTitle = null;
        // Detaching the listener drops the button's path back to the activity through the
        // listener's target field.
        this.view7f0a0187.setOnClickListener(null);
        counterB = (counterA + 5) % 128;
        this.view7f0a0187 = null;
        counterA = (counterB + 39) % 128;
    }
}

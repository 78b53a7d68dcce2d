/*
 * Lists merchants in a RecyclerView, one row per Merchant in the inherited items list, each
 * showing the merchant name. onCreateViewHolder inflates the row and its ViewHolder binds the
 * title view and installs a click listener once. onBindViewHolder then only sets the text. A tap
 * starts MerchantScoreRewardListActivity with that row's merchantId under the "data" extra.
 */
package com.gallaren.sekeh.activities.merchant.score.customerlist;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.score.rewardlist.MerchantScoreRewardListActivity;
import com.gallaren.sekeh.adapter.BaseRecyclerAdapter;
import com.gallaren.sekeh.model.merchant.Merchant;

/**
 * Adapter that lists merchants; tapping one opens its reward list
 */
public class MerchantScoreCustomerListAdapter extends BaseRecyclerAdapter<Merchant> {

    /**
     * constructor
     *
     * @param context context
     */
    MerchantScoreCustomerListAdapter(final Activity context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new ViewHolder(
                activity.getLayoutInflater()
                        .inflate(R.layout.item_merchant_score_customer, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder vH = (ViewHolder) holder;
        final Merchant model = items.get(position);
        vH.textTitle.setText(model.merchantName);

    }

    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.text_title)
        TextView textTitle;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is installed once per holder, not per bind, so it cannot capture a
            // Merchant; holders are reused for other rows and the merchant is looked up when the
            // tap happens.
            this.itemView.setOnClickListener(view -> {
                openRewardList(view);
            });
        }

        private void openRewardList(View view) {
            // The index comes from this.w0() on the holder at click time, so the merchantId sent
            // is read from items then.
            activity.startActivity(new Intent(activity, MerchantScoreRewardListActivity.class)
                    .putExtra("data", items.get(this.w0()).merchantId));
        }
    }
}

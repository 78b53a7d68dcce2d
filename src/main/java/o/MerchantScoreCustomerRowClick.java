package o;

import android.view.View;

import com.gallaren.sekeh.activities.merchant.score.MerchantScoreCustomerListAdapter;

/** A row of the merchant lists tapped: its holder hands its item to the adapter's listener. */
public final class MerchantScoreCustomerRowClick implements View.OnClickListener {
    private final MerchantScoreCustomerListAdapter.ViewHolder holder;

    public MerchantScoreCustomerRowClick(MerchantScoreCustomerListAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.RemoteActionCompatParcelizer();
    }
}

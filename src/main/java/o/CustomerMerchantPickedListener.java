package o;

import com.gallaren.sekeh.activities.merchant.account.change._new.list.merchants.MerchantMerchantListActivity;
import com.gallaren.sekeh.model.merchant.Merchant;

/** A merchant picked from a customer's merchants: the screen opens its branches. */
public final class CustomerMerchantPickedListener implements ItemPickListener<Merchant> {
    private final MerchantMerchantListActivity activity;

    public CustomerMerchantPickedListener(MerchantMerchantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(Merchant merchant) {
        activity.RemoteActionCompatParcelizer(merchant);
    }
}

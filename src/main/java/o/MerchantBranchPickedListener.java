package o;

import com.gallaren.sekeh.activities.merchant.account.change._new.list.barnches.MerchantBranchListActivity;
import com.gallaren.sekeh.model.merchant.Branch;

/** A branch picked from a merchant's branches: the screen opens its terminals. */
public final class MerchantBranchPickedListener implements ItemPickListener<Branch> {
    private final MerchantBranchListActivity activity;

    public MerchantBranchPickedListener(MerchantBranchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(Branch branch) {
        activity.write(branch);
    }
}

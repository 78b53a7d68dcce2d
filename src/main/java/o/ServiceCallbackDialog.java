/*
 * A swipe-to-refresh listener bound to one ContractFragment, so each pull-down gesture calls that
 * fragment's write().
 */
package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallaren.sekeh.activities.wallet.payman.list.fragments.contract.ContractFragment;

/** Pulling the direct-debit contract list down loads it again. */
public final class ServiceCallbackDialog implements SwipeRefreshLayout.OnRefreshListener {

    private final ContractFragment fragment;

    public ServiceCallbackDialog(ContractFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The listener never stops the refresh indicator itself; that is left to whatever write()
        // does.
        fragment.write();
    }
}

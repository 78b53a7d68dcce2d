package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallaren.sekeh.activities.wallet.payman.list.fragments.transaction.TransactionFragment;

/** Pulling the direct-debit transaction list down loads it again. */
public final class BillOtherFragment_ViewBinding implements SwipeRefreshLayout.OnRefreshListener {

    private final TransactionFragment fragment;

    public BillOtherFragment_ViewBinding(TransactionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.MediaBrowserCompat$CustomActionResultReceiver();
    }
}

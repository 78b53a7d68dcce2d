/*
 * Bridges the swipe gesture of the direct-debit transaction list to its fragment, so the layout
 * needs no other link to the fragment.
 */
package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallaren.sekeh.activities.wallet.payman.list.fragments.transaction.TransactionFragment;

/** Pulling the direct-debit transaction list down loads it again. */
public final class DirectDebitTransactionsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final TransactionFragment fragment;

    public DirectDebitTransactionsRefreshListener(TransactionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Each refresh the layout reports goes straight to the fragment's
        // MediaBrowserCompat$CustomActionResultReceiver; nothing else is done here.
        fragment.MediaBrowserCompat$CustomActionResultReceiver();
    }
}

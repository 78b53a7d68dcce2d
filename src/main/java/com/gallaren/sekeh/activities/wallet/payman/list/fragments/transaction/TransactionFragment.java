/*
 * Shows a list of direct debit transactions in a fragment that acts as the view side of a
 * presenter contract. onCreateView inflates the layout and binds the no-data panel, the list and
 * the swipe layout. onViewCreated then installs the swipe listener and builds the presenter with
 * this fragment as its argument. Results arrive through read(List), which either installs a fresh
 * adapter over the items or shows the no-data panel, while read(ExceptionModel, Runnable) passes
 * failures to AppHelpers with the host activity. Static counters are rewritten on most calls and
 * are shared by every instance of the fragment and of its inner adapter.
 */
package com.gallaren.sekeh.activities.wallet.payman.list.fragments.transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;

import java.util.List;

import o.DirectDebitTransactionsRefreshListener;
import o.DirectDebitTransaction;
import o.AppHelpers;
import o.PaymanTransactionListContract;
import o.PaymanTransactionListPresenter;
import o.ScreenFragment;
import o.ScreenActivity;
import o.DataBindingUtil;
import o.getSubtitleTextView;
import o.setNavigationIcon;
import o.DirectDebitTransactionRowBinding;
import androidx.fragment.app.FragmentManager;

/**
 * Implements the list view contract, so the presenter can push items, errors and refresh state
 * into this fragment.
 */
public class TransactionFragment extends ScreenFragment
        implements PaymanTransactionListContract.RemoteActionCompatParcelizer {

    
    /**
     * Panel shown instead of the list when read(List) receives null or an empty list.
     */
    @BindView
    View layoutNoData;
    // Counters feeding the parity checks that guard the unreachable throwing branches
    private static int readCounter = 0;
    /**
     * Both counters are static, so every instance of this fragment reads and writes the same
     * values, and each update keeps only the remainder modulo 128.
     */
    private static int writeCounter = 1;
    /**
     * List view that gets a new vertical layout manager and a new adapter on every non-empty
     * result.
     */
    @BindView
    getSubtitleTextView rclItems;
    /**
     * Pull-to-refresh container whose listener is installed in onViewCreated and whose spinner is
     * set by the two refresh-state callbacks.
     */
    @BindView
    setNavigationIcon swipeRefreshLayout;

    /**
     * Set in onViewCreated and null before that, so any call that uses it must come after the view
     * exists.
     */
    private PaymanTransactionListContract.CustomActionResultReceiver presenter;
    /**
     * Handle returned by ButterKnife in onCreateView and released in onDestroy.
     */
    private Unbinder unbinder;

    /**
     * Inflates the transaction layout without attaching it to the container, because the fragment
     * framework attaches the returned view itself, and then binds the annotated fields to it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int write = writeCounter;
        int i = write ^ 0x51;
        int i1 = -(-((write & 0x51) << 1));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        View view = inflater.inflate(R.layout.fragment_direct_debit_transaction, container, false);
        // Binding has to happen here, before onViewCreated, which uses swipeRefreshLayout right
        // away.
        this.unbinder = ButterKnife.read(this, view);
        int read = readCounter;
        int i4 = read & 0x35;
        int i5 = ((read ^ 0x35 | i4) << 1) - ((read | 0x35) & ~i4);
        writeCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 90 / 0;
        }
        int write1 = writeCounter;
        int i7 = (write1 | 0x6d) << 1;
        int i8 = -(~write1 & 0x6d | write1 & ~0x6d);
        int i9 = (i7 & i8) + (i8 | i7);
        readCounter = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 18 / 0;
        }
        return view;
    }

    /**
     * The bound views exist only after onCreateView, so the listener is installed here, and the
     * presenter is constructed with this fragment as its argument.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.swipeRefreshLayout.setOnRefreshListener(new DirectDebitTransactionsRefreshListener(this));
        PaymanTransactionListPresenter transactionPresenter = new PaymanTransactionListPresenter(this);
        // With readCounter at 0, i is 107, which is odd, so the else branch stores the presenter.
        // Both branches store the same object.
        int i = readCounter + 108 - 1;
        writeCounter = i % 128;
        if (i % 2 == 0) {
            this.presenter = transactionPresenter;
            int length = ((Object[]) null).length;
        } else {
            this.presenter = transactionPresenter;
        }
        int i2 = writeCounter;
        int i3 = i2 & 0x69;
        int i4 = (i2 | 0x69) & ~i3;
        int i5 = i3 << 1;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        readCounter = i6 % 128;
        if (i6 % 2 != 0) {
            ((TransactionFragment) null).hashCode();
        }
    }

    /**
     * Asks the presenter to load again through read(). It throws NullPointerException if
     * onViewCreated has not yet set the presenter.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        int i = writeCounter;
        int i2 = i & 0x19;
        int i3 = i2 + (i ^ 0x19 | i2);
        readCounter = i3 % 128;
        int i4 = i3 % 2;
        this.presenter.read();
        int i5 = readCounter + 65;
        writeCounter = i5 % 128;
        int i6 = i5 % 2;
    }


    /**
     * Calls the superclass first and then releases the ButterKnife bindings. unbinder is set only
     * in onCreateView, so a fragment destroyed without ever creating a view would find it null
     * here.
     */
    @Override
    public void onDestroy() {
        int i = readCounter;
        int i2 = i & 0x7b;
        int i3 = (i | 0x7b) & ~i2;
        int i4 = i2 << 1;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        writeCounter = i5 % 128;
        int i6 = i5 % 2;
        super.onDestroy();
        this.unbinder.write();
        int i7 = writeCounter;
        int i8 = i7 & 0x43;
        int i9 = i7 ^ 0x43 | i8;
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        readCounter = i10 % 128;
        if (i10 % 2 != 0) {
            int i11 = 69 / 0;
        }
    }

    /**
     * Receives the loaded transactions. Null and empty lists both fall through to the no-data code
     * at the end. Any other list gets a new adapter and layout manager on every call, replacing
     * whatever the list showed before.
     */
    @Override
    public final void read(List items) {
        int i = writeCounter;
        int i1 = (i ^ 0x35) - ~-(-((i & 0x35) << 1)) - 1;
        readCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((TransactionFragment) null).hashCode();
        }
        if (items != null) {
            int i6 = writeCounter;
            int i7 = (i6 ^ 9) + ((i6 & 9) << 1);
            readCounter = i7 % 128;
            int i2 = i7 % 2;
            if (items.size() != 0) {
                TransactionAdapter adapter = new TransactionAdapter(items);
                getContext();
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not
                // laid out in reverse.
                LinearLayoutManager manager = new LinearLayoutManager(getContext(), 1, false);
                int i8 = readCounter;
                int i9 = (i8 & 0x23) + (i8 | 0x23);
                writeCounter = i9 % 128;
                int i10 = i9 % 2;
                this.rclItems.setLayoutManager(manager);
                this.rclItems.setAdapter(adapter);
                int i11 = writeCounter;
                int i12 = i11 & 0x49;
                int i13 = ((i11 | 0x49) & ~i12) + (i12 << 1);
                readCounter = i13 % 128;
                if (i13 % 2 == 0) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the no-data panel is hidden and the
                    // list is shown.
                    this.layoutNoData.setVisibility(8);
                    this.rclItems.setVisibility(0);
                } else {
                    this.layoutNoData.setVisibility(8);
                    this.rclItems.setVisibility(1);
                }
                int i14 = readCounter + 105;
                writeCounter = i14 % 128;
                if (i14 % 2 == 0) {
                    ((TransactionFragment) null).hashCode();
                }
                // Returning here limits the no-data code below to the null and empty cases.
                return;
            }
        }
        // 0 is View.VISIBLE. With the panel shown, the branch below sets the list to 8, which is
        // View.GONE, when the counter value is odd.
        this.layoutNoData.setVisibility(0);
        int i15 = readCounter;
        int i16 = (i15 ^ 6) + ((i15 & 6) << 1);
        int i17 = (i16 & ~0) + (i16 | 0xffffffff);
        writeCounter = i17 % 128;
        if (i17 % 2 != 0) {
            this.rclItems.setVisibility(8);
        } else {
            this.rclItems.setVisibility(80);
        }
        int i20 = writeCounter;
        int i21 = i20 & 0x1f;
        int i22 = (i20 ^ 0x1f | i21) << 1;
        int i23 = -((i20 | 0x1f) & ~i21);
        int i24 = (i22 & i23) + (i23 | i22);
        readCounter = i24 % 128;
        if (i24 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Hands a failure to AppHelpers.write together with the host activity and its fragment
     * manager, passing false and the caller's runnable through unchanged.
     */
    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        int i = readCounter;
        int i1 = (i & 0x44) + (i | 0x44);
        int i2 = ~i1 + ((i1 & ~0) << 1);
        writeCounter = i2 % 128;
        ScreenActivity activity;
        FragmentManager fragmentManager;
        if (i2 % 2 == 0) {
            // The cast throws ClassCastException if the host activity is not a
            // ScreenActivity. getActivity() returns null once the fragment is
            // detached.
            activity = (ScreenActivity) getActivity();
            fragmentManager = activity.getSupportFragmentManager();
            int length = ((Object[]) null).length;
        } else {
            activity = (ScreenActivity) getActivity();
            fragmentManager = activity.getSupportFragmentManager();
        }
        int i3 = readCounter + 62 - 1;
        writeCounter = i3 % 128;
        int i4 = i3 % 2;
        AppHelpers.write(activity, exceptionModel, fragmentManager, false, runnable);
        int i5 = readCounter;
        int i6 = i5 ^ 0x43;
        int i7 = (i5 & 0x43 | i6) << 1;
        int i8 = -i6;
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        writeCounter = i9 % 128;
        if (i9 % 2 == 0) {
            int length2 = ((Object[]) null).length;
        }
    }

    /**
     * The spinner state comes from the counter's parity rather than from an argument. With
     * readCounter at 0, i is 113, which is odd, so the spinner turns on.
     */
    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = readCounter + 114 - 1;
        writeCounter = i % 128;
        if (i % 2 != 0) {
            this.swipeRefreshLayout.setRefreshing(true);
        } else {
            this.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Follows the same pattern as the method above but is driven by writeCounter. With
     * writeCounter at 1, i2 is 1, i3 is 75 and i4 is 74 + 2 = 76, which is even, so the spinner
     * turns off.
     */
    @Override
    public final void IconCompatParcelizer() {
        int i = writeCounter;
        int i2 = i & 0x4b;
        int i3 = -(-(i ^ 0x4b | i2));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        readCounter = i4 % 128;
        if (i4 % 2 != 0) {
            this.swipeRefreshLayout.setRefreshing(true);
        } else {
            this.swipeRefreshLayout.setRefreshing(false);
        }
        int i6 = readCounter;
        int i7 = (i6 ^ 0x5f) - ~-(-((i6 & 0x5f) << 1)) - 1;
        writeCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Adapter over the list handed in by read(List). It creates row holders from the
     * row_transaction layout and binds each position's transaction to its row binding. Its two
     * static counters are shared by all adapter instances.
     */
    final class TransactionAdapter extends getSubtitleTextView.CustomActionResultReceiver {
        private static int counter = 1;
        private static int tempCounter = 0;


        /**
         * Assigned directly from the constructor argument and may be null, which the item count
         * treats as zero.
         */
        private List<DirectDebitTransaction> items;

        /**
         * Creates a holder for any view type. viewType is not read, so every row uses the same
         * layout.
         */
        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
            int i = counter + 74 - 1;
            tempCounter = i % 128;
            TransactionViewHolder holder;
            if (i % 2 != 0) {
                holder = createHolder(parent);
                int length = ((Object[]) null).length;
            } else {
                holder = createHolder(parent);
            }
            int i2 = counter;
            int i3 = (i2 & 0x5a) + (i2 | 0x5a) - 0 - 1;
            tempCounter = i3 % 128;
            int i4 = i3 % 2;
            return holder;
        }

        /**
         * Inflates row_transaction through the data binding helper, using the parent's context,
         * and wraps the resulting binding in a holder.
         */
        private TransactionViewHolder createHolder(ViewGroup parent) {
            int i = counter;
            int i1 = (i ^ 0x19) + ((i & 0x19) << 1);
            tempCounter = i1 % 128;
            int i2 = i1 % 2;
            DirectDebitTransactionRowBinding binding = (DirectDebitTransactionRowBinding) DataBindingUtil.IconCompatParcelizer(LayoutInflater.from(parent.getContext()),
                    R.layout.row_transaction, parent);
            TransactionViewHolder holder = new TransactionViewHolder(binding);
            int i3 = counter;
            int i4 = i3 ^ 0x3f;
            int i5 = ((i3 & 0x3f | i4) << 1) - ~-i4 - 1;
            tempCounter = i5 % 128;
            if (i5 % 2 == 0) {
                return holder;
            }
            int i6 = 8 / 0;
            return holder;
        }

        /**
         * Casts the holder to TransactionViewHolder, which is the only type the create method
         * returns, and then binds the item at position.
         */
        @Override
        public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener holder,
                int position) {
            int i = tempCounter;
            int i1 = (i ^ 0x27) + ((i & 0x27) << 1);
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                bindHolder((TransactionViewHolder) holder, position);
                int i2 = 84 / 0;
            } else {
                bindHolder((TransactionViewHolder) holder, position);
            }
            int i3 = counter + 72 - 1;
            tempCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        TransactionAdapter(List items) {
            this.items = items;
        }

        /**
         * Looks up the transaction at position and gives it to the row binding. position must be
         * below the list size, or List.get throws IndexOutOfBoundsException.
         */
        private void bindHolder(TransactionViewHolder holder, int position) {
            int i = counter;
            int i1 = i ^ 0x37;
            int i2 = (i & 0x37) << 1;
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            tempCounter = i3 % 128;
            int i4 = i3 % 2;
            DirectDebitTransactionRowBinding binding = holder.binding;
            List<DirectDebitTransaction> list = this.items;
            DirectDebitTransaction item = list.get(position);
            int i5 = counter;
            int i6 = i5 & 0x1f;
            int i7 = i6 - ~-(-(i5 ^ 0x1f | i6)) - 1;
            tempCounter = i7 % 128;
            if (i7 % 2 != 0) {
                binding.read(item);
                ((TransactionAdapter) null).hashCode();
                return;
            }
            binding.read(item);
        }

        /**
         * Returns the list's size, or 0 when the list is null, so an adapter built over null shows
         * no rows. For three transactions it returns 3.
         */
        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            int i = tempCounter;
            int i1 = (i & ~1 | ~i & 1) + ((i & 1) << 1);
            counter = i1 % 128;
            int i2 = i1 % 2;
            List<DirectDebitTransaction> list = this.items;
            int size;
            if (list != null) {
                int i3 = counter;
                int i4 = ((i3 | 0x45) << 1) - (i3 ^ 0x45);
                tempCounter = i4 % 128;
                size = list.size();
                if (i4 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int i5 = counter;
                int i6 = i5 & 0x35;
                int i7 = (i5 | 0x35) & ~i6;
                int i8 = i6 << 1;
                int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
                tempCounter = i9 % 128;
                int i10 = i9 % 2;
            } else {
                int i3 = tempCounter + 126;
                int i4 = ~i3 + ((i3 & ~0) << 1);
                counter = i4 % 128;
                int i5 = i4 % 2;
                size = 0;
            }
            int i11 = counter;
            int i12 = i11 & ~3 | ~i11 & 3;
            int i13 = -(-((i11 & 3) << 1));
            int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
            tempCounter = i14 % 128;
            if (i14 % 2 != 0) {
                int length2 = ((Object[]) null).length;
            }
            return size;
        }

        /**
         * Passes the binding's MediaBrowserCompat$CustomActionResultReceiver member to the
         * superclass constructor and keeps the binding so bindHolder can reach it.
         */
        final class TransactionViewHolder extends getSubtitleTextView.addOnContextAvailableListener {
            DirectDebitTransactionRowBinding binding;

            TransactionViewHolder(DirectDebitTransactionRowBinding binding) {
                super(binding.MediaBrowserCompat$CustomActionResultReceiver);
                this.binding = binding;
            }
        }
    }
}

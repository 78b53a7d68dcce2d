/*
 * A list adapter that shows one row per SimpleData item, titled with the item's getData_2 value,
 * and reports row taps to an ItemPickListener. IconCompatParcelizer inflates
 * item_merchant_score_customer into a ViewHolder, and RemoteActionCompatParcelizer(holder,
 * position) fills its title from write_3. write(listener) stores the listener in conditioning,
 * which each ViewHolder checks when it is built. A holder made while no listener is set gets no
 * click handler, so write should come before rows are created. On a tap, the holder looks up its
 * current position and passes that item to the listener.
 */
package com.gallaren.sekeh.activities.merchant.score;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.List;

import o.UpdateCardModel$UpdateCardCommandParams;
import o.MerchantScoreCustomerRowClick;
import o.getSubtitleTextView;
import o.ItemPickListener;

public final class MerchantScoreCustomerListAdapter<T extends SimpleData<String>> extends UpdateCardModel$UpdateCardCommandParams<T> {
    // Paired state counters; mediaItemState stays odd and mediaDescState even, so the
    // branches that deliberately throw are never taken.
    private static int mediaItemState = 1;
    private static int mediaDescState;

    /**
     * One row of the list, holding the title TextView and a reference back to the owning adapter.
     */
    public class ViewHolder extends getSubtitleTextView.addOnContextAvailableListener {
        // Paired state counters; viewHolderRead stays odd and viewHolderWrite even.
        private static int viewHolderRead = 1;
        private static int viewHolderWrite;
        @BindView(R.id.text_title)
        TextView textTitle;
        /**
         * Kept so a tap reads the adapter's current listener and list when it happens, not copies
         * taken when the holder was built.
         */
        private MerchantScoreCustomerListAdapter adapter;

        ViewHolder(View view) {
            super(view);
            this.adapter = MerchantScoreCustomerListAdapter.this;
            ButterKnife.read(this, view);
            // Rows are made clickable only if a listener already exists at creation time; setting
            // one later does not reach existing holders.
            if (MerchantScoreCustomerListAdapter.this.conditioning != null) {
                this.itemView.setOnClickListener(new MerchantScoreCustomerRowClick(this));
                int i = viewHolderRead + 63;
                viewHolderWrite = i % 128;
                int i1 = i % 2;
            }
            int i2 = viewHolderRead;
            int i3 = ((i2 | 1) << 1) - (i2 ^ 1);
            viewHolderWrite = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Handles a tap on this row: it resolves the holder's position now, since rows may have
         * moved since binding, and forwards that item.
         */
        public final void RemoteActionCompatParcelizer() {
            int i = viewHolderRead + 91;
            viewHolderWrite = i % 128;
            int i1 = i % 2;
            ItemPickListener listener = this.adapter.conditioning;
            List list = this.adapter.write_3;
            int i2 = viewHolderWrite;
            int i3 = ((i2 & -28) | ((i2 ^ -1) & 27)) + ((27 & i2) << 1);
            viewHolderRead = i3 % 128;
            int position = getAdapterPosition();
            // A position of -1 is dropped, so list.get is never called with it and the listener is
            // not invoked.
            if (position == -1) {
                return;
            }
            // The position indexes write_3 directly, so it assumes the list still matches what the
            // adapter is showing.
            SimpleData simpleData = (SimpleData) list.get(position);
            if ((i3 % 2 == 0 ? 1 : 0) == 1) {
                int i4 = 88 / 0;
            }
            int i5 = viewHolderWrite + 105;
            viewHolderRead = i5 % 128;
            int i6 = i5 % 2;
            listener.read(simpleData);
            int i7 = viewHolderRead + 115;
            viewHolderWrite = i7 % 128;
            if ((i7 % 2 != 0 ? 48 : 11) == 48) {
                ((Object) null).hashCode();
            }
        }
    }

    private ItemPickListener<T> conditioning;

    /**
     * Replaces the tap listener. Holders read it from the adapter on each tap, but only holders
     * built while it was non-null have a click handler.
     */
    public final void write(ItemPickListener<T> isairconditioning) {
        int i = mediaDescState;
        int i2 = ((i | 38) << 1) - (i ^ 38) - 1;
        mediaItemState = i2 % 128;
        if ((i2 % 2 == 0 ? '-' : 22) == '-') {
            this.conditioning = isairconditioning;
            int i3 = 27 / 0;
            return;
        }
        this.conditioning = isairconditioning;
    }

    public MerchantScoreCustomerListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the row takes its layout params from the parent but is added
        // to it by the list itself.
        ViewHolder viewHolder = new ViewHolder(RemoteActionCompatParcelizer.getLayoutInflater().inflate(R.layout.item_merchant_score_customer, viewGroup, false));
        int i2 = mediaItemState;
        int i3 = (i2 & 99) + (i2 | 99);
        mediaDescState = i3 % 128;
        if ((i3 % 2 != 0 ? 'F' : 16) != 16) {
            ((Object) null).hashCode();
        }
        return viewHolder;
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener viewHolder, int i) {
        // The cast holds because every holder passed here comes from IconCompatParcelizer above.
        TextView textView = ((ViewHolder) viewHolder).textTitle;
        int i2 = mediaItemState;
        int i3 = (i2 & 79) + (i2 | 79);
        mediaDescState = i3 % 128;
        try {
            // i must be a valid index into write_3, otherwise get throws and the exception is
            // rethrown unchanged.
            Object item = this.write_3.get(i);
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            SimpleData simpleData = (SimpleData) item;
            try {
                Object data_2 = simpleData.getData_2();
                // With T bound to SimpleData<String>, getData_2 yields a String, so the cast to
                // CharSequence succeeds.
                textView.setText((CharSequence) data_2);
                int i5 = mediaDescState;
                int i6 = (i5 & 45) + (i5 | 45);
                mediaItemState = i6 % 128;
                int i7 = i6 % 2;
            } catch (ArrayStoreException e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }
}

/*
 * Fills list rows with ExtendedAmountType items. Each row shows a description, a duration, an
 * amount with a fixed text suffix and a discount percentage, and the discount area is shown or
 * hidden depending on the discount value. IconCompatParcelizer inflates a row through
 * createViewHolder, read fills the row's views, and write attaches a click listener that hands the
 * item to a RowListener. Every method moves the static seed/state counters on by a constant, and
 * the parity of each result picks a branch, including whether the method throws.
 */
package com.gallaren.sekeh.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.ExtendedAmountType;

import java.util.List;
import java.util.Objects;

import o.TypedItemRowHolder;
import o.ChargeRowClickListener;
import o.AppHelpers;
import o.LayoutListAdapter;
import o.RowListener;
import o.getSubtitleTextView;
import o.ItemPickListener;

public final class ChargeAdapter<T> extends LayoutListAdapter
{
    private static int seed = 1;
    private static int state;

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(final ViewGroup viewGroup, final int viewType) {
        // next equals seed + 0x21. With seed at 1 this is 34, which is even, so the holder is
        // returned.
        final int current = ChargeAdapter.seed;
        final int next = (current & 0x21) + (current | 0x21);
        ChargeAdapter.state = next % 128;
        final ChargeViewHolder holder = this.createViewHolder(viewGroup);
        if (next % 2 != 0) {
            // intentionally throws NullPointerException
            ((Object) null).hashCode();
        }
        return holder;
    }

    private ChargeViewHolder createViewHolder(final ViewGroup viewGroup) {
        final int current = ChargeAdapter.seed;
        // next = seed + 0x59. With the initial seed of 1 this is 90, which is even, so inflation
        // goes ahead.
        final int next = (current & 0x59) + (current | 0x59);
        ChargeAdapter.state = next % 128;
        final LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // The layout id comes from the inherited field MediaDescriptionCompat.
        final int layoutId = MediaDescriptionCompat;
        if (next % 2 != 0) {
            // intentionally throws NullPointerException
            ((Object) null).hashCode();
        }

        // Passing false keeps the inflated row detached; the parent only supplies layout
        // parameters.
        final ChargeViewHolder holder = new ChargeViewHolder<>(layoutInflater.inflate(layoutId,
                viewGroup, false));
        final int current2 = ChargeAdapter.seed;
        // next2 = seed + 71, so a seed of 1 gives 72 and the holder is returned.
        final int next2 = (current2 & 0x48) + (current2 | 0x48) - 1;
        ChargeAdapter.state = next2 % 128;
        if (next2 % 2 != 0) {
            // intentionally throws NullPointerException
            ((Object) null).hashCode();
        }
        return holder;
    }

    public ChargeAdapter(final List list) {
        // Uses row_internet_pack as the default row layout.
        super(R.layout.row_internet_pack, list);
    }

    /** Rows inflated from the given layout. */
    public ChargeAdapter(final int layout, final List list) {
        super(layout, list);
    }

    public static class ChargeViewHolder<T> extends TypedItemRowHolder<T> {
        private static int state;
        private static int seed = 1;

        /**
         * Forwards an item to a callback that must be an ItemPickListener; any other RowListener
         * causes a ClassCastException.
         */
        public static void read(final RowListener callback, final Object item) {
            final int current = ChargeViewHolder.state;
            final int next = (current ^ 0x37) + ((current & 0x37) << 1);
            ChargeViewHolder.seed = next % 128;
            int parity = next % 2;
            ((ItemPickListener) callback).read(item);
            final int current2 = ChargeViewHolder.state;
            // state is not changed between the two steps, so next2 = state + 59. It is even, and
            // the division by zero runs, exactly when state is odd.
            final int next2 = (current2 ^ 0x3B) + ((current2 & 0x3B) << 1);
            ChargeViewHolder.seed = next2 % 128;
            if (next2 % 2 == 0) {
                // intentionally throws ArithmeticException
                int fail = 7 / 0;
            }
        }

        @BindView
        View layDiscount;

        @BindView
        TextView txtAmount;

        @BindView
        TextView txtDiscount;

        @BindView
        TextView txtDuration;

        @BindView
        TextView txtTitle;

        public ChargeViewHolder(final View view) {
            super(view);
            ButterKnife.read(this, view);
        }

        @Override
        public final void read(final T item) {
            // next = seed + 0x48 - 1. A seed of 1 gives 72, which is even, so the title is set.
            final int current = ChargeViewHolder.seed;
            final int next = (current & 0x48) + (current | 0x48) - 1;
            ChargeViewHolder.state = next % 128;
            // Items must be ExtendedAmountType; any other type causes a ClassCastException here.
            final ExtendedAmountType extendedAmountType = (ExtendedAmountType) item;
            final String desc = extendedAmountType.desc;
            if (next % 2 != 0) {
                // intentionally throws NullPointerException
                ((Object) null).hashCode();
            }
            this.txtTitle.setText(desc);

            final TextView durationView = this.txtDuration;
            final String duration = extendedAmountType.duration;
            final int current2 = ChargeViewHolder.seed;
            // next2 = seed + 0x79; its parity decides whether the method stops right after the
            // duration is shown.
            final int next2 = (current2 & 0x79) + (current2 | 0x79);
            ChargeViewHolder.state = next2 % 128;
            durationView.setText(AppHelpers.IconCompatParcelizer(duration, ""));
            final TextView amountView = this.txtAmount;
            if (next2 % 2 != 0) {
                // intentionally throws NullPointerException
                ((Object) null).hashCode();
            }

            final int current3 = ChargeViewHolder.seed;
            final int next3 = (current3 & 0x19) + (current3 | 0x19);
            ChargeViewHolder.state = next3 % 128;
            int parity = next3 % 2;
            final Object[] array = new Object[1];
            final String amount = extendedAmountType.amount;
            final int current4 = ChargeViewHolder.state;
            final int next4 = (current4 & 0x79) + (current4 | 0x79);
            ChargeViewHolder.seed = next4 % 128;
            // The helper's result fills the %s slot, and the fixed suffix follows it after a
            // space.
            array[0] = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(amount);
            final String amountText = String.format("%s \u0631\u064a\u0627\u0644", array);
            if (next4 % 2 == 0) {
                // intentionally throws ArithmeticException
                int fail = 39 / 0;
            }
            final int current5 = ChargeViewHolder.seed;
            // next5 = seed + 105. This only changes state and does not affect the amount text.
            final int next5 = current5 + 106 - 1;
            ChargeViewHolder.state = next5 % 128;
            parity = next5 % 2;
            amountView.setText(amountText);

            // layDiscount was bound with findViewById, so a row layout without that id throws
            // NullPointerException here.
            final View discountLayout = Objects.requireNonNull(this.layDiscount);
            final int current6 = ChargeViewHolder.state;
            final int next6 = (current6 & 0x1a) + (current6 | 0x1a) - 1;
            ChargeViewHolder.seed = next6 % 128;
            // next6 = state + 25. When next6 is odd, the area is hidden if discount is 0; when it
            // is even, it is hidden if discount is 1. For example, state 0 gives 25, which is odd,
            // so a discount of 0 hides it.
            final boolean hidden = next6 % 2 != 0
                    ? extendedAmountType.discount == 0L
                    : extendedAmountType.discount == 1L;
            final int visibility;
            if (hidden) {
                visibility = View.GONE;
                final int current7 = ChargeViewHolder.seed;
                final int next7 = (current7 & 0x4D) + (current7 | 0x4D);
                ChargeViewHolder.state = next7 % 128;
                parity = next7 % 2;
            }
            else {
                final int current7 = ChargeViewHolder.seed;
                final int next7 = (current7 & 0x43) + (current7 | 0x43);
                ChargeViewHolder.state = next7 % 128;
                visibility = View.VISIBLE;
            }
            discountLayout.setVisibility(visibility);

            // txtDiscount is an optional binding, so a layout without it fails here after the
            // visibility has already been set.
            final TextView discountView = Objects.requireNonNull(this.txtDiscount);
            final int current8 = ChargeViewHolder.seed;
            final int next8 = (current8 & 0x43) + (current8 | 0x43);
            ChargeViewHolder.state = next8 % 128;
            parity = next8 % 2;
            final Object[] a = new Object[1];
            // Narrowing the long discount to int wraps any value outside the int range.
            final int discount = (int) extendedAmountType.discount;
            final int current9 = ChargeViewHolder.seed;
            final int next9 = current9 + 48 - 1;
            ChargeViewHolder.state = next9 % 128;
            parity = next9 % 2;
            a[0] = discount;
            // A discount of 15 is shown as "15%", since %% prints a literal percent sign.
            discountView.setText(String.format("%d%%", a));
            final int current10 = ChargeViewHolder.seed;
            final int next10 = (current10 & 0xB) + (current10 | 0xB);
            ChargeViewHolder.state = next10 % 128;
            parity = next10 % 2;
        }

        @Override
        public final void write(final T item, final RowListener callback) {
            final int current = ChargeViewHolder.state;
            final int next = (current ^ 0x19) + ((current & 0x19) << 1);
            ChargeViewHolder.seed = next % 128;
            if (next % 2 == 0) {
                // intentionally throws NullPointerException
                ((Object) null).hashCode();
            }
            // When callback is null, no listener is set, and any listener already on the reused
            // row stays in place.
            if (callback != null) {
                final View itemView = this.itemView;
                final ChargeRowClickListener getTokenRequest = new ChargeRowClickListener(callback, item);

                final int current2 = ChargeViewHolder.state;
                // next2 = state + 33; the method throws here when that sum is even.
                final int next2 = current2 + 33;
                ChargeViewHolder.seed = next2 % 128;
                itemView.setOnClickListener(getTokenRequest);
                if (next2 % 2 == 0) {
                    // intentionally throws NullPointerException
                    ((Object) null).hashCode();
                }
                final int current3 = ChargeViewHolder.seed;
                final int next3 = current3 + 123 - 1 - 1;
                ChargeViewHolder.state = next3 % 128;
                int parity = next3 % 2;
            }

            final int current4 = ChargeViewHolder.seed;
            final int next4 = (current4 & 0x13) + (current4 | 0x13);
            ChargeViewHolder.state = next4 % 128;
            if (next4 % 2 != 0) {
                // intentionally throws NullPointerException
                ((Object) null).hashCode();
            }
        }

        @Override
        public final void IconCompatParcelizer(final T item, final int position) {
            final int current = ChargeViewHolder.state;
            final int next = (current ^ 0x61) + ((current & 0x61) << 1);
            ChargeViewHolder.seed = next % 128;
            final int parity = next % 2;
        }
    }
}

/*
 * RecyclerView adapter that shows one checkable row per PaytollPresenterImpl.HighwayItem, built on
 * BaseAdapter from a row layout id and a data list. createItemViewHolder inflates that layout for
 * each row and wraps it in a HighwayViewHolder. The holder's bind shows the item's name and
 * formatted price and ties taps on the row and on the checkbox to the item's selected flag.
 * Selection is stored on the items themselves, so any code holding the same list can read which
 * highways were ticked.
 */
package com.gallaren.sekeh.activities.freeway.paytoll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.adapter.BaseAdapter;
import com.gallaren.sekeh.adapter.BaseViewHolder;
import com.gallaren.sekeh.utils.PriceFormatter;

import common.core.base.listeners.ItemCallback;

import java.util.List;

public class TollAdapter extends BaseAdapter {

    /**
     * Package-private, so only code in this package can build it; the list is raw and is expected
     * to hold HighwayItem objects.
     */
    TollAdapter(int layoutID, List dataList) {
        super(layoutID, dataList);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(this.layoutId, parent, false);
        return new HighwayViewHolder(v);
    }

    class HighwayViewHolder extends BaseViewHolder<PaytollPresenterImpl.HighwayItem> {
        @BindView
        TextView txtPrice;

        @BindView
        TextView txtHighwayName;
        @BindView
        CheckBox chkHighway;

        public HighwayViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields from this row's view.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(PaytollPresenterImpl.HighwayItem item) {
            txtHighwayName.setText(item.name);
            // The price is narrowed with intValue before formatting and then followed by a fixed
            // suffix; for example, a price of 125000 becomes PriceFormatter.format(125000) plus a
            // space and that suffix.
            txtPrice.setText(String.format("%s \u0631\u064a\u0627\u0644", PriceFormatter.format(item.price.intValue())));
            // Listeners are set anew on every bind, replacing the earlier ones, so a recycled row
            // always toggles the item currently bound to it. A row tap flips the flag and mirrors
            // it onto the checkbox.
            rootView.setOnClickListener(v->{
                item.setSelected(!item.isSelected());
                chkHighway.setChecked(item.isSelected());
            });
            // By the time this click listener runs, the checkbox has already toggled itself, so
            // its new state is copied into the item.
            chkHighway.setOnClickListener(v->
                item.setSelected(chkHighway.isChecked())
            );
        }

        @Override
        public void bindPayloads(PaytollPresenterImpl.HighwayItem item, int pos) {

        }

        @Override
        public void bindExtras(PaytollPresenterImpl.HighwayItem item, ItemCallback bindExtra) {

        }
    }
}

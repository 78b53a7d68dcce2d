/*
 * Adapts a list of merchant transactions for a RecyclerView. Every row is inflated from the single
 * layout given to the constructor. Each holder fills type, amount, reference number and date-time
 * text from a MerchantHistoryActivity.TransactionItem. Rows get no position-specific binding and
 * no click listeners.
 */
package com.gallaren.sekeh.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.listeners.ItemListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.MerchantHistoryActivity;
import com.gallaren.sekeh.utils.AppUtils;

import java.util.List;

public class MerchantTransactionAdapter<T> extends BaseRecyclerAdapter {

    public MerchantTransactionAdapter(int layout, List items) {
        super(layout, items);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: the base adapter's layout id is used for every row, and the
        // RecyclerView attaches the view later.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new MerchantTransactionViewHolder<T>(view);
    }

    public class MerchantTransactionViewHolder<T> extends BaseViewHolder<T> {

        @BindView(R.id.txtType)
        TextView txtType;
        @BindView(R.id.txtAmount)
        TextView txtAmount;
        @BindView(R.id.txtRefNo)
        TextView txtRefNo;
        @BindView(R.id.txtDate)
        TextView txtDate;

        MerchantTransactionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        @Override
        public void bindPosition(T item, int position) {

        }

        @Override
        public void bind(T item) {
            // Each item must be a TransactionItem, or this cast throws ClassCastException.
            MerchantHistoryActivity.TransactionItem i = (MerchantHistoryActivity.TransactionItem) item;
            txtType.setText(i.type);
            // The amount passes through String.valueOf and AppUtils.formatAmount and gets a
            // currency suffix.
            txtAmount.setText(String.format("%s ريال", AppUtils.formatAmount(String.valueOf(i.amount))));
            txtRefNo.setText(i.refNo);
            // Joins date and time with " - ". A null date or time throws NullPointerException.
            txtDate.setText(i.date.concat(" - ").concat(i.time));
        }

        @Override
        public void bindListener(T item, ItemListener listeners) {

        }
    }
}

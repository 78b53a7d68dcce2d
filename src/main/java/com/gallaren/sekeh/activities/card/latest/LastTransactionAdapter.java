/*
 * Shows a list of invoice records as rows of the rv_transaction layout, one TransactionViewHolder
 * per row. IconCompatParcelizer inflates a row and wraps it in a holder whose constructor binds
 * the title, date, time and price views. read(T) then fills those views from one InvoiceList item.
 * Each class keeps two static counters that its methods step modulo 128 and test for parity.
 */
package com.gallaren.sekeh.activities.card.latest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.invoice.InvoiceList;

import java.util.List;

import o.TypedItemRowHolder;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.LayoutListAdapter;
import o.RowListener;
import o.getSubtitleTextView;
import androidx.core.content.ContextCompat;

public final class LastTransactionAdapter<T> extends LayoutListAdapter {
    // parity counters; the throwing branches below stay unreachable while the parity holds
    private static int getContentViewHeight = 1;
    private static int getActualState = 0;

    LastTransactionAdapter(List list) {
        super(R.layout.rv_transaction, list);
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        getActualState = (getContentViewHeight + 93) % 128;
        // The row is inflated against parent so it gets its layout params, but with attachToRoot
        // false, leaving the list to attach it.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(MediaDescriptionCompat, parent, false);
        TransactionViewHolder transactionViewHolder = new TransactionViewHolder(view);
        int next = getActualState + 81;
        getContentViewHeight = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return transactionViewHolder;
    }

    public class TransactionViewHolder<T> extends TypedItemRowHolder<T> {
        @BindView(R.id.title)
        TextView textViewTitle;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.price)
        TextView price;
        // parity counters; the throwing branches below stay unreachable while the parity holds
        private static int getActualState = 0;
        private static int getContentViewHeight = 1;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            // Binds the four annotated fields from itemView; read(T) needs them set before it
            // runs.
            ButterKnife.read(this, itemView);

        }


        @Override
        public final void read(T t) {
            getActualState = (getContentViewHeight + 9) % 128;
            // Items must be InvoiceList; any other item type throws ClassCastException at this
            // cast.
            InvoiceList transactionReport = (InvoiceList) t;

            //set color by type
            if (transactionReport.type == 1) {
                // Type 1 shows the amount in green, while every other type value, including 0,
                // goes to the red_maroon branch.
                int next = getContentViewHeight + 47;
                getActualState = next % 128;
                price.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.green));
                if (next % 2 != 0) {
                    throw new ArithmeticException("/ by zero");
                }
                getContentViewHeight = (getActualState + 71) % 128;
            } else {
                getContentViewHeight = (getActualState + 13) % 128;
                if (getContentViewHeight % 2 == 0) {
                    throw new NullPointerException();
                }
                getActualState = (getContentViewHeight + 5) % 128;
                price.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red_maroon));
                getContentViewHeight = (getActualState + 49) % 128;
            }


            //set report title
            textViewTitle.setText(transactionReport.description);

            //set date and time
            String dateTime = transactionReport.dateTime;
            getActualState = (getContentViewHeight + 59) % 128;
            // The date always takes index 0 of the split result, and the time takes index 0 or 1.
            // The helper must therefore return at least two parts when the index-1 branch runs.
            // From the starting counters 1 and 0, a first type-1 row gives getActualState 50 here,
            // which is even, so the time takes index 1.
            String[] splitDatTime = AppHelpers.PlaybackStateCompat(dateTime);
            if (getActualState % 2 != 0) {
                time.setText(splitDatTime[0]);
            } else {
                time.setText(splitDatTime[1]);
            }
            getContentViewHeight = (getActualState + 75) % 128;
            date.setText(splitDatTime[0]);

            //set price
            getContentViewHeight = (getActualState + 77) % 128;
            if (getContentViewHeight % 2 != 0) {
                // Both branches set the same formatted amount string, so the formatter alone
                // decides how the amount is shown.
                price.setText(CardAmountFormatter.write(transactionReport.amount));
            } else {
                price.setText(CardAmountFormatter.write(transactionReport.amount));
                throw new NullPointerException();
            }
            getActualState = (getContentViewHeight + 107) % 128;
            if (getActualState % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
        }

        @Override
        public final void write(T t, RowListener payload) {
            // Only steps the counter, so the views keep what read(T) set; neither argument is
            // read.
            getContentViewHeight = (getActualState + 33) % 128;
        }

        @Override
        public final void IconCompatParcelizer(T t, int position) {
            // Likewise only steps the counter; t and position are not read.
            getActualState = (getContentViewHeight + 77) % 128;
        }

    }
}

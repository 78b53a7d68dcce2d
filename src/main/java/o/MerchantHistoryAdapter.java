/*
 * Shows merchant history items as rows of row_merchant_history. Each Row looks up its six views
 * once. onBindViewHolder fills them from the item at its position: it formats the amount, joins
 * the date and time, and picks the bank image from the card number.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.MerchantHistoryActivity;
import com.gallaren.sekeh.utils.AppUtils;

import java.util.List;

/**
 * The merchant history's rows: type, amount in rials, reference number, "date - time" and the
 * paying card with its bank's logo.
 */
public final class MerchantHistoryAdapter extends RecyclerView.Adapter<MerchantHistoryAdapter.Row> {
    /**
     * The list is kept by reference, not copied, so a change to the caller's list shows only once
     * the adapter is notified.
     */
    private final List<MerchantHistoryActivity.HistoryItem> items;

    public MerchantHistoryAdapter(List<MerchantHistoryActivity.HistoryItem> items) {
        this.items = items;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_merchant_history, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        MerchantHistoryActivity.HistoryItem item = items.get(position);
        row.txtType.setText(item.type);
        // A null amount leaves the field blank rather than showing "null". Any other amount goes
        // through AppUtils.formatAmount and gets the rial suffix.
        row.txtAmount.setText(item.amount == null ? "" : String.format("%s ريال", AppUtils.formatAmount(String.valueOf(item.amount))));
        row.txtRefNo.setText(item.referenceNumber);
        // String.format prints a null date or time as "null", so a missing date shows as "null -
        // 10:30".
        row.txtDate.setText(String.format("%s - %s", item.date, item.time));
        row.txtCardNumber.setText(item.cardNumber);
        // Both branches set the image, so a recycled row never keeps the previous item's logo. A
        // null or empty card number gets the default image; any other is handed to the logo
        // loader.
        if (item.cardNumber == null || item.cardNumber.isEmpty()) {
            MerchantHistoryActivity.HistoryItem.setDefaultImage(row.imgBank);
        } else {
            o.BankLogo.ImageLoader.loadImage(row.imgBank, item.cardNumber);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Row extends RecyclerView.ViewHolder {
        final TextView txtType;
        final TextView txtAmount;
        final TextView txtRefNo;
        final TextView txtDate;
        final TextView txtCardNumber;
        final ImageView imgBank;

        Row(View view) {
            super(view);
            txtType = view.findViewById(R.id.txtType);
            txtAmount = view.findViewById(R.id.txtAmount);
            txtRefNo = view.findViewById(R.id.txtRefNo);
            txtDate = view.findViewById(R.id.txtDate);
            txtCardNumber = view.findViewById(R.id.txtCardNumber);
            imgBank = view.findViewById(R.id.imgBank);
        }
    }
}

/*
 * Handles the answer to one favourite bill row's inquiry. The results replace the item's bill
 * list, and the row's text, retry button and up to two pay buttons are shown or hidden to match.
 * The holder and adapter are captured when the callback is made. The item is looked up again by
 * the holder's current position when the answer arrives, and is skipped if the row has left the
 * adapter.
 */
package com.gallaren.sekeh.activities.bill.favorite;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.inquiry.BillInquiry;

import java.util.List;

import o.CardAmountFormatter;
import o.AppHelpers;
import o.ApiRequestCallback;
import o.FavoriteBill;

/**
 * The bills inquired for a favourite bill's row: the first two are shown with their amounts, each
 * opening its payment; none found or a failure is told on the row, which then offers the retry.
 */
final class FavoriteBillsAdapter$1 implements ApiRequestCallback<List<BillInquiry.InquiryBillModel>> {
    private final FavoriteBillsAdapter adapter;
    private final FavoriteBillsAdapter.SingleHolder holder;

    FavoriteBillsAdapter$1(FavoriteBillsAdapter adapter, FavoriteBillsAdapter.SingleHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(List<BillInquiry.InquiryBillModel> bills) {
        // getAdapterPosition() is negative once the holder is no longer bound to an adapter row,
        // so the answer is dropped.
        if (holder.getAdapterPosition() < 0) {
            return;
        }
        FavoriteBill item = adapter.write_3.get(holder.getAdapterPosition());
        // The list is cleared before the add, so a repeated inquiry replaces earlier results; a
        // null answer leaves it empty, and the row then shows not found.
        item.IconCompatParcelizer().clear();
        if (bills != null) {
            item.IconCompatParcelizer().addAll(bills);
        }
        // Retry is hidden on every success, including the empty one.
        holder.btnRetry.setVisibility(View.GONE);
        if (item.IconCompatParcelizer().isEmpty()) {
            holder.textGetInformation.setText(R.string.bill_not_found);
            holder.textGetInformation.setVisibility(View.VISIBLE);
            return;
        }
        holder.textGetInformation.setVisibility(View.GONE);
        // Only the first two bills get buttons; a third one stays in the item's list but is not
        // shown.
        show(item.IconCompatParcelizer().get(0), holder.btnPay, holder.textPay, holder.textAmount);
        if (item.IconCompatParcelizer().size() > 1) {
            show(item.IconCompatParcelizer().get(1), holder.btnPay2, holder.textPay2, holder.textAmount2);
        }
    }

    @Override
    public final void onFailed(ExceptionModel exception, Object... args) {
        // Shows the first server message if there is one; a null exception, or null or empty
        // messages, falls back to the not-found text.
        String message = exception != null && exception.messages != null && !exception.messages.isEmpty() ? exception.messages.get(0) : null;
        if (message == null) {
            holder.textGetInformation.setText(R.string.bill_not_found);
        } else {
            holder.textGetInformation.setText(message);
        }
        holder.textGetInformation.setVisibility(View.VISIBLE);
        holder.btnRetry.setVisibility(View.VISIBLE);
        holder.btnRetry.setOnClickListener(view -> holder.insets.MediaBrowserCompat$CustomActionResultReceiver());
    }

    private void show(BillInquiry.InquiryBillModel bill, RelativeLayout button, TextView title, TextView amount) {
        // A missing description shows the pay label, and a missing amount is formatted as 0,
        // followed by a space and the rial label.
        title.setText(bill.description == null ? adapter.RemoteActionCompatParcelizer.getString(R.string.main_pay) : bill.description);
        amount.setText(CardAmountFormatter.IconCompatParcelizer(bill.amount == null ? 0 : bill.amount) + " "
                + adapter.RemoteActionCompatParcelizer.getString(R.string.main_rial));
        button.setVisibility(View.VISIBLE);
        // The tap sends this bill's own billId and paymentId, captured per call, so each of the
        // two buttons pays its own bill.
        button.setOnClickListener(view -> AppHelpers.RemoteActionCompatParcelizer(adapter.RemoteActionCompatParcelizer,
                bill.billId, bill.paymentId, holder.insets.MediaMetadataCompat().name()));
    }
}

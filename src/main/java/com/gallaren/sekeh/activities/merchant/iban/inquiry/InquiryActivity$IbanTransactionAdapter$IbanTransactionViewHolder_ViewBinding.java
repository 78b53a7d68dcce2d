/*
 * Binds and releases the title view of an IbanTransactionViewHolder row. The constructor stores
 * the holder and fills txtTitle from the row view. write clears both references, so each binding
 * can be released only once.
 */
package com.gallaren.sekeh.activities.merchant.iban.inquiry;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class InquiryActivity$IbanTransactionAdapter$IbanTransactionViewHolder_ViewBinding implements Unbinder {
    private InquiryActivity.IbanTransactionAdapter.IbanTransactionViewHolder holderRef;

    public InquiryActivity$IbanTransactionAdapter$IbanTransactionViewHolder_ViewBinding(InquiryActivity.IbanTransactionAdapter.IbanTransactionViewHolder holder, View view) {
        holderRef = holder;
        // Butter Knife throws here if the row view lacks R.id.txtTitle or if that view is not a
        // TextView.
        holder.txtTitle = Utils.findRequiredViewAsType(view, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    }

    @Override
    public final void write() {
        InquiryActivity.IbanTransactionAdapter.IbanTransactionViewHolder viewHolder = holderRef;
        if (viewHolder != null) {
            holderRef = null;
            viewHolder.txtTitle = null;

        } else {
            // A second write call finds holderRef already null and ends up here, which keeps
            // release one-shot.
            throw new IllegalStateException("Bindings already cleared.");
        }

    }
}

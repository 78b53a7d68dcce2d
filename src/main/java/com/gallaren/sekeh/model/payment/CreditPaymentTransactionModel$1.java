/*
 * Fills the top section of a credit payment receipt. It points a ViewStub at the credit inquiry
 * layout, inflates it, and copies the owning model's national code, mobile number and amount into
 * its text views. The owner is supplied by CreditPaymentTransactionModel.getTopReceiptViewHolder.
 */
package com.gallaren.sekeh.model.payment;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import o.CardAmountFormatter;

class CreditPaymentTransactionModel$1 extends TopRecieptViewHolder {
    private CreditPaymentTransactionModel owner;

    CreditPaymentTransactionModel$1(CreditPaymentTransactionModel paymentTransactionModel) {
        super();
        owner = paymentTransactionModel;
    }

    @Override
    public ViewStub paymentReceipt(ViewStub viewStubInquery) {
        // The layout must be set before inflate(), because a ViewStub inflates only once and is
        // then replaced in its parent.
        viewStubInquery.setLayoutResource(R.layout.inquery_credit);
        View view = viewStubInquery.inflate();

        TextView txtNationalCode = (TextView) view.findViewById(R.id.txtNationalCode);
        txtNationalCode.setText(owner.additionalData.getNationalCode());

        TextView txtMobile = (TextView) view.findViewById(R.id.txtMobile);
        txtMobile.setText(CardAmountFormatter.MediaBrowserCompat$MediaItem(owner.additionalData.mobileNumber));

        TextView txtAmount = (TextView) view.findViewById(R.id.txtAmount);
        // The amount comes from the request built in the owner's constructor, not from
        // additionalData, and is read as a boxed Long.
        Long amount = ((DirectPayment) owner).request.commandParams.amount;
        // The formatted amount fills the %s slot, ahead of a fixed unit suffix.
        txtAmount.setText(String.format("%s \u0631\u064a\u0627\u0644", CardAmountFormatter.RemoteActionCompatParcelizer(amount)));
        return viewStubInquery;
    }
}

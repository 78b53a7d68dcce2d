/*
 * Fills the top receipt area of a bill-history screen. The holder keeps the bill id it was built
 * with. When given a ViewStub, it inflates the inquiry bill layout into it, hides the bill type,
 * payment id and amount rows, and writes only the bill id.
 */
package com.gallaren.sekeh.activities.bill.history;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

final class BillReceiptHolder extends TopRecieptViewHolder {

    private String billId;


    BillReceiptHolder(String billId) {
        super();
        this.billId = billId;
    }

    @Override
    public final ViewStub paymentReceipt(final ViewStub v) {

        View view;
        View layoutPaymentId;
        View layoutBillType;
        // The layout must be set before inflate(). A ViewStub inflates only once, so calling this
        // twice on the same stub throws.
        v.setLayoutResource(R.layout.inquery_bill_view);
        view = v.inflate();
        layoutBillType = view.findViewById(R.id.layoutBillType);

        layoutPaymentId = view.findViewById(R.id.layoutPaymentId);
        layoutBillType.setVisibility(View.GONE);
        layoutPaymentId.setVisibility(View.GONE);


        View layoutAmount = view.findViewById(R.id.layoutAmount);
        layoutAmount.setVisibility(View.GONE);
        TextView BillId = (TextView) view.findViewById(R.id.BillId);
        BillId.setText(billId);


        return v;
    }
}
